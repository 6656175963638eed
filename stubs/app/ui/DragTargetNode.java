/** Stand-in for foundation's DraggableNode (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** The drag node: orientation the axis it drags along. */
public class DragTargetNode {
    public androidx.compose.foundation.gestures.Orientation orientation;

    public DragTargetNode(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
