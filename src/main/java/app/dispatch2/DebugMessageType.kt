package app.dispatch2

/** Debug messages a consent request may ask for. */
enum class DebugMessageType {
    PREVIEWING_DEBUG_MESSAGES,
}
