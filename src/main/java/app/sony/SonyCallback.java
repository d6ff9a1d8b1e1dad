/*
 * Handles the replies to the adapter's HTTP calls, with mode choosing the path: 0 for the
 * registration request sent by requestRegistration, and any other value (SonyTvAdapter passes 1)
 * for a key press sent by onAuthResult. When a registration call fails, it cancels the call and
 * passes the error to the adapter's onError. When a registration reply arrives, it either stores
 * the auth key, fetches remote-controller info and marks the adapter connected, or handles the
 * refusal by asking for a PIN or flagging a wrong one. Key-send outcomes are reported, and the
 * call or response is then closed.
 */
package app.sony;

import Aa.F_2;
import Aa.e_2;

import Ea.i_2;

import app.remote.ConnectionState;

import app.resourceids.StringResources;

import app.device.sync.TvConnectionController;

import java.io.IOException;

public final class SonyCallback implements e_2 {
   /**
    * Chooses the handling path: 0 is the registration request, and any other value is a key send.
    */
   public final int mode;
   public final SonyTvAdapter owner;

   public SonyCallback(SonyTvAdapter owner, int mode) {
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final void m(i_2 call, IOException error) {
      SonyTvAdapter adapter = this.owner;
      switch(this.mode) {
      case 0:
         // The call is cancelled before the error is reported; onError then resets the adapter
         // through reconnect and may register again with a rebuilt host.
         call.cancel();
         TvConnectionController.reportErrorOf(adapter, "doConnect", "failed");
         adapter.onError(StringResources.open_client_error, "Failed to connect: " + error.getMessage());
         return;
      default:
         TvConnectionController.reportErrorOf(adapter, "sendKey", "failed");
         call.cancel();
      }
   }

   @Override
   public final void i(i_2 call, F_2 response) {
      SonyTvAdapter adapter = this.owner;
      switch(this.mode) {
      case 0:
         try {
            if (response.b()) {
               // The Set-Cookie value becomes authKey, which onAuthResult sends as the X-Auth-PSK
               // header and checks for null before every key.
               adapter.authKey = F_2.a(response, "Set-Cookie");
               adapter.reportError("doConnect", "success", "");
               SonyTvAdapter.fetchRemoteControllerInfo(adapter);
               adapter.connected = true;
               adapter.onConnectResult(true);
            } else {
               // Clearing authKey here makes onAuthResult reconnect instead of sending keys until
               // a later registration succeeds.
               adapter.authKey = null;
               String pinCode = adapter.pinCode;
               // A non-empty PIN means the one just sent was rejected (it is dropped, so the next
               // attempt asks for one again); a null or empty PIN means the TV wants one, which
               // sendText supplies later.
               if (pinCode != null && pinCode.length() > 0) {
                  adapter.pinCode = null;
                  adapter.reportError("doConnect", "wrong pin", "");
                  adapter.onError(StringResources.pin_code_error, "Wrong pin code");
               } else {
                  adapter.reportError("doConnect", "request pin", "");
                  adapter.connected = false;
                  // The adapter then waits in REQUESTING_PIN until sendText stores a PIN and
                  // repeats the registration with it.
                  adapter.setStatus(ConnectionState.REQUESTING_PIN);
               }
            }
         } catch (Throwable e) {
            // Closes the response before the error propagates.
            try {
               throw e;
            } finally {
               nb.b_2.r(response, e);
            }
         }
         nb.b_2.r(response, null);
         response.close();
         return;
      default:
         // The key-send response is reported and closed without its contents being read.
         TvConnectionController.reportErrorOf(adapter, "sendKey", "success");
         response.close();
      }
   }
}
