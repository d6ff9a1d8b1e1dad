// Stand-in: androidx.navigation.NavigatorProvider under its R8 name; a view of the controller's real provider.
package h2

import androidx.navigation.NavigatorProvider

class U_2(@JvmField val real: NavigatorProvider)
