/*
 * Zero-argument action whose mode is fixed by which constructor built it. Mode 0 bundles session
 * and navigation state into an ActionThunk and passes it to NavHostScreens.closePreview. Mode 1
 * sends a composed message through the recording session. If the send fails it launches a
 * MessageJob; if it succeeds it picks a transcript segment index, updates the draft state, and
 * scrolls to the index. The Object-typed fields are shared slots: each is cast back in invoke
 * according to the mode, so a constructor's assignments must match the casts in its branch.
 */
package app.ui4;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavHostController;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.SnackbarManager;
import app.recording.CaptionComposablesKt;
import app.recording.MessageJob;
import app.recording.RecordScreenKt;
import app.recording2.LiveTranscript;
import app.recording2.NoteSession;
import app.recording2.RecordingController;
import app.recording2.ViewState;
import app.trash.SessionSummary;
import app.ui.compose.PurchaseViewModel;
import app.ui.motion.Animatable;
import app.ui2.ActionThunk;
import java.util.List;
import java.util.ListIterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DrawerLoadAction implements eg.a_2 {
    public final int mode;
    /**
     * Holds a SessionSummary in mode 0 and a RecordingController in mode 1; handler,
     * scopeProvider, indexHolder, target, messenger and environment likewise hold different types
     * per mode.
     */
    public final Object owner;
    public final String text;
    public final MutableState primaryState;
    public final Object handler;
    public final MutableState draftState;
    public final Object scopeProvider;
    public final Object indexHolder;
    public final Object target;
    public final Object messenger;
    public final MutableState scrollState;
    public final Object environment;

    /**
     * Mode 0 constructor; for example anchors go into messenger and the animatable into
     * environment, and case 0 reads them back from those slots.
     */
    public DrawerLoadAction(SessionSummary session, String text, MutableState primaryState, Navigator navigator, MutableState draftState, CoroutineScope coroutineScope, SwipeAnimationState swipeState, NavHostController navController, SessionAnchor[] anchors, MutableState scrollState, Animatable animatable) {
        this.mode = 0;
        this.owner = session;
        this.text = text;
        this.primaryState = primaryState;
        this.handler = navigator;
        this.draftState = draftState;
        this.scopeProvider = coroutineScope;
        this.indexHolder = swipeState;
        this.target = navController;
        this.messenger = anchors;
        this.scrollState = scrollState;
        this.environment = animatable;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SessionSummary session = (SessionSummary) this.owner;
                Navigator navigator = (Navigator) this.handler;
                CoroutineScope coroutineScope = (CoroutineScope) this.scopeProvider;
                SwipeAnimationState swipeState = (SwipeAnimationState) this.indexHolder;
                NavHostController navController = (NavHostController) this.target;
                SessionAnchor[] anchors = (SessionAnchor[]) this.messenger;
                Animatable animatable = (Animatable) this.environment;
                ActionThunk actionThunk = new ActionThunk(session, this.text, this.primaryState, navigator, this.draftState, coroutineScope, swipeState, navController, 3);
                // Beyond building the thunk, case 0 only delegates: closePreview receives the
                // anchors, scope, scroll state, animatable, a false flag and the thunk.
                NavHostScreens.closePreview(anchors, coroutineScope, this.scrollState, animatable, false, actionThunk);
                return Unit.INSTANCE;
            }
            default: {
                RecordingController recordingController = (RecordingController) this.owner;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.handler;
                AppContainer appContainer = (AppContainer) this.scopeProvider;
                f2.j1_2 indexState = (f2.j1_2) this.indexHolder;
                MutableState targetState = (MutableState) this.target;
                SnackbarManager snackbarManager = (SnackbarManager) this.messenger;
                Context context = (Context) this.environment;
                NoteSession noteSession = recordingController.tracker;
                // Read before comment() is called, so the branch further down acts on the
                // composing flag as it was before the message was sent.
                boolean composing = ((ViewState) noteSession.viewFlow.state.getValue()).composing;
                // When comment() returns false, a MessageJob with the snackbar manager and context
                // is launched on the app container's scope; the draft and scroll state are left
                // unchanged.
                if (!noteSession.comment(RecordScreenKt.composeMessage(purchaseViewModel, this.text), null)) {
                    qg.a0_2.u(appContainer.scope, null, null, new MessageJob(snackbarManager, context, null, 0), 3);
                } else {
                    State transcriptState = this.primaryState;
                    int nextIndex;
                    // With blank interim text the target is the last non-blank segment; otherwise
                    // it is segments.size(), one past the last segment, e.g. 4 when there are 4
                    // segments.
                    if (StringsKt.isBlank(((LiveTranscript) transcriptState.getValue()).interim)) {
                        List list = ((LiveTranscript) transcriptState.getValue()).segments;
                        ListIterator listIterator = list.listIterator(list.size());
                        // Index of the last non-blank segment, or 0 when there is none
                        while (true) {
                            if (listIterator.hasPrevious()) {
                                if (StringsKt.isBlank((String) listIterator.previous())) {
                                    continue;
                                }
                                // previous() has already stepped back, so nextIndex() is the index
                                // of the element just read; e.g. segments [a, b, "", " "] skip the
                                // two blank ones and give 1.
                                nextIndex = listIterator.nextIndex();
                            } else {
                                nextIndex = -1;
                            }
                            if (nextIndex < 0) {
                                nextIndex = 0;
                            }
                            break;
                        }
                    } else {
                        nextIndex = ((LiveTranscript) transcriptState.getValue()).segments.size();
                    }
                    MutableState draftState = this.draftState;
                    // While composing, the draft is refilled from the session's draft text and
                    // pendingIndex is left as it was; otherwise the draft is cleared and the
                    // computed index is written to the static pendingIndex.
                    if (composing) {
                        draftState.setValue(noteSession.getDraftText());
                    } else {
                        draftState.setValue("");
                        CaptionComposablesKt.pendingIndex = nextIndex;
                    }
                    // pendingIndex is static, so a value left by an earlier call takes priority
                    // over nextIndex here; the freshly computed index is used only when
                    // pendingIndex is null.
                    Integer pendingIndex = CaptionComposablesKt.pendingIndex;
                    RecordScreenKt.scrollToSegment(pendingIndex != null ? pendingIndex.intValue() : nextIndex, this.scrollState, targetState, indexState);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor; targetState goes into target and the snackbar manager into messenger,
     * matching the casts in the default branch.
     */
    public DrawerLoadAction(RecordingController recordingController, PurchaseViewModel purchaseViewModel, String text, AppContainer appContainer, MutableState primaryState, MutableState draftState, f2.j1_2 indexState, MutableState scrollState, MutableState targetState, SnackbarManager snackbarManager, Context context) {
        this.mode = 1;
        this.owner = recordingController;
        this.handler = purchaseViewModel;
        this.text = text;
        this.scopeProvider = appContainer;
        this.primaryState = primaryState;
        this.draftState = draftState;
        this.indexHolder = indexState;
        this.scrollState = scrollState;
        this.target = targetState;
        this.messenger = snackbarManager;
        this.environment = context;
    }
}
