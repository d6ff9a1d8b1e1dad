// Stand-in: animation-core's AnimationState under its R8 name (D the value state).
package v

import androidx.compose.runtime.MutableState

class n_2(@JvmField val D: MutableState<Any?>)
