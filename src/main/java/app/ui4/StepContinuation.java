package app.ui4;

/**
 * Resumption state for the suspending TrashScreenKt.loadPageItems.
 */
public final class StepContinuation extends wf.c_2 {
    public String text;

    public Object result;

    public int label;

    public StepContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value and sets the top bit of label, then re-enters loadPageItems
        // with this object.
        this.label |= Integer.MIN_VALUE;
        return TrashScreenKt.loadPageItems(null, null, null, this);
    }
}
