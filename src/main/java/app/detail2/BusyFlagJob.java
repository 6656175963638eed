/*
 * Handles a tap detector's onPress as a suspend state machine. invoke builds a fresh job per
 * press, holding the press scope. invokeSuspend sets busy true, then suspends in tryAwaitRelease.
 * Label 1 marks the resumed step, and both paths then set busy false.
 */
package app.detail2;

import androidx.compose.foundation.gestures.PressGestureScope;
import app.support.sc_2;

/**
 * The onPress block of a tap detector (PointerActionHandler's default kind; kind 1): the state
 * reads true while the pointer is down and false once the press is released or cancelled.
 */
public final class BusyFlagJob extends wf.i_2 implements kotlin.jvm.functions.Function3 {
    public final f2.c1_2 busy;
    public final int kind;
    public Object scope;
    public int label;

    public BusyFlagJob(f2.c1_2 busy, uf.c_2 continuation, int kind) {
        super(3, continuation);
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object pressScope, Object offset, Object continuation) {
        // A new instance per press starts at label 0, so one press's state never leaks into the
        // next.
        BusyFlagJob job = new BusyFlagJob(busy, uf.c_2.of(continuation), kind);
        job.scope = pressScope;
        return job.invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = vf.a_2.COROUTINE_SUSPENDED;
        switch (label) {
            case 0:
                sc_2.b(obj);
                busy.setValue(Boolean.TRUE);
                label = 1;
                // Whether the press was released or cancelled is ignored, so either outcome clears
                // the flag.
                if (((PressGestureScope) scope).tryAwaitRelease(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                sc_2.b(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached both when tryAwaitRelease returned without suspending and after a resume at
        // label 1.
        busy.setValue(Boolean.FALSE);
        return pf.y_2.a;
    }
}
