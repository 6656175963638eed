/*
 * Holds the resume state of a suspended SessionRepository.checkExistence call: the result slot,
 * the label and a saved repository field.
 */
package app.chat;

import app.pdf.SessionRepository;

/** Continuation of SessionRepository.checkExistence. */
public final class ContinuationSuspendRetry extends wf.c_2 {
    public SessionRepository savedRepository;
    public Object result;
    public int label;
    public final SessionRepository outer;

    public ContinuationSuspendRetry(SessionRepository sessionRepository, wf.c_2 continuation) {
        super(continuation);
        this.outer = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before checkExistence is called again with this object, so
        // that method can tell it is resuming a frame.
        label |= Integer.MIN_VALUE;
        return this.outer.checkExistence((outbox.PendingSave) null, this);
    }
}
