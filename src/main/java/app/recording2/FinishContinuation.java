/*
 * Suspension frame for PendingUploads.encodeAndSave. Its fields hold the draft, timing values,
 * JSON payloads, attempt data and retry flag across suspension points.
 */
package app.recording2;

import auth.AttemptEvent;
import coroutine.SuspendFrame;
import functions.NoArgFunction;
import json.JsonData;

public final class FinishContinuation extends SuspendFrame {
    public NoArgFunction action;
    public ContInfo cont;
    public AttemptEvent attemptEvent;
    public Integer attempt;
    public PendingUploads uploads;
    public boolean retry;
    public Object result;
    public final PendingUploads owner;
    public int stateBits;
    public PendingRecording draft;
    public Long stoppedAtMs;

    public RecordingState2 step;

    public JsonData translationJson;
    public JsonData contextJson;
    public Long startMs;
    public Long endMs;
    public FinishContinuation(PendingUploads pendingUploads, SuspendFrame continuation) {
        super(continuation);
        this.owner = pendingUploads;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Stores the resumed value, marks the frame through the top state bit, and calls
        // encodeAndSave again with null arguments and this frame.
        return this.owner.encodeAndSave(null, null, null, null, this);
    }
}
