/** Stand-in for foundation's ScrollableNode (library internal) under the name the app uses; a plain stand-in. */
package app.ui;

/** The scroll node: orientation the axis it scrolls along. */
public class ScrollTargetNode {
    public androidx.compose.foundation.gestures.Orientation orientation;

    public ScrollTargetNode(androidx.compose.foundation.gestures.Orientation orientation) {
        this.orientation = orientation;
    }
}
