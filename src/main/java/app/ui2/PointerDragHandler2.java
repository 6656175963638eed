/*
 * Pointer input handler whose invoke hands work to a.a_2.c. It snapshots all eleven constructor
 * values into locals and builds a GestureZoomLoop from them, with null as the last argument. It
 * then passes that loop, the pointer scope and the caller's continuation to a.a_2.c.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler2 implements PointerInputEventHandler {
    public final float startX;

    public final float startY;

    public final float endX;

    public final float endY;

    public final float slop;

    public final w0.b_2 dragState;

    public final qg.y_2 scope;

    public final o4.c_2 velocityTracker;

    public final eg.a_2 offset;

    public final f2.i1_2 dragging;

    public final f2.c1_2 foasFloatState;

    public PointerDragHandler2(float startX, float startY, float endX, float endY, float slop, w0.b_2 dragState, qg.y_2 scope, o4.c_2 velocityTracker, eg.a_2 offset, f2.i1_2 dragging, f2.c1_2 foasFloatState) {
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.slop = slop;
        this.dragState = dragState;
        this.scope = scope;
        this.velocityTracker = velocityTracker;
        this.offset = offset;
        this.dragging = dragging;
        this.foasFloatState = foasFloatState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        f2.c1_2 state = foasFloatState;
        float fromX = startX;
        float fromY = startY;
        float toX = endX;
        float toY = endY;
        float touchSlop = slop;
        w0.b_2 drag = dragState;
        qg.y_2 coroutineScope = scope;
        // The velocityTracker field is held in a local named density and passed in that position.
        o4.c_2 density = velocityTracker;
        eg.a_2 onOffset = offset;
        f2.i1_2 draggingState = dragging;
        Object result = a.a_2.c(pointerScope, new GestureZoomLoop(fromX, fromY, toX, toY, touchSlop, drag, coroutineScope, density, onOffset, draggingState, state, null), continuation);
        // A suspended marker must be returned as is so the caller suspends; any other result is
        // replaced by unit.
        if (result == vf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pf.y_2.a;
    }
}
