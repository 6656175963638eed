package app.recording;

import app.align.RateSmoother;
import app.ui5.BatterySaverState;
import com.galdarix.belvatra.ui.record.RecordItemKt;
import uf.Continuation;
import wf.ContinuationImpl;

/**
 * Holds the locals of followBottom across a suspension.
 */
public final class SuspendRecordState extends ContinuationImpl {
    public float distance;
    public float speed;
    public Object result;
    public RateSmoother smoother;
    public feed.TranslationHold session;
    public BatterySaverState batteryState;
    public int   labelBits;

    public SuspendRecordState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume. followBottom is then entered again with this frame and the
        // stored result.
        labelBits |= Integer.MIN_VALUE;
        return RecordItemKt.followBottom(null, 0.0, 0.0, null, null, false, this);
    }
}
