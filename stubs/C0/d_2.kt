// Stand-in: androidx.navigation.NavArgument.Builder under its R8 name (E = type, F = defaultValue, D = defaultValuePresent); h2.f_2.e builds the real argument from it.
package C0

import h2.K_2

class d_2 {
    @JvmField
    var E: K_2? = null

    @JvmField
    var F: Any? = null

    @JvmField
    var D: Boolean = false
}
