/*
 * Starts an assistant request against a transcript supplied when the action runs. The constructor
 * picked by argument order fixes mode: mode 0 starts a summary ask with defaults, mode 1 replays
 * the session's pending ask after discarding its current answer. In both modes action is invoked
 * to produce the transcript at that moment.
 */
package andy.ui;

import markdown.Ask;
import markdown.ApiException2;
import markdown.AssistantSession;
import markdown.Message2;
import markdown.AccessTokenContinuation;
import markdown.SessionState;
import markdown.Transcript;
import markdown.UiStrings;

public final class TranscriptUpdateAction implements eg.a_2 {
    public final int mode;
    public final AssistantSession controller;
    public final eg.a_2 action;
    public final UiStrings info;
    public final String label;

    /**
     * UiStrings before the action selects mode 0; the other constructor takes them in reverse
     * order and selects mode 1.
     */
    public TranscriptUpdateAction(AssistantSession controller, UiStrings info, eg.a_2 action, String label) {
        this.mode = 0;
        this.controller = controller;
        this.info = info;
        this.action = action;
        this.label = label;
    }

    public TranscriptUpdateAction(AssistantSession controller, eg.a_2 action, UiStrings info, String label) {
        this.mode = 1;
        this.controller = controller;
        this.action = action;
        this.info = info;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                AssistantSession controller = this.controller;
                UiStrings info = this.info;
                eg.a_2 action = this.action;
                String label = this.label;
                // The prompt is info.summaryPrompt; the two nulls and 208 are passed to
                // startAskWithDefaults as they stand.
                AssistantSession.startAskWithDefaults(controller, info.summaryPrompt, (Transcript) action.invoke(), info, label, null, null, 208);
                break;
            }
            default: {
                AssistantSession assistantSession = this.controller;
                eg.a_2 transcriptFor = this.action;
                UiStrings uiStrings = this.info;
                String str = this.label;
                // The transcript is obtained before the lock, even when an early return follows.
                Transcript transcript = (Transcript) transcriptFor.invoke();
                fg.l_2.f(transcript, "transcript");
                Object lock = assistantSession.lock;
                SessionState sessionState;
                AccessTokenContinuation pendingAsk;
                // Checking busyState and clearing it happen under one lock, so a second invocation
                // waiting here then finds it false and returns.
                synchronized (lock) {
                    sessionState = assistantSession.activeRequest;
                    if (sessionState == null) {
                        return pf.y_2.a;
                    }
                    pendingAsk = sessionState.pendingAsk;
                    // Nothing happens without an active request or a pendingAsk, when
                    // hasPendingAsk() is true, or when the session is not busy.
                    if (pendingAsk == null || sessionState.hasPendingAsk() || !((Boolean) assistantSession.busyState.getValue()).booleanValue()) {
                        return pf.y_2.a;
                    }
                    // Mark the session idle before re-running the pending request
                    tg.o0_2 busyState = assistantSession.busyState;
                    busyState.l(null, Boolean.FALSE);
                }
                // The old answer message is removed and cleared outside the lock, before the new
                // request starts.
                Message2 message2 = sessionState.activeAnswer;
                if (message2 != null) {
                    assistantSession.removeMessage(message2);
                }
                sessionState.activeAnswer = null;
                if (pendingAsk instanceof Ask) {
                    Ask ask = (Ask) pendingAsk;
                    assistantSession.startAsk(ask.question, transcript, uiStrings, str, ask.photo, ask.requireTranscript, ask.detail, ask.refill);
                } else {
                    // Only Ask and ApiException2.INSTANCE are handled; any other pending value
                    // throws b5.g_2.
                    if (!pendingAsk.equals(ApiException2.INSTANCE)) {
                        throw new b5.g_2(0);
                    }
                    assistantSession.askOnTranscript(transcript, uiStrings);
                }
                break;
            }
        }
        return pf.y_2.a;
    }
}
