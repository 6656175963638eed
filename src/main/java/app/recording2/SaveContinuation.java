/*
 * Suspension frame for TranscriptSync.rebaseDraft. It keeps the draft id, base info, JSON
 * payloads, attempt event, counters and timestamps between suspension points.
 */
package app.recording2;

import auth.AttemptEvent;
import coroutine.SuspendFrame;
import json.JsonData;

public final class SaveContinuation extends SuspendFrame {

    public Long startedAtMs;

    public ContInfo cont;

    public String draftId;

    public AttemptEvent attempt;

    public JsonData translationJson;

    public int index;

    public Object result;

    public final TranscriptSync owner;

    public int stateBits;

    public long elapsedMs;

    public int count;

    public int part;

    public int step;

    public JsonData contextJson;

    public long sentAtMs;

    public SaveContinuation(TranscriptSync transcriptSync, SuspendFrame continuation) {
        super(continuation);
        this.owner = transcriptSync;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // On resume, rebaseDraft is called again with null object arguments, 0L for both long
        // arguments and this frame.
        return this.owner.rebaseDraft(null, null, null, null, 0L, 0L, null, this);
    }
}
