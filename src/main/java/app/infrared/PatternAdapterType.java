package app.infrared;

/**
 * How a transmitter wants its pattern: carrier cycles, microseconds, the "frequency,samples" string of
 * the "irda" service, or microseconds padded to an even length.
 */
public enum PatternAdapterType {
    ToCycles,
    ToIntervals,
    ToObsoleteSamsungString,
    ToIntervalsEvenLength
}
