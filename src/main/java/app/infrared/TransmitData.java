package app.infrared;

/**
 * One transmission: a carrier frequency and either a pattern or the arguments of a string-taking service.
 */
public final class TransmitData {
    public final int frequency;
    public final int[] pattern;
    public final Object[] args;

    public TransmitData(int[] pattern, int frequency) {
        this.frequency = frequency;
        this.pattern = pattern;
        this.args = null;
    }

    public TransmitData(int frequency, Object[] args) {
        this.frequency = frequency;
        this.pattern = null;
        this.args = args;
    }
}
