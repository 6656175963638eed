/*
 * Packs many unrelated zero-argument actions into one class, chosen by the integer in which, with
 * the captured values held in three untyped slots. Each invoke casts first, second and third to
 * whatever types its case expects, so a SwitchLambda built with the wrong slot types for its case
 * fails with a ClassCastException. Side-effect cases return Unit, while others return a computed
 * result: bounds, an uploader, a Boolean, a Triple or a HistorySync. Most cases read state holders
 * at call time rather than at construction, so each invocation sees current values.
 */
package app.ui.compose;

import android.content.Context;
import app.align.PairedBlock;
import app.backend.RemoteStore;
import app.backend.SessionDetail;
import app.broadcast.BroadcastController;
import app.broadcast2.BroadcastAction;
import app.call.CallErrors;
import app.call.CallManager;
import app.call.CallSession;
import app.call.CallState;
import app.call.CallState2;
import app.call.CaptionsState;
import app.call.PeerHangUp;
import app.chat.SaveStateLambda;
import app.detail2.EditCache;
import app.core5.AppContainer;
import app.coroutine.PredictiveBackController;
import app.coroutine.Navigator;
import app.coroutine.ShapeHolder;
import app.detail2.ContentHolder;
import app.detail2.DispatchAction;
import app.detail2.TouchHandlers;
import app.folders.FolderLambdas;
import app.folders.ItemUpdate;
import app.folders.FolderSession;
import app.folders.OwnList;
import app.folders2.ActionDispatcher;
import app.folders2.FolderLaunchAction;
import app.folders2.FolderViewModel;
import app.folders2.ResultRef;
import app.folders2.ReviewState;
import app.folders2.ScanMode;
import app.folders2.ScreenState;
import app.folders2.SearchTextState;
import app.folders2.SheetItem;
import app.folders2.SheetListViewModel;
import app.folders2.SheetStore;
import app.folders2.TermImportViewModel;
import app.trash.FolderResponse;
import app.locale.ListSelector;
import app.recording.SaveRowReference;
import app.recording2.PendingRecording;
import app.recording2.PendingUploads;
import app.recording2.RecordingLambda;
import app.recording2.SessionClient;
import app.transcript2.ClipGroup;
import app.ui2.CoroutineAction;
import app.ui2.ReferenceAdapter;
import feature.SessionCallback;
import app.ui4.SwipeAnimationState;
import app.ui4.RecordingCoroutine;
import app.ui4.SessionCoroutine;
import com.galdarix.belvatra.cn.R;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import markdown.AssistantSession;
import markdown.HistorySync;
import markdown.Transcript;
import markdown.UiStrings;
import upload.ChunkUploader;

