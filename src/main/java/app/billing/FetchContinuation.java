/*
 * Continuation state for BillingApi.openPortal. On resume it stores the result, sets labelIndex's
 * sign bit, and calls openPortal again with this object.
 */
package app.billing;

public final class FetchContinuation extends wf.c_2 {
    public Object result;
    public int labelIndex;
    public final BillingApi owner;

    public FetchContinuation(BillingApi billingApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.openPortal(this);
    }
}
