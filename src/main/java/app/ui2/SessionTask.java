package app.ui2;

/**
 * The load step of the friend-note loader that KnownUsers makes and cancels at once, for a key
 * whose session is gone: there is no note to load, so it gives null.
 */
public final class SessionTask extends wf.i_2 implements eg.c_2 {
    public final int kind;

    public SessionTask(int arity, int kind, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final kotlin.coroutines.Continuation create(uf.c_2 completion) {
        return new SessionTask(1, this.kind, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SessionTask) create((kotlin.coroutines.Continuation) continuation)).invokeSuspend(pf.y_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return null;
    }
}
