package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import kotlin.jvm.functions.Function1;

/** A network callback that reports each network coming (true) or going (false) to onChange. */
public final class NetworkCallbackWrapper extends ConnectivityManager.NetworkCallback {
    public final Function1 onChange;

    public NetworkCallbackWrapper(Function1 onChange) {
        this.onChange = onChange;
    }

    @Override
    public void onAvailable(Network network) {
        onChange.invoke(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        onChange.invoke(Boolean.FALSE);
    }
}
