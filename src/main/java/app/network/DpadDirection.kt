package app.network

/**
 * A direction of the d-pad ring, with the key code it sends.
 */
enum class DpadDirection(val code: String) {
    UP("KEYCODE_DPAD_UP"),
    DOWN("KEYCODE_DPAD_DOWN"),
    LEFT("KEYCODE_DPAD_LEFT"),
    RIGHT("KEYCODE_DPAD_RIGHT")
}