public final class SwitchLambda implements eg.a_2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 25, negatives included, runs the
     * default branch.
     */
    public final int which;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Puts obj in first, obj2 in third and the function in second, the same slot layout as the
     * next constructor with the parameters in a different order.
     */
    public SwitchLambda(Object obj, Object obj2, Function1 function1, int i) {
        this.which = i;
        this.first = obj;
        this.third = obj2;
        this.second = function1;
    }

    public SwitchLambda(Function1 function1, Object obj, Object obj2, int i) {
        this.which = i;
        this.second = function1;
        this.first = obj;
        this.third = obj2;
    }

    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.which = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke() {
        switch (this.which) {
            case 0:
                ((h3.a_2) this.first).a(26);
                ((Function1) this.second).invoke((ListSelector) this.third);
                return Unit.INSTANCE;
            case 1:
                h1.e_2 node = (h1.e_2) this.first;
                // U0 may return null, and that null is passed straight back to the caller without
                // touching the coordinator.
                x2.b_2 bounds = h1.e_2.U0(node, (r3.f1_2) this.second, (b2.q2_2) this.third);
                if (bounds == null) {
                    return null;
                }
                a1.m_2 coordinator = node.b0;
                // An i0 of 0L is reported through c1.a_2.c with the message below, and the method
                // then goes on to compute the result from the bounds.
                if (o4.l_2.b(coordinator.i0, 0L)) {
                    c1.a_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                return bounds.j(coordinator.Y0(bounds, coordinator.i0) ^ 0x8000000080000000L);
            case 2:
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                f2.c1_2 runningState = (f2.c1_2) this.third;
                Function1 function1 = (Function1) this.second;
                // The flag is set to true before the coroutine is launched, so readers see the
                // running state at once; the launched a1.o2_2 receives both the function and this
                // flag holder.
                runningState.setValue(Boolean.TRUE);
                qg.a0_2.u(coroutineScope, null, null, new a1.o2_2(function1, runningState, null), 3);
                return Unit.INSTANCE;
            case 3:
                Ref.ObjectRef uploaderRef = (Ref.ObjectRef) this.first;
                // The uploader is created lazily and cached in the shared ref, so later calls
                // return the same instance instead of building a new one.
                ChunkUploader chunkUploader = (ChunkUploader) uploaderRef.element;
                if (chunkUploader == null) {
                    PendingUploads pendingUploads = (PendingUploads) this.second;
                    PendingRecording pendingRecording = (PendingRecording) this.third;
                    // A stored recording with the same draftId is preferred over the captured one;
                    // when findRecording returns null, the captured recording is used to build the
                    // uploader.
                    PendingRecording storedRecording = pendingUploads.recordings.findRecording(pendingRecording.draftId);
                    if (storedRecording != null) {
                        pendingRecording = storedRecording;
                    }
                    chunkUploader = (ChunkUploader) pendingUploads.uploaderFactory.invoke(pendingRecording);
                    uploaderRef.element = chunkUploader;
                }
                return chunkUploader;
            case 4:
                f2.y2_2 visibleState = (f2.c1_2) this.first;
                SwipeAnimationState recorderState = (SwipeAnimationState) this.second;
                PredictiveBackController activeTask = (PredictiveBackController) this.third;
                // True only when the visible flag is set, the recorder is not interacting and no
                // back transition is running; a null controller counts as not transitioning.
                return Boolean.valueOf(((Boolean) visibleState.getValue()).booleanValue() && !recorderState.isInteracting() && !(activeTask != null && activeTask.isTransitioning));
            case 5:
                ((AssistantSession) this.first).askOnTranscript((Transcript) ((Function0) this.second).invoke(), (UiStrings) this.third);
                return Unit.INSTANCE;
            case 6:
                f2.y2_2 firstProgress = (f2.y2_2) this.first;
                f2.y2_2 secondProgress = (f2.y2_2) this.second;
                boolean active = ((Boolean) ((f2.c1_2) this.third).getValue()).booleanValue();
                float firstValue = ((Number) firstProgress.getValue()).floatValue();
                float secondValue = ((Number) secondProgress.getValue()).floatValue();
                // For example, active with first 0.5 and second 0.0 gives (true, false, true);
                // when active is false, all three values are false.
                return new Triple(active && firstValue < 1.0f && secondValue < 1.0f, active && secondValue > 0.0f && firstValue < 1.0f, active && firstValue > 0.0f);
            case 7:
                CallSession callSession = (CallSession) this.first;
                String str = (String) this.second;
                String str2 = (String) this.third;
                List list = CallSession.ringAgainDelays;
                // Messages from the peer of a call this session no longer holds are ignored.
                if (!callSession.isStaleCallId(str)) {
                    // "bye" means the peer hung up; otherwise the message may toggle captions.
                    ng.m_2 regex = CallErrors.captionsPattern;
                    Object message = str2.equals("bye") ? PeerHangUp.INSTANCE : null;
                    // Messages longer than 256 characters are never matched; shorter ones are
                    // trimmed first, and group 1 equal to "true" turns captions on while any other
                    // match turns them off.
                    if (message == null && str2.length() <= 256) {
                        ng.k_2 match = CallErrors.captionsPattern.b(StringsKt.trim(str2).toString());
                        if (match != null) {
                            message = new CaptionsState(Intrinsics.areEqual(((ng.j) match.a()).get(1), "true"));
                        }
                    }
                    if (Intrinsics.areEqual(message, PeerHangUp.INSTANCE)) {
                        callSession.hangUp("peer_hung_up");
                    } else if (message instanceof CaptionsState) {
                        MutableStateFlow mutableStateFlow = callSession.stateFlow;
                        Object currentState;
                        // The read and compareAndSet are retried until no other update lands in
                        // between, so a concurrent change to the call state is not overwritten.
                        do {
                            currentState = mutableStateFlow.getValue();
                        } while (!mutableStateFlow.compareAndSet(currentState, CallState2.copy$default((CallState2) currentState, null, null, null, null, false, ((CaptionsState) message).on, null, 383)));
                    } else if (message != null) {
                        throw new b5.g_2(0);
                    }
                }
                return Unit.INSTANCE;
            case 8:
                BroadcastController broadcastController = (BroadcastController) this.first;
                f2.y2_2 stoppingState = (f2.c1_2) this.second;
                f2.c1_2 sheetState = (f2.c1_2) this.third;
                // The chosen action's ordinal selects the branch: ordinal 0 closes the sheet and
                // launches a CoroutineAction on the controller's scope, ordinal 1 opens the sheet,
                // and any other ordinal throws.
                int ordinal = (((Boolean) stoppingState.getValue()).booleanValue() ? BroadcastAction.StopNow : BroadcastAction.OpenSheet).ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw new b5.g_2(0);
                    }
                    sheetState.setValue(Boolean.TRUE);
                } else {
                    sheetState.setValue(Boolean.FALSE);
                    qg.a0_2.u(broadcastController.scope, null, null, new CoroutineAction(broadcastController, false, null, 4), 3);
                }
                return Unit.INSTANCE;
            case 9:
                // An ended call only clears the ended state of the active session, if there is
                // one; any other phase moves the task to the back, and only when the context is a
                // d.m_2.
                if (((CallState2) this.first).phase == CallState.ENDED) {
                    CallSession callSession2 = (CallSession) ((CallManager) this.second).activeCall.getValue();
                    if (callSession2 != null) {
                        callSession2.clearEnded();
                    }
                } else {
                    Object context = (Context) this.third;
                    if (!(context instanceof d.m_2)) {
                        context = null;
                    }
                    d.m_2 activity = (d.m_2) context;
                    if (activity != null) {
                        activity.moveTaskToBack(true);
                    }
                }
                return Unit.INSTANCE;
            case 10:
                f2.y2_2 canTriggerState = (f2.c1_2) this.first;
                f2.k1_2 lastTriggerTime = (f2.k1_2) this.second;
                f2.y2_2 actionState = (f2.c1_2) this.third;
                // Both the guard and the action are read from their holders at call time, so the
                // latest lambdas are used.
                long now = System.currentTimeMillis();
                // Ignore repeated triggers within 400 ms.
                if (((Boolean) ((Function0) canTriggerState.getValue()).invoke()).booleanValue() && now - lastTriggerTime.g() >= 400L) {
                    // The time is stored before the action runs, so a trigger arriving while the
                    // action runs is throttled too; with a last time of 1000, a trigger at 1300 is
                    // dropped and one at 1400 runs.
                    lastTriggerTime.h(now);
                    ((Function0) actionState.getValue()).invoke();
                }
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.second).invoke(new RecordingLambda(26, (CallManager) this.first, (CallState2) this.third));
                return Unit.INSTANCE;
            case 12:
                TouchHandlers touchHandlers = (TouchHandlers) this.first;
                EditCache resourceHolder = (EditCache) this.second;
                PairedBlock pairedBlock = (PairedBlock) this.third;
                // The tap handler runs before the cache handles the block's english text.
                touchHandlers.onTap.invoke();
                resourceHolder.handle(pairedBlock.english);
                return Unit.INSTANCE;
            case 13:
                AppContainer appContainer = (AppContainer) this.first;
                String str3 = (String) this.second;
                String str4 = ((SessionDetail) this.third).id;
                // Derives a client from the container's HTTP client builder with three 120-second
                // settings; a new client and HistorySync are built on every invocation.
                ih.s_2 clientBuilder = appContainer.httpClient.a();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                clientBuilder.d(120L, timeUnit);
                clientBuilder.e(120L, timeUnit);
                ih.t_2 client = fg.j.d(clientBuilder, 120L, timeUnit, clientBuilder);
                // The string from second goes to both coroutines and the callback, while the
                // session id from third goes only to SaveStateLambda.
                SessionClient sessionClient = new SessionClient(client, new RecordingCoroutine(appContainer, str3, null, 8), new SessionCoroutine(appContainer, str3, null, 10));
                // The store loads and saves rows through method references to the session client's
                // loadRow and saveRow.
                RemoteStore remoteStore = new RemoteStore(new ReferenceAdapter(2, sessionClient, SessionClient.class, "loadRow", "loadRow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 9), new SaveRowReference(4, sessionClient, SessionClient.class, "saveRow", "saveRow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 5));
                SaveStateLambda saveStateLambda = new SaveStateLambda(appContainer, str4, remoteStore, null, 1);
                return new HistorySync(appContainer.store, saveStateLambda, new SessionCallback(appContainer, str3, 6));
            case 14:
                ContentHolder contentHolder = (ContentHolder) this.first;
                ClipGroup clipGroup = (ClipGroup) this.second;
                Context context2 = (Context) this.third;
                // The guide flag is written only when onPlay reports true, and apply writes it
                // asynchronously through the application context's preferences.
                if (((Boolean) contentHolder.onPlay.invoke(0, clipGroup.position)).booleanValue()) {
                    context2.getApplicationContext().getSharedPreferences("bm_prefs", 0).edit().putBoolean("bm_demo_play_guide_seen", true).apply();
                }
                return Unit.INSTANCE;
            case 15:
                // While the flag in second is set, only the flag in third is raised and the
                // dispatch action is skipped.
                if (((Boolean) ((f2.c1_2) this.second).getValue()).booleanValue()) {
                    ((f2.c1_2) this.third).setValue(Boolean.TRUE);
                } else {
                    ((DispatchAction) this.first).invoke();
                }
                return Unit.INSTANCE;
            case 16:
                ((Function1) this.second).invoke(new ActionDispatcher(0, (Navigator) this.first, (FolderSession) this.third));
                return Unit.INSTANCE;
            case 17:
                SheetListViewModel sheetListViewModel = (SheetListViewModel) this.first;
                List list2 = (List) this.second;
                List visibleNow = (List) ((f2.c1_2) this.third).getValue();
                Set visibleSet = CollectionsKt.toSet(visibleNow);
                // A list that is not loaded is treated like a changed list and only posts the
                // list-changed message.
                if (!sheetListViewModel.isLoaded()) {
                    sheetListViewModel.messages.r(new ResultRef(R.string.trash_list_changed, null));
                } else {
                    // Keeps the view model's current ids that are still visible and compares them
                    // with the captured ids as sets, so order and duplicates are ignored; current
                    // a, b, c with visible a, b matches captured b, a.
                    Iterable iterable = (Iterable) sheetListViewModel.currentIds();
                    ArrayList stillVisible = new ArrayList();
                    for (Object id : iterable) {
                        if (visibleSet.contains((String) id)) {
                            stillVisible.add(id);
                        }
                    }
                    if (!CollectionsKt.toSet(stillVisible).equals(CollectionsKt.toSet(list2))) {
                        sheetListViewModel.messages.r(new ResultRef(R.string.trash_list_changed, null));
                    } else {
                        // On a match, the confirmation flag is cleared, pending ids are reset, a
                        // refresh runs and then the captured ids are committed, in that order.
                        sheetListViewModel.confirmVisible.setValue(Boolean.FALSE);
                        sheetListViewModel.pendingIds.setValue(qf.v_2.N);
                        sheetListViewModel.refresh();
                        sheetListViewModel.commit(list2);
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((ShapeHolder) this.first).shape.invoke(new FolderLaunchAction((Navigator) this.second, (SheetListViewModel) this.third, 1));
                return Unit.INSTANCE;
            case 19:
                ArrayList list3 = (ArrayList) this.first;
                // An empty list leaves the state unchanged; otherwise the list is paired with the
                // trash retention policy read now.
                if (!list3.isEmpty()) {
                    FolderResponse historyEntry = ((AppContainer) this.second).trash.retentionPolicy();
                    ((f2.c1_2) this.third).setValue(new pf.i_2(list3, historyEntry));
                }
                return Unit.INSTANCE;
            case 20:
                ((Function1) this.second).invoke(new ActionDispatcher(3, (Function1) this.first, (ItemUpdate) this.third));
                return Unit.INSTANCE;
            case 21:
                String str5 = (String) this.first;
                // Blank text is ignored; otherwise the action in third runs before the function in
                // second receives the trimmed text.
                if (!StringsKt.isBlank(str5)) {
                    ((Function0) this.third).invoke();
                    ((Function1) this.second).invoke(StringsKt.trim(str5).toString());
                }
                return Unit.INSTANCE;
            case 22:
                SearchTextState searchTextState = (SearchTextState) this.first;
                if (!StringsKt.isBlank(searchTextState.getText())) {
                    String folderName = searchTextState.getText();
                    // The field is cleared only when addFolder returns true, so a rejected name
                    // stays for editing; the sheet returns to Root either way.
                    if (((FolderViewModel) this.second).addFolder(folderName)) {
                        searchTextState.setText("");
                    }
                }
                ((f2.c1_2) this.third).setValue(SheetItem.Root);
                return Unit.INSTANCE;
            case 23:
                ((f2.c1_2) this.first).setValue(Boolean.FALSE);
                ((f2.c1_2) this.third).setValue(Boolean.TRUE);
                ((Function1) this.second).invoke(new FolderLambdas(29));
                return Unit.INSTANCE;
            case 24:
                SearchTextState termTextState = (SearchTextState) this.first;
                TermImportViewModel termImportViewModel = (TermImportViewModel) this.second;
                String str6 = (String) this.third;
                if (!StringsKt.isBlank(termTextState.getText())) {
                    String term = termTextState.getText();
                    // As with folders, the term field is cleared only when addTerm accepts the
                    // entry.
                    if (termImportViewModel.addTerm(term)) {
                        termTextState.setText("");
                    }
                }
                ReviewState reviewState = termImportViewModel.getTermList();
                if (reviewState != null) {
                    List terms = (List) reviewState.firstSuggestions.getValue();
                    // Review opens only when there is at least one first suggestion; without a
                    // term list or with no terms, nothing is opened.
                    if (!terms.isEmpty()) {
                        List groups = (List) reviewState.secondSuggestions.getValue();
                        String groupId = reviewState.parsed.pairLang;
                        String enteredName = StringsKt.trim((String) termImportViewModel.prompt.getValue()).toString();
                        // A non-blank prompt such as "  Verbs " becomes "Verbs" and replaces the
                        // captured name; a blank prompt keeps the captured name.
                        if (enteredName.length() != 0) {
                            str6 = enteredName;
                        }
                        // Without a pairLang the groups are dropped, and the group id is passed
                        // only when the groups list is non-empty.
                        if (groupId == null) {
                            groups = EmptyList.INSTANCE;
                        }
                        termImportViewModel.open(new OwnList(str6, terms, groups, !groups.isEmpty() ? groupId : null), ScreenState.Review, ScanMode.Save, false);
                    }
                }
                return Unit.INSTANCE;
            case 25:
                TermImportViewModel termImportViewModel2 = (TermImportViewModel) this.first;
                // On the Review screen only the flag in third is raised; on any other screen the
                // function in second is called.
                if (termImportViewModel2.screen() == ScreenState.Review) {
                    ((f2.c1_2) this.third).setValue(Boolean.TRUE);
                } else {
                    ((Function1) this.second).invoke(new FolderLambdas(29));
                }
                return Unit.INSTANCE;
            default:
                ((SheetStore) this.first).update((String) this.second, (String) this.third, false);
                return Unit.INSTANCE;
        }
    }
}
