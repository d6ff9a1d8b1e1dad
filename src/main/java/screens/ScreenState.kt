package screens

/** The state a discover list screen is drawn in (discover.DiscoverScreen.show); the code reads nothing of it. */
class ScreenState
