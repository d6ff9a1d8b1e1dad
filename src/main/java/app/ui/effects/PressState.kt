package app.ui.effects

/** Whether a pointer is pressed on the element PressGestureCollector watches. */
enum class PressState { Idle, Pressed }
