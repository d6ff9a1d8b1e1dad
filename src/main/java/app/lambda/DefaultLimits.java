/*
 * Holds fixed default settings, all set once in the constructor: capacity 20, enabled true, a
 * 60-second timeout, and the full int range as bounds.
 */
package app.lambda;

public final class DefaultLimits {

    public final int initialCapacity;

    public final boolean enabled;

    public final int timeoutSeconds;

    public final int maxValue;

    public final int minValue;

    public DefaultLimits() {
        initialCapacity = 20;
        enabled = true;
        timeoutSeconds = 60;
        maxValue = Integer.MAX_VALUE;
        minValue = Integer.MIN_VALUE;
    }
}
