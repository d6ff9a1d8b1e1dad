/*
 * Runs an Android countdown for one of two targets, chosen by which constructor is used: a
 * DemoConnector over 2.5 s with 500 ms ticks, or a PointerScope over 5 s with 1 s ticks. The start
 * call belongs to the caller. Both onTick and onFinish branch on kind and cast target to the
 * matching type. The demo branch steps the connector through connection states and then settles
 * its deferred, and the pointer branch pushes whole remaining seconds to the scope.
 */
package app.device.sync;

import android.os.CountDownTimer;

import app.remote.ConnectionState;
import app.ui.PointerScope;

// Kind 0 drives a DemoConnector's simulated connection; kind 1 reports the remaining seconds to a PointerScope.
public final class ConnectTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    public ConnectTimer(PointerScope pointerScope) {
        // Five seconds in one-second steps, so the scope sees falling whole seconds and finally 0
        // from onFinish.
        super(5000L, 1000L);
        this.kind = 1;
        this.target = pointerScope;
    }

    @Override
    public final void onTick(long j) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                DemoConnector connector = (DemoConnector) obj;
                // retryStep advances by one on each tick. Step 0 shows waiting, 1 the adapter, 2
                // activation, and any later step failure, until onFinish decides the outcome.
                int step = connector.retryStep;
                if (step == 0) {
                    connector.setStatus(ConnectionState.AWAIT_CONNECTION);
                } else if (step == 1) {
                    connector.setStatus(ConnectionState.CONNECTING_ADAPTER);
                } else if (step != 2) {
                    connector.setStatus(ConnectionState.CONNECTION_FAILED);
                } else {
                    connector.setStatus(ConnectionState.ACTIVATING_CONNECTION);
                }
                connector.retryStep++;
                int level = DemoConnector.debugLevel;
                int level2 = DemoConnector.debugLevel;
                return;
            }
            default:
                ((PointerScope) obj).updateCountdown((int) (j / 1000));
                return;
        }
    }

    @Override
    public final void onFinish() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0: {
                DemoConnector connector = (DemoConnector) obj;
                // A cancelled attempt has already been failed and completed by disconnect, so
                // status and deferred are left as they are.
                if (connector.cancelled) {
                    int level = DemoConnector.debugLevel;
                } else {
                    int level = DemoConnector.debugLevel;
                    if (connector.connected) {
                        connector.setStatus(ConnectionState.CONNECTION_SUCCESS);
                    } else {
                        connector.setStatus(ConnectionState.CONNECTION_FAILED);
                    }
                    // Settles the deferred returned by createConnection with the connector's
                    // connected flag.
                    connector.connectionDeferred.complete(Boolean.valueOf(connector.connected));
                }
                return;
            }
            default:
                ((PointerScope) obj).updateCountdown(0);
                return;
        }
    }

    public ConnectTimer(DemoConnector demoConnector) {
        // Two and a half seconds in 500 ms steps drive the demo's state sequence.
        super(2500L, 500L);
        this.kind = 0;
        this.target = demoConnector;
    }
}
