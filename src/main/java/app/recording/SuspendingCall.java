/*
 * Holds the locals of a suspended awaitRecordingItem call across resumptions: an event flow, a
 * string, a flow state and a long, plus the value it was resumed with and the state-machine label.
 */
package app.recording;

import app.reflect.FlowState;
import tg.EventFlow;
import uf.Continuation;
import wf.ContinuationImpl;

/* Continuation state for RecordScreenKt.awaitRecordingItem. */
public final class SuspendingCall extends ContinuationImpl {
    public EventFlow L$0;
    public String L$1;
    public FlowState L$2;
    public long J$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start,
        // following the usual Kotlin state-machine convention.
        this.label |= Integer.MIN_VALUE;
        return RecordScreenKt.awaitRecordingItem(null, null, null, null, 0L, this);
    }

    public SuspendingCall(Continuation continuation) {
        super(continuation);
    }
}
