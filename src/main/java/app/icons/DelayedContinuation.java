package app.icons;

public final class DelayedContinuation extends wf.c_2 {
    public long timeout;
    public Object result;
    public int label;

    public DelayedContinuation(uf.c_2 continuation) {
        super(continuation);
    }

    // Stores the result, marks the call as resumed and re-enters the suspend function.
    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Only the sign bit is added and the lower bits are kept, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return UiComponents.runWithTimeout(0L, null, this);
    }
}
