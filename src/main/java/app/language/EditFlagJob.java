/*
 * Persists an on/off flag for one key through EditStore.setEnabled, wrapped as a one-step suspend
 * lambda so a coroutine runner can call it. invoke uses create to build a fresh copy bound to the
 * given continuation, then runs invokeSuspend on it at once with Unit. The body has no suspension
 * point, so the write is done before invoke returns.
 */
package app.language;

import app.core.Unit;
import app.coroutines.Continuation;
import app.coroutines.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.functions.Function1;
import app.support.ResultKt;

public final class EditFlagJob extends SuspendLambda implements eg.c_2 {
    public final EditStore store;
    public final boolean enabled;
    public final String key;

    public EditFlagJob(EditStore editStore, String key, boolean enabled, Continuation continuation) {
        super(1, continuation);
        this.store = editStore;
        this.key = key;
        this.enabled = enabled;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the flag is written.
        ResultKt.throwOnFailure(result);
        EditStore.setEnabled(this.store, this.key, this.enabled);
        return Unit.INSTANCE;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Continuation continuation) {
        return new EditFlagJob(this.store, this.key, this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        EditFlagJob editFlagJobCreate = (EditFlagJob) create(Continuation.of(continuation));
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped, so callers always get Unit.
        editFlagJobCreate.invokeSuspend(unit);
        return unit;
    }
}
