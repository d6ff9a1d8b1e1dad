package app.infrared;

import android.content.Context;

/**
 * The context an IR remote works in and the transmitter it created there, at most once.
 */
public final class TransmitterHolder {
    public final Context context;
    public IrTransmitter transmitter;

    public TransmitterHolder(Context context) {
        this.context = context;
    }
}
