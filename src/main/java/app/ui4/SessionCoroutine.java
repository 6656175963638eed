package app.ui4;

import app.continuation.Continuation;
import app.core5.AppContainer;
import app.lang.Unit;
import app.suspend.SuspendLambda;
import app.support.ResultKt;
import kotlin.jvm.functions.Function2;

/**
 * The session client's token refresher (kind 10): given the token that a call was refused with
 * (a 401), it asks the container's sign-in for a fresh token of the user [key]; null when that
 * user is signed out.
 */
public final class SessionCoroutine extends SuspendLambda implements eg.e_2 {
    public final AppContainer service;
    public final String key;
    public final int kind;
    public Object rejected;
    public int label;

    public SessionCoroutine(AppContainer service, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.service = service;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object receiver, Continuation completion) {
        SessionCoroutine coroutine = new SessionCoroutine(this.service, this.key, completion, this.kind);
        coroutine.rejected = receiver;
        return coroutine;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        return ((SessionCoroutine) create(receiver, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // Either the token at once, or COROUTINE_SUSPENDED and the token on resume.
                return this.service.remoteRepository.refresh(this.key, (String) this.rejected, this);
            case 1:
                ResultKt.throwOnFailure($result);
                return $result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
