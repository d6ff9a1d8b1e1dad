package theme

import ia.i0_2
import ia.v0_2
import q0.v_2

/**
 * The app-wide colour picked from the artwork on screen (the dynamic background tint), shared by
 * the screens' view models (one instance from the DI graph). Screens set it and read it as a
 * flow; null means no dynamic colour, so the theme's own colours apply.
 */
class DynamicColorSelector {
    @JvmField val selectedColor: v0_2<v_2?> = i0_2.c(null)

    /** The same flow under the names other screens read it by. */
    @JvmField val color: v0_2<v_2?> = selectedColor
    @JvmField val colorState: v0_2<v_2?> = selectedColor

    /** The app logo (a drawable id or a URL) as the control screen shows it. */
    fun loadLogo(logo: Any): app.remote.screen.LogoState = app.remote.screen.LogoState(logo)
}
