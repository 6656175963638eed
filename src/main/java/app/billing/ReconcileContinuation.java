/*
 * Continuation state for BillingApi.confirmSession. On resume it stores the result, sets
 * labelIndex's sign bit, and calls confirmSession again with a null first argument and this
 * object.
 */
package app.billing;

public final class ReconcileContinuation extends wf.c_2 {
    public Object result;
    public int labelIndex;
    public final BillingApi owner;

    public ReconcileContinuation(BillingApi billingApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.confirmSession(null, this);
    }
}
