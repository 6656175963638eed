/*
 * Resumes the suspending RecordItemKt.centerItem. invokeSuspend keeps the delivered result, marks
 * label's top bit and re-enters centerItem with this object; its other public fields are never
 * written here.
 */
package app.recording;

import com.galdarix.belvatra.ui.record.RecordItemKt;

/**
 * This continuation is handed back into centerItem on resume.
 */
public final class RecordContinuation extends wf.c_2 {
    public f1.q_2 flowState;
    public Object owner;
    public int stepIndex;
    public int retries;
    public boolean isDone;
    public float progress;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets bit 31 and leaves the lower bits of label unchanged.
        label |= 0x80000000;
        return RecordItemKt.centerItem(null, 0, null, false, this);
    }

    public RecordContinuation(uf.c_2 completion) {
        super(completion);
    }
}
