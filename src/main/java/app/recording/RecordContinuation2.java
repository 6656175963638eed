package app.recording;

import com.galdarix.belvatra.ui.record.RecordItemKt;
import uf.Continuation;
import wf.ContinuationImpl;

/**
 * Saved state of a suspended restorePosition call. result holds the resume value, and labelBits holds
 * the resume point.
 */
public final class RecordContinuation2 extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public WaveSample callerState;

    public RecordContinuation2(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return RecordItemKt.restorePosition(null, null, this);
    }
}
