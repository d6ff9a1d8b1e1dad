package app.events

/** The screen an event was raised from, as sent in its "source" parameter. */
enum class ScreenSource(val value: String) {
    HOME_SCREEN("home_screen"),
    ONBOARDING("onboarding")
}
