/*
 * Sets up pointer input on invoke by passing the scope to a1.p3_2.e. With it go an OffsetLambda
 * holding the five offsets, the coroutine scope and both states, plus an ActionCallback2 (mode 3)
 * wrapping the callback.
 */
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {

    public final float firstOffset;
    public final float secondOffset;
    public final float thirdOffset;
    public final float fourthOffset;
    public final float fifthOffset;
    public final qg.y_2 scope;
    public final f2.i1_2 floatState;
    public final f2.c1_2 state;
    public final eg.a_2 callback;

    public PointerDragHandler(float firstOffset, float secondOffset, float thirdOffset, float fourthOffset, float fifthOffset, qg.y_2 coroutineScope, f2.i1_2 floatState, f2.c1_2 mutableState, eg.a_2 function0) {
        this.firstOffset = firstOffset;
        this.secondOffset = secondOffset;
        this.thirdOffset = thirdOffset;
        this.fourthOffset = fourthOffset;
        this.fifthOffset = fifthOffset;
        this.scope = coroutineScope;
        this.floatState = floatState;
        this.state = mutableState;
        this.callback = function0;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerInputScope, kotlin.coroutines.Continuation continuation) {
        // The same continuation is handed on, so a1.p3_2.e may suspend. The two nulls and the
        // trailing 6 are fixed.
        Object result = a1.p3_2.e(pointerInputScope, new OffsetLambda(this.firstOffset, this.secondOffset, this.thirdOffset, this.fourthOffset, this.fifthOffset, this.scope, this.floatState, this.state), null, null, new ActionCallback2(this.callback, 3), continuation, 6);
        // A suspended marker must be returned unchanged so the caller resumes later. Any finished
        // result is replaced by pf.y_2.a.
        if (result == vf.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return pf.y_2.a;
    }
}
