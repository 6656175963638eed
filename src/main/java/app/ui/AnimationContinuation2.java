/*
 * Lets ListEntry.animate resume after it suspends: invokeSuspend stores the resumed value, flags
 * label and calls animate again with this object.
 */
package app.ui;

public final class AnimationContinuation2 extends app.coroutines.SuspendStep {
    public AnimationTarget L$0;
    public app.jvm.FloatBox L$1;
    public float F$0;
    public Object result;
    public int label;
    public final ListEntry this$0;

    public AnimationContinuation2(ListEntry listEntry, app.coroutines.SuspendStep continuation) {
        super(continuation);
        this.this$0 = listEntry;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label and leaves the lower bits as they were.
        this.label |= Integer.MIN_VALUE;
        return ListEntry.animate(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
