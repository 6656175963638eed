/*
 * Drag node: b1 forwards a drag through the DragHandler held in state, c1 and d1 launch an
 * OffsetEmitter with the long j, and e1 reports enabled. The constructor does not set state or
 * either callback, so they must be assigned before b1, c1 or d1 runs.
 */
package app.ui;

import app.ui.a1_2;
import app.ui.t_2;
import app.ui.y1;
import app.ui.z0_2;

public final class DraggableNode extends a1_2 {
    public boolean enabled;
    public y1 orientation;
    public DragHandler state;
    public eg.f_2 startCallback;
    public eg.f_2 stopCallback;

    @Override
    public final Object b1(z0_2 source, z0_2 completion) {
        DragHandler state = this.state;
        y0.u0_2 priority = y0.u0_2.Default;
        Object emit = state.emit(new t_2(source, this, null, 2), completion);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other result is
        // replaced by Unit.
        return emit == vf.a_2.COROUTINE_SUSPENDED ? emit : pf.y_2.a;
    }

    @Override
    public final void c1(long j) {
        if (this.a0 && !fg.l_2.b(this.startCallback, DraggableDefaults.StartSpring)) {
            // UNDISPATCHED starts the coroutine at once on the calling thread and runs it until
            // its first suspension; the final 0 here and 1 in d1 select the two OffsetEmitter
            // uses.
            qg.a0_2.u(I0(), null, qg.z_2.UNDISPATCHED, new OffsetEmitter(this, j, null, 0), 1);
        }
    }

    @Override
    public final void d1(long j) {
        if (this.a0 && !fg.l_2.b(this.stopCallback, DraggableDefaults.EndSpring)) {
            qg.a0_2.u(I0(), null, qg.z_2.UNDISPATCHED, new OffsetEmitter(this, j, null, 1), 1);
        }
    }

    @Override
    public final boolean e1() {
        return this.enabled;
    }

    /** Runs the drag-start callback in scope with the start position (a boxed Offset). */
    public final Object startAction(kotlinx.coroutines.CoroutineScope scope, Object offset, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return this.startCallback.invoke(scope, offset, completion);
    }

    /** Runs the drag-stop callback in scope with the velocity along the orientation. */
    public final Object endAction(kotlinx.coroutines.CoroutineScope scope, float velocity, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return this.stopCallback.invoke(scope, velocity, completion);
    }

    public DraggableNode(eg.c_2 predicate, boolean active, b1.l_2 interactionSource, y1 orientation) {
        super(predicate, active, interactionSource, orientation);
    }
}
