/*
 * Saved state for a suspended AccountFilterCollector.emit call. On resume, invokeSuspend stores
 * the result, sets the high bit of label and re-enters emit with this frame in place of the item.
 */
package app.trash;

public final class DeleteContinuation extends wf.c_2 {
    public Object result;
    public int label;
    public final AccountFilterCollector this$0;

    public DeleteContinuation(AccountFilterCollector accountFilterCollector, uf.c_2 cancellableContinuation) {
        super(cancellableContinuation);
        this.this$0 = accountFilterCollector;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
