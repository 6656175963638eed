/*
 * Suspend lambda of arity two that clears the primary owner key. Unless offline, it also resets
 * the live session through RecordScreenKt.resetLiveSession, passing the controller and the
 * holding, faint and dismissed-kind states. create copies all six captured values with a new
 * continuation. invoke runs that copy's invokeSuspend at once and returns Unit, since the body
 * never suspends.
 */
package app.recording;

import app.recording2.RecordingController;
import app.support.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import app.core2.MutableState;
import suspending.SuspendLambda;

public final class StateResetLambda extends SuspendLambda implements eg.e_2 {
    public final RecordingController $controller;
    public final MutableState $dismissedKind;
    public final MutableState $faint;
    public final MutableState $holding;
    public final boolean $isOffline;
    public final MutableState $primaryOwnerKey;

    public StateResetLambda(boolean z, MutableState mutableState, RecordingController recordingController, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$isOffline = z;
        this.$primaryOwnerKey = mutableState;
        this.$controller = recordingController;
        this.$holding = mutableState2;
        this.$faint = mutableState3;
        this.$dismissedKind = mutableState4;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument order matches the constructor, which differs from the order the fields are
        // declared in.
        return new StateResetLambda(this.$isOffline, this.$primaryOwnerKey, this.$controller, this.$holding, this.$faint, this.$dismissedKind, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StateResetLambda lambda = (StateResetLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Cleared first and also when offline, so the owner key is null whichever path follows.
        this.$primaryOwnerKey.setValue(null);
        // When offline, the session states are left as they are and only the owner key changes.
        if (!this.$isOffline) {
            RecordScreenKt.resetLiveSession(this.$controller, this.$holding, this.$faint, this.$dismissedKind);
        }
        return Unit.INSTANCE;
    }
}
