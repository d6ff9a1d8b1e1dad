package app.network.callbacks;

import android.net.ConnectivityManager;
import android.net.Network;
import app.network.dispatch.TypedHandler;

/**
 * The connectivity observer's callback: a network coming or going makes the observer recompute
 * whether any network is online (TypedHandler.onNetworkChanged).
 */
public final class NetworkCallbackHandler extends ConnectivityManager.NetworkCallback {
    public final TypedHandler observer;
    public final int kind;

    public NetworkCallbackHandler(TypedHandler observer, int kind) {
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void onAvailable(Network network) {
        TypedHandler.onNetworkChanged(observer, network, true);
    }

    @Override
    public void onLost(Network network) {
        TypedHandler.onNetworkChanged(observer, network, false);
    }
}
