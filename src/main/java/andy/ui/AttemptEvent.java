/*
 * Suspension frame for TaskScheduler.drain. Resuming stores the value in result, sets the top bit
 * of label and calls owner.drain again with this same frame.
 */
package andy.ui;

public final class AttemptEvent extends wf.c_2 {
    public Object result;
    public int label;
    public final TaskScheduler owner;

    public AttemptEvent(TaskScheduler taskScheduler, wf.c_2 continuation) {
        super(continuation);
        this.owner = taskScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.drain(this);
    }
}
