/*
 * Kotlin continuation frame for EditFlusher.flushIfDue. It keeps startedAt, running, the resumed
 * result and the label across suspensions, and re-enters flushIfDue with false when resumed.
 */
package app.detail2;

public final class PollState extends wf.c_2 {
    public long startedAt;
    public boolean running;
    public Object result;
    public int label;
    public final EditFlusher owner;

    public PollState(EditFlusher owner, wf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumed frame, following the Kotlin coroutine
        // convention.
        this.label |= Integer.MIN_VALUE;
        return EditFlusher.flushIfDue(this.owner, false, this);
    }
}
