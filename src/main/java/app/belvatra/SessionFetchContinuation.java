package app.belvatra;

import app.pdf.SessionRepository;

public final class SessionFetchContinuation extends wf.c_2 {
    public String key;
    public Object result;
    public int stateBits;
    public final SessionRepository owner;

    public SessionFetchContinuation(SessionRepository sessionFetchRepository, wf.c_2 continuation) {
        super(continuation);
        this.owner = sessionFetchRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the sign bit of stateBits, then re-enters upload
        // with this object and a null argument.
        this.stateBits |= Integer.MIN_VALUE;
        return owner.upload(null, this);
    }
}
