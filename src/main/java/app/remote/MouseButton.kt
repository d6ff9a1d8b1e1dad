package app.remote

/**
 * Mouse buttons a remote can press. The order is fixed: remotes map ordinal 0 to enter and 1 to
 * back.
 */
enum class MouseButton {
    LEFT,
    RIGHT
}
