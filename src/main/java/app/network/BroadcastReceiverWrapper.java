package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import kotlin.jvm.functions.Function1;

/** A broadcast receiver that hands each intent it gets to onReceive. */
public final class BroadcastReceiverWrapper extends BroadcastReceiver {
    public final Function1 onReceive;

    public BroadcastReceiverWrapper(Function1 onReceive) {
        this.onReceive = onReceive;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onReceive.invoke(intent);
    }
}
