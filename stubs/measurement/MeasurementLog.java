// Stand-in: the measurement SDK's log under an invented name: one channel per level, each writing to android.util.Log.
package measurement;

import android.util.Log;

import core.LogChannel;

public final class MeasurementLog {
    private static final String TAG = "FA";

    public final LogChannel criticalChannel = new LogChannel(TAG, Log.ERROR);
    public final LogChannel errorChannel = new LogChannel(TAG, Log.ERROR);
    public final LogChannel errorFlaggedChannel = new LogChannel(TAG, Log.ERROR);
    public final LogChannel errorSecondaryChannel = new LogChannel(TAG, Log.ERROR);
    public final LogChannel warningChannel = new LogChannel(TAG, Log.WARN);
    public final LogChannel warningFlaggedChannel = new LogChannel(TAG, Log.WARN);
    public final LogChannel warningSecondaryChannel = new LogChannel(TAG, Log.WARN);
    public final LogChannel debugChannel = new LogChannel(TAG, Log.DEBUG);
    public final LogChannel infoChannel = new LogChannel(TAG, Log.INFO);
}
