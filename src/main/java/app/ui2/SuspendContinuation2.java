/*
 * Continuation for DirectMessageViewModel.scheduleRemint: on resumption it stores the incoming
 * result and re-enters scheduleRemint with itself. The text and data fields keep that function's
 * state between suspensions.
 */
package app.ui2;

public final class SuspendContinuation2 extends wf.c_2 {
    public long text;
    public Object result;
    public int data;
    public final DirectMessageViewModel owner;

    public SuspendContinuation2(DirectMessageViewModel dmViewModel, wf.c_2 completion) {
        super(completion);
        this.owner = dmViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // mark the continuation as resumed before re-entering the suspend function
        this.data |= Integer.MIN_VALUE;
        return this.owner.scheduleRemint(this);
    }
}
