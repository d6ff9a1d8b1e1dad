package app.remote.screen;

/**
 * The remote screens. RemoteViewModel picks the vibration setting by it, and its name is the
 * screen name in analytics events ("control-screen"); its ordinal indexes the control tabs.
 */
public enum LayoutStyle {
    CLASSIC,
    DPADS,
    TOUCH,
    APPS,
    KEYBOARD,
    VOICE_ASSISTANCE,
    MOUSE
}
