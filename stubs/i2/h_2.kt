// Stand-in: navigation-compose's ComposeNavigator.Destination under its R8 name (Q = enterTransition); a type for a merged kind the app never runs.
package i2

class h_2(@JvmField val real: androidx.navigation.NavDestination) {
    @JvmField
    var Q: ((Any?) -> Any?)? = null
}
