/*
 * Continuation state for EntryRepo.openCheckoutUrl, keeping a Context and uid across a suspension.
 * On resume it stores the result, sets labelIndex's sign bit, and calls openCheckoutUrl again with
 * this object.
 */
package app.billing;

import android.content.Context;

public final class StartContinuation extends wf.c_2 {
    public Context context;
    public String uid;
    public Object result;
    public int labelIndex;
    public final EntryRepo host;

    public StartContinuation(EntryRepo entryRepo, wf.c_2 continuation) {
        super(continuation);
        this.host = entryRepo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelIndex |= Integer.MIN_VALUE;
        return this.host.openCheckoutUrl(null, this);
    }
}
