package app.ui;

import app.coroutine.Continuation;

/**
 * Continuation for the owner's suspend function. It stores the result and sets
 * the high bit of the state before calling back into the owner.
 */
public final class SuspendContinuation extends Continuation {

    public Object result;
    public int suspendState;

    public SuspendContinuation(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Stored before execute runs so it can be read from this continuation.
        this.result = result;
        // OR sets only the sign bit and keeps the low bits, so repeated resumes leave it set.
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }

    public final SuspendOwner owner;
}
