package destinations

/** Where the root host starts: the route of its start destination. */
class NavigationDestination(@JvmField val route: String) {
    companion object {
        /** The app starts at home; the splash with the app-open ad is opened on top of it. */
        @JvmField
        val HOME = NavigationDestination("home")
    }
}
