package app.recording;

import com.galdarix.belvatra.ui.record.RecordItemKt;
import uf.Continuation;
import wf.ContinuationImpl;

/**
 * Saved state of a suspended keepAnchorVisible call: the resume value, the resume point, and the
 * locals stateA, stateB and progress kept across suspension.
 */
public final class RecordMeterContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public RecordRowState stateA;
    public ValueHolder stateB;
    public float progress;

    public RecordMeterContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks this frame as resumed before re-entering the suspend function
        this.labelBits |= Integer.MIN_VALUE;
        return RecordItemKt.keepAnchorVisible(null, null, null, null, 0.0f, 0.0f, 0.0f, 0.0f, this);
    }
}
