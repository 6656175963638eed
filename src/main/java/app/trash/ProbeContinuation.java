/*
 * Saved state for a suspended SessionRepository.submitAnswer call. On resume, invokeSuspend stores
 * the result, flags label and re-enters submitAnswer with this frame and null arguments.
 */
package app.trash;

import app.pdf.SessionRepository;

public final class ProbeContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public ProbeContinuation(SessionRepository listVm, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = listVm;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitAnswer(null, null, null, this);
    }
}
