/*
 * Packages one of two no-argument actions as an eg.a_2, chosen by kind. Kind 0 resets a call
 * session and hands a VoiceCallLauncher to a callback. Kind 1 tries to send the typed card text
 * through a RecordingController's tracker. Each constructor fixes kind and fills the same Object
 * fields, which invoke casts back to the types that constructor received. The field names don't
 * describe what they hold in either kind.
 */
package app.ui2;

import android.content.Context;
import app.belvatra.ChatRow;
import app.core5.AppContainer;
import app.icons.SnackbarManager;
import app.recording.CaptionComposablesKt;
import app.recording.MessageJob;
import app.recording2.NoteSession;
import app.recording2.RecordingController;
import app.recording2.ViewState;

public final class FriendCardAction extends fg.i_2 implements eg.a_2 {
    /**
     * 0 when built by the first constructor, 1 by the second. invoke treats any value other than 0
     * as the send path.
     */
    public final int kind;
    public final Object originalMessage;
    public final Object pendingMessages;
    public final f2.c1_2 buildWindowReport;
    public final AppContainer buildCallerDetails2;
    public final Object chatSessionId;
    public final Object buildWindowReport2;
    public final Object className;
    public final Object buildCallerDetails;

    /**
     * Stores the voice-call inputs. str is kept in chatSessionId and read back as a String, while
     * kind 1 uses the same field for a MutableState.
     */
    public FriendCardAction(AsyncLoader session, eg.c_2 function1, f2.c1_2 mutableState, AppContainer dmSession, String str, qg.y_2 uiState, ItemListViewModel app, ChatRow notesRepo) {
        super(0, fg.k_2.class, "voiceCall",
                "FriendCardScreen$voiceCall(Lcom/galdarix/belvatra/ui/friends/FriendNoteSession;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lcom/galdarix/belvatra/AppGraph;Ljava/lang/String;Lkotlinx/coroutines/CoroutineScope;Lcom/galdarix/belvatra/ui/friends/FriendsViewModel;Lcom/galdarix/belvatra/data/friends/ChatRow;)V",
                0);
        this.kind = 0;
        this.originalMessage = session;
        this.pendingMessages = function1;
        this.buildWindowReport = mutableState;
        this.buildCallerDetails2 = dmSession;
        this.chatSessionId = str;
        this.buildWindowReport2 = uiState;
        this.className = app;
        this.buildCallerDetails = notesRepo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    AsyncLoader session = (AsyncLoader) this.originalMessage;
                    eg.c_2 function = (eg.c_2) this.pendingMessages;
                    f2.c1_2 noticeState = this.buildWindowReport;
                    AppContainer app = this.buildCallerDetails2;
                    String chatSessionId = (String) this.chatSessionId;
                    qg.y_2 uiState = (qg.y_2) this.buildWindowReport2;
                    ItemListViewModel viewModel = (ItemListViewModel) this.className;
                    ChatRow chatRow = (ChatRow) this.buildCallerDetails;
                    // The session is cleared and the notice state set to false before the launcher
                    // is built. The same state object is also handed to the launcher.
                    session.clear();
                    noticeState.setValue(Boolean.FALSE);
                    function.invoke(new VoiceCallLauncher(app, chatSessionId, uiState, viewModel, chatRow, noticeState, 0));
                    return pf.y_2.a;
                }
            default:
                {
                    RecordingController controller = (RecordingController) this.originalMessage;
                    h3.a_2 over2 = (h3.a_2) this.pendingMessages;
                    f2.c1_2 textState = this.buildWindowReport;
                    f2.c1_2 sessionToken = (f2.c1_2) this.chatSessionId;
                    f2.c1_2 generation = (f2.c1_2) this.buildWindowReport2;
                    AppContainer app = this.buildCallerDetails2;
                    SnackbarManager noticeState = (SnackbarManager) this.className;
                    Context context = (Context) this.buildCallerDetails;
                    // Nothing happens when ng.o_2.H returns true for the current text. Otherwise
                    // the path depends on whether the tracker's view state is composing.
                    if (!ng.o_2.H((String) textState.getValue())) {
                        NoteSession originalTarget = controller.tracker;
                        // Outside composing mode, the two session states and the shared
                        // CaptionComposablesKt.pendingIndex are cleared. A MessageJob with the
                        // snackbar manager and context is then launched on app.scope, and the text
                        // state is left as it was.
                        if (!((ViewState) originalTarget.viewFlow.state.getValue()).composing) {
                            sessionToken.setValue(null);
                            generation.setValue(null);
                            CaptionComposablesKt.pendingIndex = null;
                            qg.a0_2.u(app.scope, null, null, new MessageJob(noticeState, context, null, 4), 3);
                        } else {
                            // The draft text is set before taking the lock. flushComment and, on
                            // success, the reset of activeId, draftText and author plus
                            // publishState all run while holding originalTarget.lock. Code that
                            // also synchronizes on that object never sees a flush without its
                            // reset.
                            originalTarget.setDraftText((String) textState.getValue());
                            boolean sent;
                            synchronized (originalTarget.lock) {
                                sent = originalTarget.flushComment();
                                if (sent) {
                                    originalTarget.activeId = null;
                                    originalTarget.draftText = "";
                                    originalTarget.author = "";
                                    originalTarget.publishState();
                                }
                            }
                            // The result is read after the lock is released. On success
                            // over2.a(16) is called, the text is emptied, and the session states
                            // and pendingIndex are cleared. A failed flush launches the same
                            // MessageJob as above and keeps the text.
                            if (sent) {
                                over2.a(16);
                                textState.setValue("");
                                sessionToken.setValue(null);
                                generation.setValue(null);
                                CaptionComposablesKt.pendingIndex = null;
                            } else {
                                qg.a0_2.u(app.scope, null, null, new MessageJob(noticeState, context, null, 4), 3);
                            }
                        }
                    }
                    return pf.y_2.a;
                }
        }
    }

    /**
     * Stores the send inputs for kind 1. sentThisSession goes into chatSessionId and sessionJob
     * into buildWindowReport2, which invoke reads back as the two states it nulls.
     */
    public FriendCardAction(RecordingController recorderController, h3.a_2 hapticFeedback, f2.c1_2 shouldFinishRegion, f2.c1_2 sentThisSession, f2.c1_2 sessionJob, AppContainer app, SnackbarManager snackbarHost, Context context) {
        super(0, fg.k_2.class, "sendCard",
                "RecordScreen$sendCard(Lcom/galdarix/belvatra/recording/RecordingController;Landroidx/compose/ui/hapticfeedback/HapticFeedback;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/galdarix/belvatra/AppGraph;Lcom/galdarix/belvatra/ui/common/BottomNoticeState;Landroid/content/Context;)V",
                0);
        this.kind = 1;
        this.originalMessage = recorderController;
        this.pendingMessages = hapticFeedback;
        this.buildWindowReport = shouldFinishRegion;
        this.chatSessionId = sentThisSession;
        this.buildWindowReport2 = sessionJob;
        this.buildCallerDetails2 = app;
        this.className = snackbarHost;
        this.buildCallerDetails = context;
    }
}
