// Stand-in: the consent SDK's debug settings (test device or not) under an invented name.
package app.debug;

public final class DebugSettings {
    public final boolean enabled;
    public final Object source;

    public DebugSettings(boolean enabled, Object source) {
        this.enabled = enabled;
        this.source = source;
    }
}
