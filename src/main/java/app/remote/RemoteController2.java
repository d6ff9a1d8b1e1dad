/*
 * Tracks a remote's connection stage as an int, along with a retry count and a listener, over a
 * MultiHandler transport built from the context. isTransient answers true for any state other than
 * 0 and 1, so 2 and -1 both count.
 */
package app.remote;

import android.content.Context;

import app.dispatch.MultiHandler;
import app.remote.callback.RemoteListener;

public final class RemoteController2 {
    public int state;
    public RemoteListener listener;
    public int retryCount;
    public final MultiHandler transport;

    public RemoteController2(Context context) {
        super();

        MultiHandler multi = new MultiHandler(context, 13);

        this.transport = multi;
    }

    public final boolean isTransient() {
        int currentState = this.state;

        boolean flag;

        if (currentState != 0) {

            if (currentState != 1) {

                flag = true;

            } else {

                flag = false;
            }

        } else {

            flag = false;
        }

        return flag;
    }
}
