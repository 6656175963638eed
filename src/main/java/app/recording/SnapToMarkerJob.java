/*
 * Runs snapToMarker as a resumable coroutine body with two states. create makes a fresh job for
 * each receiver, and invoke runs that new job from its first state.
 */
package app.recording;

import app.continuation.Continuation;
import app.lang.Unit;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The record screen's tap-outside handler as the pointer-input block it runs in (receiver: the
 * await-pointer-event scope): one pass of snapToMarker (SnapToMarkerJob.kt) over the placement and
 * the shown event's state.
 */
public final class SnapToMarkerJob extends SuspendLambda implements eg.e_2 {
    public final SlotPlacement placement;
    public final androidx.compose.runtime.MutableState eventState;
    public Object scope;
    public int label;

    public SnapToMarkerJob(SlotPlacement placement, androidx.compose.runtime.MutableState eventState, Continuation continuation) {
        super(2, continuation);
        this.placement = placement;
        this.eventState = eventState;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        // Each run gets its own job carrying the same placement and event state, with the pointer
        // scope stored in scope, so the state in label is never shared between runs.
        SnapToMarkerJob job = new SnapToMarkerJob(this.placement, this.eventState, completion);
        job.scope = receiver;
        return job;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SnapToMarkerJob) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                // label is set before the call so that if snapToMarker suspends, the later resume
                // lands in case 1 and does not start snapToMarker a second time.
                this.label = 1;
                Object done = SnapToMarkerJobKt.snapToMarker((androidx.compose.ui.input.pointer.AwaitPointerEventScope) this.scope,
                        this.placement, this.eventState, this);
                // When the call suspends, the marker is handed up to the caller, and the job
                // continues later through case 1.
                if (done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                // On resume, a failed result is thrown here. A success carries no value that is
                // used, so the job ends with Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Any label other than 0 or 1 means the job was resumed without being started
                // through invoke.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
