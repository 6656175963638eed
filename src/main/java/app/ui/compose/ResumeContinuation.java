/*
 * Continuation state for `BillingScreens.showUpgradeOffer`. On resume it stores the result, sets
 * the high bit of `label`, and calls `showUpgradeOffer` again with null arguments and itself.
 */
package app.ui.compose;

public final class ResumeContinuation extends wf.c_2 {
    public eg.a_2 callback;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return BillingScreens.showUpgradeOffer(null, null, null, null, this);
    }

    public ResumeContinuation(uf.c_2 continuation) {
        super(continuation);
    }
}
