package app.remote;

import android.content.Context;

import app.infrared.PatternAdapter;
import app.infrared.TransmitterHolder;

/**
 * The IR side of the remote: the detected transmitter type (0 until detected), its pattern adapter and
 * transmitter, and the count of keys handed to the emitter.
 */
public final class InfraredRemote {
    public final TransmitterHolder holder;
    public int irType;
    public PatternAdapter patternAdapter;
    public int sendKeyCounter;

    public InfraredRemote(Context context) {
        this.holder = new TransmitterHolder(context);
    }

    public final boolean isReady() {
        return irType != 0 && holder.transmitter != null;
    }
}
