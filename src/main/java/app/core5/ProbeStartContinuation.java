/*
 * Keeps resume state for AppActions.runAction; on resumption it saves the result, sets the sign
 * bit of label and passes itself back into runAction.
 */
package app.core5;

public final class ProbeStartContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final AppActions owner;

    public ProbeStartContinuation(final AppActions owner, final uf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAction(null, this);
    }
}
