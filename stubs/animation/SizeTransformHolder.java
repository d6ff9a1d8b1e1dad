// Stand-in: AnimatedContent's size-transform holder (a State of the current SizeTransform) under an invented name.
package animation;

public final class SizeTransformHolder {
    public final androidx.compose.runtime.State transform;

    public SizeTransformHolder(androidx.compose.runtime.State transform) {
        this.transform = transform;
    }
}
