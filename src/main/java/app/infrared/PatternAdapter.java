/*
 * Maps a transmitter type number to the PatternAdapterType its emitter takes, once in the
 * constructor, and keeps both.
 */
package app.infrared;

/**
 * Picks the pattern form for a transmitter type (see TransmitterDetector for the numbers).
 */
public final class PatternAdapter {
    public final int transmitterType;
    public final PatternAdapterType type;

    public PatternAdapter(int transmitterType) {
        this.transmitterType = transmitterType;
        // 2 gives cycles, 5 the irda string, and 6 to 8 even-length intervals; any other value,
        // including 0, 1, 3 and 4, gives plain intervals.
        switch (transmitterType) {
            case 2:
                type = PatternAdapterType.ToCycles;
                break;
            case 5:
                type = PatternAdapterType.ToObsoleteSamsungString;
                break;
            case 6:
            case 7:
            case 8:
                type = PatternAdapterType.ToIntervalsEvenLength;
                break;
            default:
                type = PatternAdapterType.ToIntervals;
                break;
        }
    }
}
