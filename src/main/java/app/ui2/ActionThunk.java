package app.ui2;

import android.content.Context;
import markdown.AssistantSession;
import markdown.DetailAsk;
import markdown.Photo;
import markdown.Transcript;
import markdown.UiStrings;
import app.folders.CourseApi;
import app.icons.SnackbarManager;
import app.course.CourseRef;
import app.core5.AppContainer;
import app.tasks.TaskUiKt;
import app.ui.ActionCoroutine;
import app.coroutine.Navigator;
import app.broadcast2.BroadcastComponents;
import app.broadcast2.BroadcastState;
import app.belvatra.DmConversation;
import app.belvatra.DmFocus;
import app.screens.CourseAction;
import app.ui4.CourseSearchViewModel;
import app.trash.SessionSummary;
import app.ui4.NavHostScreens;
import app.ui4.SwipeAnimationState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click handler chosen by kind. The nine fields are reused with a different meaning per kind, so
 * each constructor defines what its fields hold. Kinds 2 and 3 come from the constructor taking i,
 * and kind 6 or above runs the default branch.
 */
public final class ActionThunk implements Function0, eg.a_2 {
    public final Object stateA;
    public final Object model;
    public final Object context;
    public final Object stateB;
    public final Object name;

    public final int kind;
    public final Object stateC;
    public final Object stateD;
    public final Object first;


    public ActionThunk(DmConversation destination, String peerUserId, ItemListViewModel navigator, f2.c1_2 selectedTargetUserId, f2.c1_2 selectedCourseId, f2.c1_2 peerUserName, f2.c1_2 lastMessageAtMs,

                       f2.c1_2 focused
    ) {
        this.kind = 0;
        this.first = destination;
        this.name = peerUserId;
        this.model = navigator;
        this.stateA = selectedTargetUserId;
        this.stateB = selectedCourseId;
        this.stateC = peerUserName;
        this.stateD = lastMessageAtMs;
        this.context = focused;
    }

