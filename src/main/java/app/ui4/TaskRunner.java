package app.ui4;

import android.content.Context;
import android.content.Intent;

import app.align.RateSmoother;
import app.backend.RemoteStore;
import app.core5.AppContainer;
import app.coroutine.ContextLookup;
import app.coroutine.Navigator;
import app.course.CourseRef;
import app.detail2.DetailPlayer;
import app.detail2.DetailViewModel;
import app.detail2.EditCache;
import app.detail2.NotesUiKt;
import app.detail2.ResetCallback;
import app.detail2.TouchHandlers;
import app.folders.CourseApi;
import app.icons.SnackbarManager;
import app.recorder.CaptureHandle;
import app.recorder.SystemAudioSource;
import app.recording.MessageJob;
import app.recording.NodeRegistry;
import app.recording.NodeUpdateCoroutine;
import app.recording.ParaMenuOpen;
import app.recording.ParaPressItem;
import app.recording.RecordScreenKt;
import app.recording2.FinalSegment;
import app.recording2.LiveStatusOk;
import app.recording2.NoteSession;
import app.recording2.RecordingController;
import app.recording2.TranscriptEvent;
import app.ui.ActionCoroutine;
import app.ui.SwitchLambda3;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import app.ui2.ActionThunk;
import app.ui2.DispatchLambda2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Zero-argument action with seven bodies chosen by kind. Kinds 0 to 4 each have their own
 * constructor; the last constructor takes kind as a parameter and serves kind 5 and the default.
 * Field names do not describe their contents, and each case's casts say what a field holds for
 * that kind. Change a constructor and its case together.
 */
public final class TaskRunner implements Function0, eg.a_2 {
    public final /* synthetic */ Object $cameFromDetail;
    public final /* synthetic */ Object $hasLive;
    public final /* synthetic */ Object $hasLive$delegate;
    public final /* synthetic */ Object $intent$delegate;
    public final /* synthetic */ Object $nav;
    public final /* synthetic */ Object $appOnScreen$delegate;
    public final /* synthetic */ Object $page$delegate;
    public final /* synthetic */ Object $scope;
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object $this_collectAsState;

