// Stand-in: foundation's DraggableNode settings (direction, axis) under an invented name.
package gestures;

public class DragNode {
    public boolean reverseDirection;
    public Axis orientation = Axis.Vertical;
}
