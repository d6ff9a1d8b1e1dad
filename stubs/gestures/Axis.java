// Stand-in: androidx.compose.foundation.gestures.Orientation under an invented name.
package gestures;

public enum Axis {
    Vertical, Horizontal
}
