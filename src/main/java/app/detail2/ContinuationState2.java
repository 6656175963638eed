/*
 * Kotlin continuation frame for EditFlusher.performFlush. It keeps the locals that survive a
 * suspension, the resumed result and the state label, and re-enters performFlush on resumption.
 */
package app.detail2;

import app.language.SyncOutcome;

public final class ContinuationState2 extends wf.c_2 {
    public SyncOutcome sheetState;
    public boolean flagged;
    public Object result;
    public int label;
    public final EditFlusher owner;

    public ContinuationState2(EditFlusher owner, wf.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention for a frame that
        // is being resumed.
        this.label |= Integer.MIN_VALUE;
        return owner.performFlush(false, this);
    }
}
