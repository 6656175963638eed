/*
 * Saved state for a suspended call to TrashRetentionViewModel.awaitMillis. On resume,
 * invokeSuspend records the resume value and flags label, then calls that method again with this
 * frame.
 */
package app.trash;

public final class DelayContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final TrashRetentionViewModel this$0;

    public DelayContinuation(TrashRetentionViewModel trashRetentionViewModel, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = trashRetentionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.awaitMillis(0L, this);
    }
}
