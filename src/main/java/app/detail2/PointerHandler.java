/*
 * Pointer input handler that keeps the state objects needed for one gesture block. On invoke it
 * passes the scope and continuation to a1.p3_2.e together with three handlers built from those
 * objects. The first is EffectRunner kind 26 over anchor, pointers, scope handler and pressed
 * state. The second is a BusyFlagJob over the dragged state. The third is EffectRunner kind 27
 * over page, offset, scale and rotation.
 */
package app.detail2;

import l3.PointerInputEventHandler;
import app.ui.EffectRunner;

public final class PointerHandler implements PointerInputEventHandler {
    public final h3.a_2 anchorState;
    public final p3.a0_2[] pointerState;
    public final b3.c_2 scopeHandler;
    public final f2.c1_2 pressedState;
    public final f2.c1_2 draggedState;
    public final PageState pageState;
    public final f2.c1_2 offsetState;
    public final f2.c1_2 scaleState;
    public final f2.c1_2 rotationState;

    public PointerHandler(h3.a_2 anchorState, p3.a0_2[] pointerState, b3.c_2 scopeHandler, f2.c1_2 pressedState, f2.c1_2 draggedState, PageState pageState, f2.c1_2 offsetState, f2.c1_2 scaleState, f2.c1_2 rotationState) {
        this.anchorState = anchorState;
        this.pointerState = pointerState;
        this.scopeHandler = scopeHandler;
        this.pressedState = pressedState;
        this.draggedState = draggedState;
        this.pageState = pageState;
        this.offsetState = offsetState;
        this.scaleState = scaleState;
        this.rotationState = rotationState;
    }

    @Override
    public final Object invoke(l3.w_2 scope, uf.c_2 continuation) {
        Object result = a1.p3_2.e(scope, null, new EffectRunner(this.anchorState, this.pointerState, this.scopeHandler, this.pressedState, 26), new BusyFlagJob(this.draggedState, null, 0), new EffectRunner(this.pageState, this.offsetState, this.scaleState, this.rotationState, 27), continuation, 1);
        // If the call suspends, the COROUTINE_SUSPENDED marker is returned so that the caller
        // resumes later. Any other result is replaced by pf.y_2.a.
        return (result == vf.a_2.COROUTINE_SUSPENDED) ? result : pf.y_2.a;
    }
}
