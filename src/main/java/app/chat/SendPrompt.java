/*
 * Send handler that builds and dispatches a prompt from captured UI state, then resets the input.
 * It resolves the selected recording to a date subtitle and passes the text through ng.o_2.b0. It
 * refuses to send when there is neither text nor photo, when status is Resolving, or while sending
 * or loading. A DirectTarget goes straight to sendToTarget; otherwise a ReadyState conversation
 * starts an ask and records the session. When blocked, only auto-clear mode clears the input.
 */
package app.chat;

import app.assistant.AssistantRecording;
import app.assistant.AssistantStrings;
import app.assistant.ChatMapper;
import app.assistant.ChatTarget;
import app.assistant.DirectTarget;
import markdown.AssistantSession;
import markdown.ChatRole;
import markdown.Message2;
import markdown.Photo;
import markdown.BillingUtil;
import app.support.sd_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.time.ZoneId;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SendPrompt implements eg.a_2 {

    public final Photo photo;
    public final AssistantViewModel viewModel;
    public final String text;
    public final String language;
    public final AssistantSession session;
    public final w2.i_2 focusManager;
    public final boolean photoEnabled;
    public final AssistantStrings strings;
    public final ZoneId zoneId;
    /**
     * Receives a TextConversion only when a photo went out and a session is present; pendingState
     * is set to null after every completed send.
     */
    public final f2.c1_2 conversionState;
    public final f2.c1_2 pendingState;

    public SendPrompt(Photo photo, AssistantViewModel assistantViewModel, String str, String str2, AssistantSession assistantSession, w2.i_2 focusManager, boolean z, AssistantStrings assistantStrings, ZoneId zoneId, f2.c1_2 mutableState, f2.c1_2 mutableState2) {
        this.photo = photo;
        this.viewModel = assistantViewModel;
        this.text = str;
        this.language = str2;
        this.session = assistantSession;
        this.focusManager = focusManager;
        this.photoEnabled = z;
        this.strings = assistantStrings;
        this.zoneId = zoneId;
        this.conversionState = mutableState;
        this.pendingState = mutableState2;
    }

    public final Object invoke() {
        Photo photo = this.photo;
        AssistantViewModel assistantViewModel = this.viewModel;
        String str = this.text;
        String str2 = this.language;
        AssistantSession assistantSession = this.session;
        w2.i_2 focusManager = this.focusManager;
        boolean z = this.photoEnabled;
        AssistantStrings assistantStrings = this.strings;
        ZoneId zoneId = this.zoneId;
        f2.c1_2 mutableState = this.conversionState;
        f2.c1_2 mutableState2 = this.pendingState;
        if (!z) {
            photo = null;
        }
        // A linear search over getRecordings finds the first recording whose id equals the
        // selected one; with no selection, a null list or no match, the subtitle stays null.
        String o = assistantViewModel.getSelectedRecordingId();
        AssistantRecording assistantRecording = null;
        if (o != null) {
            Iterable iterable = assistantViewModel.getRecordings();
            if (iterable != null) {
                Iterator it = iterable.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((AssistantRecording) next).recordingId, o)) {
                        assistantRecording = (AssistantRecording) next;
                        break;
                    }
                }
            }
        }
        String formatDateSubtitle;
        if (assistantRecording != null) {
            Intrinsics.checkNotNull(zoneId);
            formatDateSubtitle = ChatMapper.formatDateSubtitle(assistantRecording.timestamp, assistantRecording.title, assistantStrings, zoneId);
        } else {
            formatDateSubtitle = null;
        }
        // obj feeds the TextConversion and obj2 is what is checked and sent; both come from the
        // same call on str.
        String obj = ng.o_2.b0(str).toString();
        String obj2 = ng.o_2.b0(str).toString();
        // Each refusal or failed send breaks out of this block to the fallback at the end; only a
        // completed send returns from inside it.
        send:
        {
            boolean z2 = true;
            if (obj2.length() != 0 || photo != null) {
                z2 = false;
            }
            // z2 is true only for empty text with no photo, so empty text with a photo still
            // proceeds.
            if (!z2 && assistantViewModel.getStatus() != ChatStatus.Resolving && !((Boolean) assistantViewModel.isSending.getValue()).booleanValue() && !((Boolean) assistantViewModel.isLoading.getValue()).booleanValue()) {
                ChatTarget chatTarget = assistantViewModel.getTarget();
                if (chatTarget instanceof DirectTarget) {
                    // A true isOverLimit(0) or a false sendToTarget aborts the send. In auto-clear
                    // mode the photo is withheld from sendToTarget and then dropped, so no
                    // TextConversion follows.
                    if (assistantViewModel.isOverLimit(0) || !assistantViewModel.sendToTarget(((DirectTarget) chatTarget).key, obj2, assistantViewModel.currentContext(), str2, assistantViewModel.isAutoClear() ? null : photo)) {
                        break send;
                    }
                    if (assistantViewModel.isAutoClear()) {
                        photo = null;
                    }
                } else {
                    ChatState2 chatState2 = assistantViewModel.getChatState();
                    ReadyState readyState;
                    if (chatState2 instanceof ReadyState) {
                        readyState = (ReadyState) chatState2;
                    } else {
                        readyState = null;
                    }
                    // Nothing is sent without a ready conversation, or when isOverLimit is true
                    // for the current history size.
                    if (readyState == null || assistantViewModel.isOverLimit(((List) readyState.conv.historyView.getValue()).size())) {
                        break send;
                    }
                    assistantViewModel.setPinned(false);
                    // Before the ask starts, the conversation is tagged with surface "assistant"
                    // and its current page is set from the recording subtitle, or cleared when
                    // there is none.
                    readyState.conv.surface = "assistant";
                    readyState.conv.currentPage = formatDateSubtitle != null ? new BillingUtil(formatDateSubtitle) : null;
                    // The language falls back to the conversation's targetLanguage when none was
                    // given.
                    boolean sent = AssistantSession.startAskWithDefaults(readyState.conv, obj2, readyState.transcript, assistantViewModel.uiStrings, str2 == null ? readyState.targetLanguage : str2, photo, readyState.detail, 160);
                    if (sent) {
                        SessionPrefs sessionPrefs = assistantViewModel.sessionPrefs;
                        String str3 = assistantViewModel.uid;
                        String str4 = readyState.id;
                        long longValue = ((Number) assistantViewModel.clock.invoke()).longValue();
                        sessionPrefs.getClass();
                        Intrinsics.checkNotNullParameter(str3, "uid");
                        Intrinsics.checkNotNullParameter(str4, "sessionId");
                        // Records readyState.id under "ask." plus uid with the clock's current
                        // time, and only after the ask started.
                        sessionPrefs.putIfNewer("ask." + str3, str4, longValue, 100);
                    }
                    // In auto-clear mode a failed send still falls through to the clearing step,
                    // but its photo is not recorded as a conversion.
                    if (!sent && !assistantViewModel.isAutoClear()) {
                        break send;
                    }
                    if (!sent) {
                        photo = null;
                    }
                }
                if (photo != null && assistantSession != null) {
                    Iterable iterable2 = (Iterable) assistantSession.historyView.getValue();
                    int i;
                    // Counts user-role messages in the session history; an empty Collection skips
                    // iteration, and a count that wraps negative calls sd_2.l() and then throws.
                    if (iterable2 instanceof Collection && ((Collection) iterable2).isEmpty()) {
                        i = 0;
                    } else {
                        i = 0;
                        Iterator it2 = iterable2.iterator();
                        while (it2.hasNext()) {
                            if (((Message2) it2.next()).role == ChatRole.User && (i = i + 1) < 0) {
                                sd_2.l();
                                throw null;
                            }
                        }
                    }
                    // Pairs the sent text and photo with the session and its user message count;
                    // for example, three user messages among five give 3.
                    mutableState.setValue(new TextConversion(obj, photo, assistantSession, i));
                }
                // Input, photo and pendingState are reset only on this success path; the blocked
                // path below clears only input and photo, in auto-clear mode, and leaves
                // pendingState and focus untouched.
                assistantViewModel.setInput("");
                assistantViewModel.setPhoto(null);
                mutableState2.setValue(null);
                w2.i_2.a(focusManager);
                return Unit.INSTANCE;
            }
        }
        if (assistantViewModel.isAutoClear()) {
            assistantViewModel.setInput("");
            assistantViewModel.setPhoto(null);
        }
        return Unit.INSTANCE;
    }
}
