/*
 * Acts as the continuation for `PurchaseViewModel.verifyPurchase`, keeping a byte array and a
 * token between suspensions, and resuming that method with itself.
 */
package app.ui.compose;

public final class StateMachineContinuation extends wf.c_2 {
    public byte[] bytes;
    public int label;
    public Object result;
    public final PurchaseViewModel this$0;
    public String token;

    public StateMachineContinuation(PurchaseViewModel purchaseViewModel, wf.c_2 continuation) {
        super(continuation);
        this.this$0 = purchaseViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit on `label` signals a resumed call rather than a fresh one. The null first
        // argument is passed for that reason.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyPurchase(null, this);
    }
}
