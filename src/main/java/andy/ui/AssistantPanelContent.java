package andy.ui;

import app.core5.AppContainer;

import markdown.AssistantSession;
import markdown.Message2;
import markdown.UiStrings;

import java.util.List;
import java.util.Locale;

/**
 * The assistant panel's surface content: one message bubble per message, the question photo's
 * message highlighted by questionState and the answer photo's by answerState, the last failed ask's
 * card, then the question field (the draft) with its Send.
 */
public final class AssistantPanelContent implements eg.e_2 {
    public final boolean expanded;
    public final w2.i_2 focusManager;
    public final f2.c1_2 messages;
    public final boolean hasPhoto;
    public final f2.c1_2 questionPhoto;
    public final f2.c1_2 answerPhoto;
    public final kotlin.jvm.functions.Function0 onClose;
    public final f2.c1_2 notice;
    public final Locale locale;
    public final Integer questionIndex;
    public final TaskScheduler questionState;
    public final Integer answerIndex;
    public final TaskScheduler answerState;
    public final QuotaLabel quotaLabel;
    public final AppContainer container;
    public final f2.c1_2 requestState;
    public final AssistantSession session;
    public final kotlin.jvm.functions.Function0 transcript;
    public final UiStrings strings;
    public final String language;
    public final boolean guest;
    public final boolean recording;
    public final f2.c1_2 transcriptMissing;
    public final boolean transcriptReady;
    public final kotlin.jvm.functions.Function0 onCamera;
    public final e.h_2 pickLauncher;
    public final boolean hasQuestionPhoto;
    public final boolean hasAnswerPhoto;
    public final f2.c1_2 draft;
    public final kotlin.jvm.functions.Function0 send;
    public final f2.c1_2 captureTarget;
    public final f2.c1_2 lastOutcome;

    public AssistantPanelContent(boolean expanded, w2.i_2 focusManager, f2.c1_2 messages, boolean hasPhoto,
            f2.c1_2 questionPhoto, f2.c1_2 answerPhoto, kotlin.jvm.functions.Function0 onClose, f2.c1_2 notice,
            Locale locale, Integer questionIndex, TaskScheduler questionState, Integer answerIndex,
            TaskScheduler answerState, QuotaLabel quotaLabel, AppContainer container, f2.c1_2 requestState,
            AssistantSession session, kotlin.jvm.functions.Function0 transcript, UiStrings strings, String language,
            boolean guest, boolean recording, f2.c1_2 transcriptMissing, boolean transcriptReady,
            kotlin.jvm.functions.Function0 onCamera, e.h_2 pickLauncher, boolean hasQuestionPhoto,
            boolean hasAnswerPhoto, f2.c1_2 draft, kotlin.jvm.functions.Function0 send, f2.c1_2 captureTarget,
            f2.c1_2 lastOutcome) {
        this.expanded = expanded;
        this.focusManager = focusManager;
        this.messages = messages;
        this.hasPhoto = hasPhoto;
        this.questionPhoto = questionPhoto;
        this.answerPhoto = answerPhoto;
        this.onClose = onClose;
        this.notice = notice;
        this.locale = locale;
        this.questionIndex = questionIndex;
        this.questionState = questionState;
        this.answerIndex = answerIndex;
        this.answerState = answerState;
        this.quotaLabel = quotaLabel;
        this.container = container;
        this.requestState = requestState;
        this.session = session;
        this.transcript = transcript;
        this.strings = strings;
        this.language = language;
        this.guest = guest;
        this.recording = recording;
        this.transcriptMissing = transcriptMissing;
        this.transcriptReady = transcriptReady;
        this.onCamera = onCamera;
        this.pickLauncher = pickLauncher;
        this.hasQuestionPhoto = hasQuestionPhoto;
        this.hasAnswerPhoto = hasAnswerPhoto;
        this.draft = draft;
        this.send = send;
        this.captureTarget = captureTarget;
        this.lastOutcome = lastOutcome;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f2.r_2 composer = (f2.r_2) obj;
        int dirty = ((Integer) obj2).intValue();
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // One column: the section card lays its content out top to bottom.
            app.icons.CommonComponentsKt.SectionCard(null, null, null, (eg.e_2) (inner, innerChanged) -> {
                f2.r_2 c = (f2.r_2) inner;
                List list = (List) this.messages.getValue();
                for (int index = 0; index < list.size(); index++) {
                    TaskScheduler highlight = null;
                    if (this.questionIndex != null && this.questionIndex == index) {
                        highlight = this.questionState;
                    } else if (this.answerIndex != null && this.answerIndex == index) {
                        highlight = this.answerState;
                    }
                    AssistantScreensKt.drawMessageBubble((Message2) list.get(index), highlight, null, c, 0);
                }
                // The last failed ask's card (ContentLambda kind 4): its message, with Retry while
                // the ask may be sent again.
                Object outcome = this.lastOutcome.getValue();
                new app.ui4.ContentLambda(this.lastOutcome, this.session, this.transcript, this.strings, this.language,
                        f2.b_2.x(outcome != null && AssistantSession.RETRYABLE_STATES.contains(outcome))).a(null, c, 0);
                // The question field under the messages: typing keeps the session's draft, Send asks.
                f2.c1_2 draftState = this.draft;
                DraftInputKt.DraftInput((String) draftState.getValue(), (eg.c_2) value -> {
                    app.tasks.TaskUiKt.updateInput(this.session, draftState, (String) value);
                    return pf.y_2.a;
                }, ca.e0_2.b(com.galdarix.belvatra.cn.R.string.andy_placeholder, c), true, (eg.a_2) this.send, null,
                        !this.guest, null, null, null, null, false, null, null, c, 0, 0, 0x3820);
                return pf.y_2.a;
            }, composer, 0, 0);
        } else {
            composer.V();
        }
        return pf.y_2.a;
    }
}
