package app.navigation2

/**
 * The root's top-level destinations in bottom-bar order. RemoteActionHandler's handler 21 switches
 * on the ordinal (0 home, 1 control, 2 watch, 3 profile), so the order is fixed.
 */
enum class Destination(@JvmField val route: String) {
    HOME("home"),
    CONTROL("control_graph"),
    WATCH("watch_graph"),
    PROFILE("profile_graph"),
}
