// Stand-in: androidx.navigation.NavOptions under its R8 name; holds the real options.
package h2

import androidx.navigation.NavOptions

class H_2(@JvmField val real: NavOptions)
