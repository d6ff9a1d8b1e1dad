package app.profile;

/** The profile graph's routes (the route string without its arguments); $VALUES lists them in order. */
public final class ProfileRoute {
    public static final ProfileRoute PROFILE = new ProfileRoute("profile_route");
    public static final ProfileRoute WATCH_LIST = new ProfileRoute("watch_list_route");
    public static final ProfileRoute[] $VALUES = {PROFILE, WATCH_LIST};

    public final String route;

    private ProfileRoute(String route) {
        this.route = route;
    }
}
