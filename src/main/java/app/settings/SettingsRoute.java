package app.settings;

/** The settings graph's routes (the route string without its arguments); $VALUES lists them in order. */
public final class SettingsRoute {
    public static final SettingsRoute SETTINGS = new SettingsRoute("settings_route");
    public static final SettingsRoute CONTACT = new SettingsRoute("contact_route");
    public static final SettingsRoute PRIVACY_POLICY = new SettingsRoute("privacy_policy_route");
    public static final SettingsRoute[] $VALUES = {SETTINGS, CONTACT, PRIVACY_POLICY};

    public final String route;

    private SettingsRoute(String route) {
        this.route = route;
    }
}
