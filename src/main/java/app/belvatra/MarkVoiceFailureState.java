package app.belvatra;

import app.pdf.SessionRepository;

/** Continuation state of {@link SessionRepository#fail}. */
public final class MarkVoiceFailureState extends wf.c_2 {
    /**
     * Holds the locals of one suspended fail call across suspension.
     */
    public String key;
    public RefusalReason entry;
    public Object result;
    public int state;
    public final SessionRepository owner;

    public MarkVoiceFailureState(SessionRepository sessionRepository, wf.c_2 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of state and re-enters fail with null arguments, so this
        // object carries all the call's state.
        this.state |= 0x80000000;
        return this.owner.fail(null, null, this);
    }
}
