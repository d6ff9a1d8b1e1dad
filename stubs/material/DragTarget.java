// Stand-in: material3's merged draggable state (kind 0: a slider, else a time picker) under an invented name.
package material;

public final class DragTarget {
    public final int kind;
    public final Object target;

    public DragTarget(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
