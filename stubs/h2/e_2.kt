// Stand-in: androidx.navigation.NamedNavArgument under its R8 name; holds the real one.
package h2

import androidx.navigation.NamedNavArgument

class e_2(@JvmField val real: NamedNavArgument)
