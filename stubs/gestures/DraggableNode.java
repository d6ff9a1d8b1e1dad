// Stand-in: foundation's DragGestureNode (its drag event channel) under an invented name.
package gestures;

public class DraggableNode extends DragNode {
    public channels.EventChannel eventChannel;
}
