/*
 * Suspension frame for EngineEventCollector.handleEngineEvent. It holds the SttEvent being
 * processed, and its parent continuation is a Resumable.
 */
package app.recording2;

import callback.Resumable;
import coroutine.SuspendFrame;
import app.transcript.events.SttEvent;

public final class StepContinuation2 extends SuspendFrame {

    public Object result;

    public int stateBits;

    public SttEvent value;

    public final EngineEventCollector owner;

    public StepContinuation2(EngineEventCollector engineEventCollector, Resumable continuation) {
        super(continuation);
        this.owner = engineEventCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Stores the resumed value, sets the top state bit, and re-enters handleEngineEvent with a
        // null event and this frame.
        return this.owner.handleEngineEvent(null, this);
    }
}
