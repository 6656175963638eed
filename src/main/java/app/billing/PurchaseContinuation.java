/*
 * Continuation state for EntryRepo.requestPurchase; its fields keep the activity, sku, purchase
 * params, start time and timeout across a suspension. On resume it stores the result, sets
 * labelIndex's sign bit, and calls requestPurchase again with this object.
 */
package app.billing;

import android.app.Activity;

public final class PurchaseContinuation extends wf.c_2 {
    public Activity activity;
    public String sku;
    public PurchaseParams purchase;
    public long startedAtMs;
    public long timeoutMs;
    public Object result;
    public int labelIndex;
    public final EntryRepo host;

    public PurchaseContinuation(EntryRepo entryRepo, wf.c_2 continuation) {
        super(continuation);
        this.host = entryRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.host.requestPurchase(null, null, this);
    }
}
