// Stand-in: androidx.compose.foundation.gestures.FlingBehavior under an invented name; holds the real one.
package gestures

class FlingBehavior(@JvmField val real: androidx.compose.foundation.gestures.FlingBehavior)
