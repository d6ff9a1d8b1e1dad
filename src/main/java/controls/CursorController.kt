package controls

import app.remote.MouseButton

/** A TV protocol that moves the TV's pointer and clicks with it (the touchpad screen). */
interface CursorController {
    fun moveCursor(dx: Int, dy: Int)

    fun pressMouseButton(mouseButton: MouseButton)
}
