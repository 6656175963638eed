/*
 * Continuation state for BillingApi.fetchCatalog, with a locale field kept across suspension. On
 * resume it stores the result, sets labelIndex's sign bit, and calls fetchCatalog again with a
 * null first argument and this object.
 */
package app.billing;

import java.util.Locale;

public final class LocaleContinuation extends wf.c_2 {
    public Locale locale;
    public Object result;
    public int labelIndex;
    public final BillingApi owner;

    public LocaleContinuation(BillingApi billingApi, wf.c_2 continuation) {
        super(continuation);
        this.owner = billingApi;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.owner.fetchCatalog(null, this);
    }
}
