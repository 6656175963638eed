/*
 * Continuation state for BillingApi.sendAuthorized, keeping uid, sku and url across a suspension.
 * On resume it stores the result, sets labelIndex's sign bit, and calls sendAuthorized again with
 * this object.
 */
package app.billing;

public final class SettleContinuation extends wf.c_2 {
    public String uid;
    public String sku;
    public String url;
    public Object result;
    public int labelIndex;
    public final BillingApi host;

    public SettleContinuation(BillingApi billingApi, wf.c_2 continuation) {
        super(continuation);
        this.host = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.host.sendAuthorized(null, null, this);
    }
}
