/*
 * Saved frame for TtsBriefRow.saveBriefRow. The name, track and request fields keep that
 * function's values across suspension. invokeSuspend stores the resumed result, sets the sign bit
 * of label and calls saveBriefRow again with this frame.
 */
package app.detail2;

import app.backend.BriefRowGuard;
import app.backend.ReviewNotes;
import app.tts.TtsClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CoroutineResumeContinuation extends ContinuationImpl {
    public String name;
    public ReviewNotes track;
    public BriefRowGuard request;
    public Object result;
    public int label;
    public final TtsClient client;

    public CoroutineResumeContinuation(TtsClient client, ContinuationImpl completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return app.tts.TtsBriefRow.saveBriefRow(this.client, null, null, null, this);
    }
}