    public TaskRunner(DrawerSwipeState drawerSwipeState, qg.y_2 coroutineScope, SwipeAnimationState swipeAnimationState, CourseSearchViewModel courseSearchViewModel, f2.c1_2 mutableState, f2.c1_2 mutableState2, SessionAnchor[] sessionAnchorArr, w0.b_2 animatable, h3.a_2 feedback) {
        this.kind = 0;
        this.$this_collectAsState = drawerSwipeState;
        this.$scope = coroutineScope;
        this.$appOnScreen$delegate = swipeAnimationState;
        this.$intent$delegate = courseSearchViewModel;
        this.$hasLive = mutableState;
        this.$cameFromDetail = mutableState2;
        this.$nav = sessionAnchorArr;
        this.$hasLive$delegate = animatable;
        this.$page$delegate = feedback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DrawerSwipeState drawerSwipeState = (DrawerSwipeState) this.$this_collectAsState;
                qg.y_2 coroutineScope = (qg.y_2) this.$scope;
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.$appOnScreen$delegate;
                CourseSearchViewModel courseSearchViewModel = (CourseSearchViewModel) this.$intent$delegate;
                f2.c1_2 mutableState = (f2.c1_2) this.$hasLive;
                f2.c1_2 mutableState2 = (f2.c1_2) this.$cameFromDetail;
                SessionAnchor[] sessionAnchorArr = (SessionAnchor[]) this.$nav;
                w0.b_2 animatable = (w0.b_2) this.$hasLive$delegate;
                h3.a_2 feedback = (h3.a_2) this.$page$delegate;
                // Wires the drag callbacks onto the swipe state. Running this again replaces the
                // earlier set of callbacks rather than adding to it.
                drawerSwipeState.scope = coroutineScope;
                drawerSwipeState.onDragStart = new SwitchLambda3(swipeAnimationState, courseSearchViewModel, mutableState, 9);
                drawerSwipeState.onDragEnd = new DispatchLambda2(mutableState2, sessionAnchorArr);
                drawerSwipeState.onScrollStart = new SwitchLambda3(coroutineScope, mutableState2, animatable, 10);
                drawerSwipeState.isDropAllowed = new SessionAction(courseSearchViewModel, 0);
                drawerSwipeState.onTick = new IndexedCallback(feedback, 0);
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) this.$this_collectAsState;
                CourseRef courseRef = (CourseRef) this.$appOnScreen$delegate;
                CourseSearchViewModel courseSearchViewModel2 = (CourseSearchViewModel) this.$intent$delegate;
                qg.y_2 coroutineScope3 = (qg.y_2) this.$scope;
                CourseApi courseApi = (CourseApi) this.$hasLive;
                AppContainer appContainer5 = (AppContainer) this.$cameFromDetail;
                String str10 = (String) this.$nav;
                SnackbarManager snackbarManager4 = (SnackbarManager) this.$hasLive$delegate;
                Context context5 = (Context) this.$page$delegate;
                // Only builds the ActionThunk and hands it to function1; any further work happens
                // when function1 uses it.
                function1.invoke(new ActionThunk(courseRef, courseSearchViewModel2, coroutineScope3, courseApi, appContainer5, str10, snackbarManager4, context5));
                return Unit.INSTANCE;
            case 2:
                List items = (List) this.$this_collectAsState;
                qg.y_2 coroutineScope5 = (qg.y_2) this.$scope;
                f2.c1_2 mutableState9 = (f2.c1_2) this.$hasLive;
                f2.c1_2 mutableState10 = (f2.c1_2) this.$cameFromDetail;
                f1.q_2 batterySaverState = (f1.q_2) this.$appOnScreen$delegate;
                NodeRegistry nodeRegistry = (NodeRegistry) this.$intent$delegate;
                RateSmoother rateSmoother = (RateSmoother) this.$nav;
                sg.n_2 attemptChannel = (sg.n_2) this.$hasLive$delegate;
                f2.c1_2 mutableState11 = (f2.c1_2) this.$page$delegate;
                // An empty list does nothing: the two states keep their values and no update is
                // started. Otherwise both states are reset before NodeUpdateCoroutine is handed to
                // the scope.
                if (!items.isEmpty()) {
                    mutableState9.setValue(Boolean.FALSE);
                    mutableState10.setValue(null);
                    qg.a0_2.u(coroutineScope5, null, null, new NodeUpdateCoroutine(batterySaverState, nodeRegistry, rateSmoother, attemptChannel, mutableState11, null), 3);
                }
                return Unit.INSTANCE;
            case 3:
                RecordingController recordingController = (RecordingController) this.$this_collectAsState;
                Context context = (Context) this.$scope;
                g.a_2 activityResult = (g.a_2) this.$appOnScreen$delegate;
                Intent intent = (Intent) this.$intent$delegate;
                String str = (String) this.$nav;
                String str2 = (String) this.$hasLive$delegate;
                f2.c1_2 mutableState3 = (f2.c1_2) this.$hasLive;
                f2.c1_2 mutableState4 = (f2.c1_2) this.$cameFromDetail;
                f2.y2_2 readableState = (f2.y2_2) this.$page$delegate;
                // Flag two is always set. Flag three is set only when the controller is in
                // LiveStatusOk at this moment.
                RecordScreenKt.setFlagTwo(mutableState3, true);
                if (Intrinsics.areEqual(recordingController.status.flow.getValue(), LiveStatusOk.INSTANCE)) {
                    RecordScreenKt.setFlagThree(mutableState4, true);
                }
                // Throws before any capture object is made if context is null.
                Intrinsics.checkNotNull(context);
                int resultCode = activityResult.N;
                CaptureHandle captureHandle = new CaptureHandle(context, resultCode, intent);
                ContextLookup contextLookup = new ContextLookup(context, 2);
                // The result code and intent from the activity result go into the capture handle.
                // The current value of readableState becomes the third argument.
                return RecordingController.launchSession(recordingController, new SystemAudioSource(captureHandle, contextLookup), (String) readableState.getValue(), str, str2);
            case 4:
                h3.a_2 feedback2 = (h3.a_2) this.$page$delegate;
                ParaPressItem paraPressItem = (ParaPressItem) this.$this_collectAsState;
                RecordingController recordingController2 = (RecordingController) this.$scope;
                ParaMenuOpen paraMenuOpen = (ParaMenuOpen) this.$appOnScreen$delegate;
                TouchHandlers touchHandlers = (TouchHandlers) this.$intent$delegate;
                f2.y2_2 readableState2 = (f2.y2_2) this.$hasLive;
                AppContainer appContainer2 = (AppContainer) this.$cameFromDetail;
                SnackbarManager snackbarManager = (SnackbarManager) this.$nav;
                Context context2 = (Context) this.$hasLive$delegate;
                // Feedback fires before any matching, even when nothing matches.
                feedback2.a(26);
                List<FinalSegment> list = paraPressItem.segments;
                List<TranscriptEvent> list2 = paraPressItem.events;
                boolean z = false;
                NoteSession noteSession = recordingController2.tracker;
                // Sources are tried in order: segments, else events, else the menu's heard event.
                // Only the first non-empty source is used.
                if (list.isEmpty()) {
                    if (list2.isEmpty()) {
                        TranscriptEvent transcriptEvent = paraMenuOpen.heard;
                        // With no segments, no events and no heard event, z stays false and the
                        // message is shown.
                        if (transcriptEvent != null) {
                            z = noteSession.highlight(transcriptEvent, (String) readableState2.getValue());
                        }
                    } else {
                        z = noteSession.highlight((TranscriptEvent) qf.m_2.M(list2), (String) readableState2.getValue());
                    }
                } else {
                    // Every segment is checked and all results are kept, so matchesSegment runs
                    // for each segment even after one returns true. z is true if any did.
                    ArrayList arrayList = new ArrayList(qf.n_2.n(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(Boolean.valueOf(noteSession.matchesSegment((FinalSegment) it.next(), (String) readableState2.getValue())));
                    }
                    if (!arrayList.isEmpty()) {
                        Iterator it2 = arrayList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                break;
                            }
                            if (((Boolean) it2.next()).booleanValue()) {
                                z = true;
                                break;
                            }
                        }
                    }
                }
                // Launched on the container's scope, not the screen's.
                if (!z) {
                    qg.a0_2.u(appContainer2.scope, null, null, new MessageJob(snackbarManager, context2, null, 2), 3);
                }
                // Runs on every path, whether or not anything matched.
                touchHandlers.putDown.invoke();
                return Unit.INSTANCE;
            case 5:
                EditCache editCache = (EditCache) this.$this_collectAsState;
                PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.$scope;
                f2.y2_2 readableState3 = (f2.c1_2) this.$hasLive;
                RemoteStore remoteStore = (RemoteStore) this.$appOnScreen$delegate;
                String str5 = (String) this.$intent$delegate;
                AppContainer appContainer3 = (AppContainer) this.$nav;
                DetailViewModel detailViewModel = (DetailViewModel) this.$hasLive$delegate;
                SnackbarManager snackbarManager2 = (SnackbarManager) this.$page$delegate;
                f2.c1_2 mutableState5 = (f2.c1_2) this.$cameFromDetail;
                // Nothing is sent unless there is an active id, the text is non-empty after b0,
                // and the cache is not loading.
                String str6 = (String) ((f2.m1_2) editCache.activeId).getValue();
                String str7 = ng.o_2.b0((String) ((f2.m1_2) editCache.folderItems).getValue()).toString();
                if (str6 != null && str7.length() > 0 && !editCache.isLoading()) {
                    String joinNonBlank = ng.o_2.b0(SettingsComposables.joinNonBlank(purchaseViewModel.getLanguage(), purchaseViewModel.getProduct(), purchaseViewModel.getSubscriptionCode())).toString();
                    // Splits on runs of whitespace, so "en  pro X1" gives ["en","pro","X1"]. With
                    // no whitespace the whole string is the only element. A leading space gives an
                    // empty first element.
                    Pattern compile = Pattern.compile("\\s+");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                    Intrinsics.checkNotNullParameter(joinNonBlank, "input");
                    ng.o_2.Q(0);
                    Matcher matcher = compile.matcher(joinNonBlank);
                    List list3;
                    if (!matcher.find()) {
                        list3 = da.sd_2.g(joinNonBlank.toString());
                    } else {
                        ArrayList arrayList2 = new ArrayList(10);
                        int i = 0;
                        do {
                            arrayList2.add(joinNonBlank.subSequence(i, matcher.start()).toString());
                            i = matcher.end();
                        } while (matcher.find());
                        arrayList2.add(joinNonBlank.subSequence(i, joinNonBlank.length()).toString());
                        list3 = arrayList2;
                    }
                    // The last whitespace-separated word is used as the author, falling back to the stored name.
                    String str8 = (String) qf.m_2.F(list3);
                    if (str8 == null) {
                        str8 = "";
                    }
                    if (ng.o_2.H(str8)) {
                        str8 = (String) readableState3.getValue();
                    }
                    // The JSON id comes from allItems, while the active id str6 is passed to the
                    // coroutine separately.
                    String str9 = (String) ((f2.m1_2) editCache.allItems).getValue();
                    // createdAt is the device wall-clock time of the tap, in milliseconds.
                    long currentTimeMillis = System.currentTimeMillis();
                    fh.z_2 jsonObjectBuilder = new fh.z_2();
                    ca.t8_2.b(jsonObjectBuilder, "id", str9);
                    ca.t8_2.b(jsonObjectBuilder, "author", str8);
                    ca.t8_2.b(jsonObjectBuilder, "text", str7);
                    jsonObjectBuilder.b(fh.n_2.b(currentTimeMillis), "createdAt");
                    fh.y_2 jsonObject = jsonObjectBuilder.a();
                    NotesUiKt.submitReply(editCache, appContainer3, str5, detailViewModel, snackbarManager2, (app.core2.MutableState) mutableState5, true, new ResetCallback(editCache, 0), new FetchAndCollectCoroutine(remoteStore, str5, str6, jsonObject, null, 3));
                }
                return Unit.INSTANCE;
            default:
                DetailViewModel detailViewModel2 = (DetailViewModel) this.$this_collectAsState;
                qg.y_2 coroutineScope4 = (qg.y_2) this.$scope;
                f2.y2_2 readableState4 = (f2.c1_2) this.$hasLive;
                DetailPlayer detailPlayer = (DetailPlayer) this.$appOnScreen$delegate;
                AppContainer appContainer4 = (AppContainer) this.$intent$delegate;
                Navigator navigator = (Navigator) this.$nav;
                SnackbarManager snackbarManager3 = (SnackbarManager) this.$hasLive$delegate;
                Context context3 = (Context) this.$page$delegate;
                f2.c1_2 mutableState8 = (f2.c1_2) this.$cameFromDetail;
                // The auto-play arm (autoPlayArmed) is cleared on every call, even when the coroutine is not started.
                detailViewModel2.autoPlayArmed = false;
                // ActionCoroutine starts only while the state reads false.
                if (!((Boolean) readableState4.getValue()).booleanValue()) {
                    qg.a0_2.u(coroutineScope4, null, null, new ActionCoroutine(detailPlayer, appContainer4, detailViewModel2, navigator, snackbarManager3, context3, readableState4, mutableState8, null, 7), 3);
                }
                return Unit.INSTANCE;
        }
    }

    public TaskRunner(Function1 function1, CourseRef courseRef, CourseSearchViewModel courseSearchViewModel, qg.y_2 coroutineScope, CourseApi courseApi, AppContainer appContainer, String str, SnackbarManager snackbarManager, Context context) {
        this.kind = 1;
        this.$this_collectAsState = function1;
        this.$appOnScreen$delegate = courseRef;
        this.$intent$delegate = courseSearchViewModel;
        this.$scope = coroutineScope;
        this.$hasLive = courseApi;
        this.$cameFromDetail = appContainer;
        this.$nav = str;
        this.$hasLive$delegate = snackbarManager;
        this.$page$delegate = context;
    }

    public TaskRunner(List list, qg.y_2 coroutineScope, f2.c1_2 mutableState, f2.c1_2 mutableState2, f1.q_2 batterySaverState, NodeRegistry nodeRegistry, RateSmoother rateSmoother, sg.n_2 attemptChannel, f2.c1_2 mutableState3) {
        this.kind = 2;
        this.$this_collectAsState = list;
        this.$scope = coroutineScope;
        this.$hasLive = mutableState;
        this.$cameFromDetail = mutableState2;
        this.$appOnScreen$delegate = batterySaverState;
        this.$intent$delegate = nodeRegistry;
        this.$nav = rateSmoother;
        this.$hasLive$delegate = attemptChannel;
        this.$page$delegate = mutableState3;
    }

    public TaskRunner(RecordingController recordingController, Context context, g.a_2 activityResult, Intent intent, String str, String str2, f2.c1_2 mutableState, f2.c1_2 mutableState2, f2.y2_2 readableState) {
        this.kind = 3;
        this.$this_collectAsState = recordingController;
        this.$scope = context;
        this.$appOnScreen$delegate = activityResult;
        this.$intent$delegate = intent;
        this.$nav = str;
        this.$hasLive$delegate = str2;
        this.$hasLive = mutableState;
        this.$cameFromDetail = mutableState2;
        this.$page$delegate = readableState;
    }

    public TaskRunner(h3.a_2 feedback, ParaPressItem paraPressItem, RecordingController recordingController, ParaMenuOpen paraMenuOpen, TouchHandlers touchHandlers, f2.y2_2 readableState, AppContainer appContainer, SnackbarManager snackbarManager, Context context) {
        this.kind = 4;
        this.$page$delegate = feedback;
        this.$this_collectAsState = paraPressItem;
        this.$scope = recordingController;
        this.$appOnScreen$delegate = paraMenuOpen;
        this.$intent$delegate = touchHandlers;
        this.$hasLive = readableState;
        this.$cameFromDetail = appContainer;
        this.$nav = snackbarManager;
        this.$hasLive$delegate = context;
    }

    /**
     * Parameter order differs from field order: the third argument goes to $hasLive and the last
     * state to $cameFromDetail. Used with kind 5, and with any other value for the default body.
     */
    public TaskRunner(Object obj, Object obj2, f2.c1_2 mutableState, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, f2.c1_2 mutableState2, int i) {
        this.kind = i;
        this.$this_collectAsState = obj;
        this.$scope = obj2;
        this.$hasLive = mutableState;
        this.$appOnScreen$delegate = obj3;
        this.$intent$delegate = obj4;
        this.$nav = obj5;
        this.$hasLive$delegate = obj6;
        this.$page$delegate = obj7;
        this.$cameFromDetail = mutableState2;
    }
}
