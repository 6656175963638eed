package app.trash;

import app.pdf.SessionRepository;

/**
 * Keeps SessionRepository.load state between resumptions; label records where the suspended call
 * continues.
 */
public final class SuspendContinuation extends wf.c_2 {
    public String savedText;
    public int label;
    public Object result;
    public final SessionRepository owner;

    public SuspendContinuation(SessionRepository owner, wf.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the sign bit tells the resumed call that it is continuing a suspension
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, 0L, this);
    }
}
