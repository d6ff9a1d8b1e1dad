package app.remote.screen

/** The logo the control screen shows for the app open on the TV: a drawable id (Int) or an image URL (String). */
class LogoState(@JvmField val model: Any)
