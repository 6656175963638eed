/*
 * Holds the suspended state of Holder.load between resumptions: five string slots, a label and the
 * last result. invokeSuspend records the result, sets the label's sign bit and re-enters load with
 * this object, passing null for the four arguments because the saved slots carry them.
 */
package app.chat;

import app.core3.Holder;

import wf.ContinuationImpl;

public final class CacheLoadContinuation extends ContinuationImpl {
    public String L$0;
    public String L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public int label;
    public Object result;
    public final Holder this$0;

    public CacheLoadContinuation(Holder $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the top bit leaves the low bits of the label unchanged, so the step number stays
        // readable alongside the flag.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, null, null, null, this);
    }
}
