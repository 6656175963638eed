package app.login;

import app.pipeline.TaggedHolder;
import app.suspend.ContinuationImpl;

/**
 * Carries the suspended state of repository.checkAuth between resumptions.
 */
public final class AuthRepositoryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TaggedHolder repository;

    public AuthRepositoryContinuation(TaggedHolder repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label, then re-enters checkAuth with this continuation as its
        // state.
        this.label |= 0x80000000;
        Object next = this.repository.checkAuth(this);
        return next;
    }
}
