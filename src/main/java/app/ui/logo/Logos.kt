package app.ui.logo

/** The texts a key shows in place of its logo (NavigationButtonsContent's home and back keys). */
object LogoText {
    const val TV = "Home"
    const val BACK = "Back"
}

/** A key's logo given as text. */
class TextLogoContent(@JvmField val text: String)
