package app.recording;

import app.core2.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Keyed on the enter transition, the recording and a pending start: once the transition into the
 * record screen has settled with nothing recording or starting, a launch bar still waiting to
 * appear is shown (an automatic launch keeps it hidden while its start runs).
 */
public final class LaunchBarEffect extends wf.SuspendLambda implements eg.e_2 {
    public final boolean transitionSettled;
    public final Object active;
    public final boolean startPending;
    public final MutableState pending;
    public final MutableState visible;

    public LaunchBarEffect(boolean transitionSettled, Object active, boolean startPending, MutableState pending,
            MutableState visible, uf.Continuation continuation) {
        super(2, continuation);
        this.transitionSettled = transitionSettled;
        this.active = active;
        this.startPending = startPending;
        this.pending = pending;
        this.visible = visible;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new LaunchBarEffect(transitionSettled, active, startPending, pending, visible, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((LaunchBarEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (Boolean.TRUE.equals(pending.getValue()) && transitionSettled && active == null && !startPending) {
            pending.setValue(Boolean.FALSE);
            visible.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
