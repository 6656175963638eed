/** Stand-in for androidx.compose.foundation.gestures.DraggableElement under the name the app uses: builds the app's DraggableNode from draggable's arguments. */
package app.ui;

import androidx.compose.ui.node.ModifierNodeElement;
import java.util.Arrays;
import java.util.Objects;

/**
 * Builds a DraggableNode with a null interaction source and no reverseDirection, unlike
 * foundation's DraggableElement, which takes both as arguments and hands them to its node.
 */
public final class DraggableElement extends ModifierNodeElement<DraggableNode> {
    /** Every pointer may start a drag. */
    private static final eg.c_2<Object, Object> CAN_DRAG = pointer -> Boolean.TRUE;

    private final DragHandler state;
    private final y1 orientation;
    private final boolean enabled;
    private final boolean startDragImmediately;
    private final eg.f_2 onDragStarted;
    private final eg.f_2 onDragStopped;

    public DraggableElement(DragHandler state, y1 orientation, boolean enabled, boolean startDragImmediately, eg.f_2 onDragStarted, eg.f_2 onDragStopped) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
    }

    @Override
    public DraggableNode create() {
        DraggableNode node = new DraggableNode(CAN_DRAG, enabled, null, orientation);
        update(node);
        return node;
    }

    @Override
    public void update(DraggableNode node) {
        node.state = state;
        node.orientation = orientation;
        // DraggableNode.e1 (startDragImmediately) reads this field.
        node.enabled = startDragImmediately;
        node.startCallback = onDragStarted;
        node.stopCallback = onDragStopped;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DraggableElement)) {
            return false;
        }
        DraggableElement o = (DraggableElement) other;
        return state == o.state && orientation == o.orientation && enabled == o.enabled
                && startDragImmediately == o.startDragImmediately && Objects.equals(onDragStarted, o.onDragStarted)
                && Objects.equals(onDragStopped, o.onDragStopped);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[] {state, orientation, enabled, startDragImmediately, onDragStarted, onDragStopped});
    }
}
