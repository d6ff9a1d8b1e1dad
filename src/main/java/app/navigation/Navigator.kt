package app.navigation

/** A navigation action the device screens are handed (an app.flow.ActionFunction from the Java side). */
typealias Navigator = Function0<*>
