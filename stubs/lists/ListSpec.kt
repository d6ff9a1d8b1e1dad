// Stand-in: foundation's FlingBehavior under an invented name; holds the real one.
package lists

import androidx.compose.foundation.gestures.FlingBehavior

class ListSpec(@JvmField val real: FlingBehavior)
