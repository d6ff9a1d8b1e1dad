package app.network;

import android.content.Context;

/** The context a connectivity watcher registered its broadcast receiver on (and unregisters it from). */
public final class ReceiverOwner {
    public final Context context;

    public ReceiverOwner(Context context) {
        this.context = context;
    }
}
