/*
 * Holds the resume state of a suspended SessionRepository.listRecentSessions call: the result
 * slot, the label and a saved repository field.
 */
package app.chat;

import app.pdf.SessionRepository;

/** Continuation of SessionRepository.listRecentSessions. */
public final class ContinuationSuspendYield extends wf.c_2 {
    public SessionRepository savedRepository;
    public Object result;
    public int label;
    public final SessionRepository outer;

    public ContinuationSuspendYield(SessionRepository sessionRepository, wf.c_2 continuation) {
        super(continuation);
        this.outer = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before listRecentSessions is called again with this object,
        // so that method can tell it is resuming.
        label |= Integer.MIN_VALUE;
        return this.outer.listRecentSessions(0, this);
    }
}
