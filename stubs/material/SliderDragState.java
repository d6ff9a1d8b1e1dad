// Stand-in: material3's SliderState drag entry (dispatchRawDelta) under an invented name.
package material;

public interface SliderDragState {
    void dispatchDelta(float delta);
}