    public ActionThunk(DmConversation destination, String peerUserId, DmFocus focusTarget, ItemListViewModel navigator, f2.c1_2 selectedTargetUserId, f2.c1_2 selectedCourseId, f2.c1_2 peerUserName, f2.c1_2 lastMessageAtMs) {
        this.kind = 1;
        this.first = destination;
        this.name = peerUserId;
        this.context = focusTarget;
        this.model = navigator;
        this.stateA = selectedTargetUserId;
        this.stateB = selectedCourseId;
        this.stateC = peerUserName;
        this.stateD = lastMessageAtMs;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DmConversation destination = (DmConversation) first;
                String peerUserName2 = (String) name;
                ItemListViewModel viewModel = (ItemListViewModel) model;
                f2.c1_2 selectedTargetUserId2 = (f2.c1_2) stateA;
                f2.c1_2 selectedCourseId2 = (f2.c1_2) stateB;
                f2.c1_2 peerUserName3 = (f2.c1_2) stateC;
                f2.c1_2 lastMessageAtMs2 = (f2.c1_2) stateD;
                f2.c1_2 focused2 = (f2.c1_2) context;
                // The selection is recorded before any state changes.
                RecentSelections.record(viewModel.userId, destination.id);
                selectedTargetUserId2.setValue(destination.id);
                selectedCourseId2.setValue(peerUserName2);
                peerUserName3.setValue(destination.lastMsgAt);
                // Kind 0 clears the last two states to null. Kind 1 stores its focus target in the
                // fourth state instead and has no focused state.
                lastMessageAtMs2.setValue(null);
                focused2.setValue(null);
                break;
            }
            case 1: {
                DmConversation destination2 = (DmConversation) first;
                String peerUserName4 = (String) name;
                DmFocus focusTarget = (DmFocus) context;
                ItemListViewModel viewModel2 = (ItemListViewModel) model;
                f2.c1_2 selectedTargetUserId3 = (f2.c1_2) stateA;
                f2.c1_2 selectedCourseId3 = (f2.c1_2) stateB;
                f2.c1_2 peerUserName5 = (f2.c1_2) stateC;
                f2.c1_2 lastMessageAtMs3 = (f2.c1_2) stateD;
                RecentSelections.record(viewModel2.userId, destination2.id);
                selectedTargetUserId3.setValue(destination2.id);
                selectedCourseId3.setValue(peerUserName4);
                peerUserName5.setValue(destination2.lastMsgAt);
                lastMessageAtMs3.setValue(focusTarget);
                break;
            }
            case 2: {
                CourseRef scheduleTarget = (CourseRef) first;
                // Kinds 2 and 3 differ only in the type of first and in which NavHostScreens call
                // receives its id.
                NavHostScreens.navigateToFolder((String) name, (androidx.compose.runtime.MutableState) stateA, (Navigator) model, (androidx.compose.runtime.MutableState) stateB, (kotlinx.coroutines.CoroutineScope) stateC, (SwipeAnimationState) stateD, (j8.y_2) context, scheduleTarget.id);
                break;
            }
            case 3: {
                SessionSummary slot = (SessionSummary) first;
                NavHostScreens.navigateToSession((String) name, (androidx.compose.runtime.MutableState) stateA, (Navigator) model, (androidx.compose.runtime.MutableState) stateB, (kotlinx.coroutines.CoroutineScope) stateC, (SwipeAnimationState) stateD, (j8.y_2) context, slot.id);
                break;
            }
            case 4: {
                CourseRef slot2 = (CourseRef) first;
                CourseSearchViewModel vmRef = (CourseSearchViewModel) model;
                qg.y_2 scope2 = (qg.y_2) stateA;
                CourseApi api = (CourseApi) stateB;
                AppContainer app = (AppContainer) stateC;
                String myUserId = (String) name;
                SnackbarManager scripts = (SnackbarManager) stateD;
                Context context = (Context) this.context;
                // With a null controller the click does nothing. Otherwise the action is
                // registered first, and the PendingAction it returns goes to the task launched in
                // scope2.
                if (vmRef != null) {
                    Function0 pendingAction = vmRef.register(new CourseAction(slot2, 0));
                    qg.a0_2.u(scope2, null, null, new ActionCoroutine(api, slot2, app, myUserId, pendingAction, vmRef, scripts, context, null, 3), 3);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                AssistantSession assistantSessionRef = (AssistantSession) first;
                Function0 transcriptProvider = (Function0) model;
                UiStrings strings = (UiStrings) stateB;
                String tmpId = (String) name;
                Function0 onDone1 = (Function0) stateC;
                w2.i_2 focus = (w2.i_2) stateD;
                AppContainer app = (AppContainer) context;
                f2.c1_2 input = (f2.c1_2) stateA;
                tg.o0_2 draft = assistantSessionRef.selectedPhoto;
                tg.o0_2 dropMedia = assistantSessionRef.droppedMedia;

                // The selected photo is read before send runs.
                Photo photoValue = (Photo) draft.getValue();

                boolean doneQueue = AssistantSession.startAskWithDefaults(assistantSessionRef, (String) input.getValue(), (Transcript) transcriptProvider.invoke(), strings, tmpId, photoValue, (DetailAsk) onDone1.invoke(), 32);

                // The input is cleared, the dropped media set to null and focus handled when send
                // returns true, or when app.config.isEnabled() is true. When send returns false
                // with config disabled, input and media are left as they were.
                if (doneQueue) {
                    TaskUiKt.updateInput(assistantSessionRef, input, "");
                    dropMedia.k(null);

                    w2.i_2.a(focus);
                } else if (app.config.isEnabled()) {
                    TaskUiKt.updateInput(assistantSessionRef, input, "");
                    dropMedia.k(null);

                    w2.i_2.a(focus);
                }

                return Unit.INSTANCE;
            }
            default: {
                f2.y2_2 phaseFlow = (f2.c1_2) stateA;
                f2.y2_2 claimedFlow = (f2.c1_2) stateB;
                Function0 tickStart = (Function0) first;
                f2.c1_2 claimState = (f2.c1_2) stateC;
                f2.c1_2 claimInFlight = (f2.c1_2) stateD;
                app.coroutines.CoroutineScope scope3 = (app.coroutines.CoroutineScope) name;
                b2.g5_2 claimArgs = (b2.g5_2) model;
                Function0 poll = (Function0) context;

                BroadcastState phase = (BroadcastState) phaseFlow.getValue();
                boolean claimed = (Boolean) claimedFlow.getValue();

                fg.l_2.f(phase, "phase");

                // A claim starts only when claimed is true, the phase is Waiting, and neither
                // claimState nor claimInFlight is true. claimState is set before tickStart and
                // claim, so a repeated invoke during them finds it already true.
                if (claimed && phase == BroadcastState.Waiting && !((Boolean) claimState.getValue()).booleanValue() && !((Boolean) claimInFlight.getValue()).booleanValue()) {
                    claimState.setValue(Boolean.TRUE);
                    tickStart.invoke();

                    BroadcastComponents.startOnce(scope3, (app.core2.MutableState) claimInFlight, claimArgs, poll);
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    public ActionThunk(CourseRef course, CourseSearchViewModel controller, qg.y_2 scope, CourseApi api, AppContainer app, String userId, SnackbarManager scripts, Context context) {
        this.kind = 4;
        this.first = course;
        this.model = controller;
        this.stateA = scope;
        this.stateB = api;
        this.stateC = app;
        this.name = userId;
        this.stateD = scripts;
        this.context = context;
    }

    public ActionThunk(f2.c1_2 mutableStateOf, f2.c1_2 mutableStateOf2, Function0 tickStart, f2.c1_2 mutableStateOf3, f2.c1_2 mutableStateOf4, qg.y_2 scope, b2.g5_2 resource, Function0 poll) {
        this.kind = 6;
        this.stateA = mutableStateOf;
        this.stateB = mutableStateOf2;
        this.first = tickStart;
        this.stateC = mutableStateOf3;
        this.stateD = mutableStateOf4;
        this.name = scope;
        this.model = resource;
        this.context = poll;
    }


    /**
     * i must be 2 or 3. Any other value sends these fields into a branch that casts them to
     * different types.
     */
    public ActionThunk(Object picked, String pendingFocus, androidx.compose.runtime.MutableState selectionState, Navigator selectedTargetUserId, androidx.compose.runtime.MutableState scope, kotlinx.coroutines.CoroutineScope hostSwipeState, SwipeAnimationState nav, androidx.navigation.NavHostController onAction, int i) {
        this.kind = i;
        this.first = picked;
        this.name = pendingFocus;
        this.stateA = selectionState;
        this.model = selectedTargetUserId;
        this.stateB = scope;
        this.stateC = hostSwipeState;
        this.stateD = nav;
        this.context = onAction;
    }

    public ActionThunk(AssistantSession draft, Function0 transcriptProvider, UiStrings strings, String tmpId, Function0 onDone1, w2.i_2 focus, AppContainer app, f2.c1_2 input) {
        this.kind = 5;
        this.first = draft;
        this.model = transcriptProvider;
        this.stateB = strings;
        this.name = tmpId;
        this.stateC = onDone1;
        this.stateD = focus;
        this.context = app;
        this.stateA = input;
    }

}
