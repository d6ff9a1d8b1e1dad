// Stand-in: a scrolling layout node's state (scroll offset and scale factor) under an invented name.
package overscroll;

public final class ScrollNode {
    public final runtime.StateReader scrollOffset;
    public final float scale;

    public ScrollNode(runtime.StateReader scrollOffset, float scale) {
        this.scrollOffset = scrollOffset;
        this.scale = scale;
    }

    public float scaleFactor() {
        return scale;
    }
}
