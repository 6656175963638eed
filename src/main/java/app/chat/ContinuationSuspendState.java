/*
 * Holds the resume state of a suspended SessionRepository.requestFolderAsk call: the result slot,
 * the label and a saved boolean.
 */
package app.chat;

import app.pdf.SessionRepository;

/** Continuation of SessionRepository.requestFolderAsk. */
public final class ContinuationSuspendState extends wf.c_2 {
    public boolean savedFlag;
    public Object result;
    public int label;
    public final SessionRepository owner;

    public ContinuationSuspendState(SessionRepository sessionRepository, wf.c_2 continuation) {
        super(continuation);
        this.owner = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before requestFolderAsk is called again with this object,
        // so that method can tell it is resuming.
        label |= Integer.MIN_VALUE;
        return this.owner.requestFolderAsk(null, false, this);
    }
}
