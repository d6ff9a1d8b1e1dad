/*
 * Holds a pattern with its unit and carrier; build returns a copy rescaled to the requested unit.
 */
package app.infrared;

/**
 * Converts a pattern between carrier cycles (1) and microseconds (2) at the given carrier frequency.
 */
public final class PatternBuilder {
    public final int sourceType;
    public final int[] pattern;
    public final int frequency;

    public PatternBuilder(int sourceType, int[] pattern, int frequency) {
        this.sourceType = sourceType;
        this.pattern = pattern;
        this.frequency = frequency;
    }

    public final int[] build(int targetType) {
        int[] out = pattern.clone();
        // The same unit, or a frequency of zero or less, returns the copy unchanged and avoids
        // dividing by zero.
        if (targetType == sourceType || frequency <= 0) {
            return out;
        }
        for (int i = 0; i < out.length; i++) {
            // The long keeps value times frequency from overflowing int.
            long value = out[i];
            // At 38000 Hz: 10 cycles give round(10e6/38000)=263 us; 263 us give round(9.994)=10
            // cycles.
            out[i] = (int) (targetType == 2
                    ? Math.round(value * 1_000_000.0 / frequency)
                    : Math.round(value * frequency / 1_000_000.0));
        }
        return out;
    }
}
