/*
 * Packs many unrelated two-argument callbacks into one class. Each constructor fixes caseIndex and
 * fills up to five untyped value slots, and invoke switches on caseIndex to cast those slots back
 * and act on them. Most branches treat the arguments as a Composer plus an int of change bits and
 * draw one screen from the captured values. Case 11 and the default branch treat them as event
 * arguments instead: an index and a checked flag, or a phase and a source. A slot means different
 * things in different cases, so a constructor and its branch must agree on the slot layout.
 */
package app.ui2;

import app.account.ReferralBlock;
import andy.ui.AssistantScreensKt;
import andy.ui.ChatTab;
import andy.ui.ChatSync;
import app.backend.RemoteStore;
import app.backend.ReviewNotes;
import app.backend.SessionDetail;
import app.belvatra.DmConversation;
import app.ui4.HomeScreenKt2;
import app.chat.SequentialAction;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.concurrent.BuildersKt;
import app.concurrent.CoroutineScope;
import app.core.MediaPickerRequests;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.MutableState2;
import app.core2.ReadableState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.detail2.CommentUi;
import app.detail2.DetailComponents;
import app.detail2.DetailViewModel;
import app.detail2.DraftBundle;
import app.detail2.EditCache;
import app.detail2.FetchJob;
import app.detail2.FetchWithArgJob;
import app.detail2.MediaLoadJob;
import app.errors.IllegalStateError;
import app.folders2.FolderDialogsKt;
import app.folders2.Phase;
import app.folders2.SourceKind;
import app.folders2.TermImportViewModel;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.WriteCallback;
import app.graphics.ImageVector;
import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;
import app.importer.DocumentInfo;
import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdaFactory;
import app.lang.Callback;
import app.lang.Pair2;
import app.lang.ResultExceptions;
import app.lang.Unit;
import app.mapping.ActionLambda;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.navigation.NavController;
import app.picker.PickerSource;
import app.recording.DispatchAction;
import app.recording.RecordScreenKt;
import app.recording.SaveRowReference;
import app.recording2.RecordingController;
import app.recording2.SessionClient;
import app.reflect.ClientBuildHelper;
import app.reflect.Intrinsics;
import app.support.Dimens;
import app.support.ResultKt;
import app.text.TextAlignment;
import app.textclassification.ScrollState;
import app.ui.SwitchLambda3;
import app.ui.compose.InviteUi;
import app.ui.compose.MarkdownStyle;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import app.ui3.LocalContentColor;
import app.ui4.CommentDeleteLambda;
import app.ui4.ComposableSwitchLambda;
import app.ui4.NavHostScreens;
import app.ui4.TrashScreenKt;
import canvas.AlphaModifier;
import theme.BmColors;
import theme.BmTheme;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class ComposeLambda implements eg.e_2 {
    /**
     * Selects the invoke branch and is final, so one instance always runs the same branch. The
     * picker constructor sets 13, and any value outside 0 to 12 also lands in the default branch.
     */
    public final int caseIndex;
    /**
     * Slot meaning depends on caseIndex. For example, value1 holds the view model in cases 10 and
     * 11 but the media launcher in case 13.
     */
    public final Object value1;
    public final Object value2;
    public final Object value3;
    /**
     * Every constructor that takes an AppContainer stores it here, so branches that need the
     * container read value4.
     */
    public final Object value4;
    public final Object value5;

    /**
     * Builds case 0. The state passed as the last argument is later cast to MutableState and
     * handed to the BlockAction callback.
     */
    public ComposeLambda(ItemListViewModel store, String key, DmConversation draftState, AppContainer container, f2.c1_2 state) {
        this.caseIndex = 0;
        this.value1 = store;
        this.value2 = key;
        this.value3 = draftState;
        this.value4 = container;
        this.value5 = state;
    }

    /**
     * Every branch returns Unit.INSTANCE. The casts of first, second and each slot must match what
     * the matching constructor stored, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // Bit 0 of the change int and whether its low two bits equal 2 decide whether to
                // draw. For example, 2 gives (0, false) and 3 gives (1, true). When shouldExecute
                // is false, the branch skips to the group end instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    SharedInstance sharedInstance = SharedInstance.INSTANCE;
                    ItemListViewModel asyncStateStore = (ItemListViewModel) this.value1;
                    DmConversation draftBlockState = (DmConversation) this.value3;
                    // When there is no draft state, resolveState receives a null block id, so the
                    // target is resolved from the user id and key alone.
                    BlockTarget resolveState = sharedInstance.resolveState(asyncStateStore.userId, (String) this.value2, draftBlockState != null ? draftBlockState.blockId : null);
                    Function0 callback = null;
                    // No callback is offered when there is no draft state, when the draft is a
                    // developer one, or when the account is a guest (anonymous). ColumnScreen then
                    // receives null.
                    if (draftBlockState == null || draftBlockState.developer || ((AppContainer) this.value4).remoteRepository.isAnonymous()) {
                        // Each path opens exactly one replace group, and the single end(false)
                        // below closes it. A new path added here must open one group too, or the
                        // groups fall out of balance.
                        composer.startReplaceGroup(-926366825);
                    } else {
                        composer.startReplaceGroup(-926349867);
                        boolean changed = composer.changedInstance(asyncStateStore) | composer.changed((String) this.value2) | composer.changedInstance(resolveState);
                        Object remembered = composer.rememberedValue();
                        // A new BlockAction is built only when the store, key or resolved target
                        // changed, or when nothing was stored yet. Otherwise the stored callback
                        // is reused across runs.
                        if (changed || remembered == ComposerEmpty.INSTANCE) {
                            remembered = new BlockAction(asyncStateStore, (String) this.value2, resolveState, (MutableState) this.value5);
                            composer.updateRememberedValue(remembered);
                        }
                        callback = (Function0) remembered;
                    }
                    composer.end(false);
                    // The callback is null in the cases described above. In that case ColumnScreen
                    // gets the resolved target without an action.
                    ColumnScreen.render(resolveState, callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) first;
                ((Integer) second).intValue();
                // Pure pass-through. The change int is still unboxed, so a null second argument
                // fails here before the screen is called.
                NavHostScreens.HomeContent((AppContainer) this.value4, (String) this.value2, (NavController) this.value1, (Navigator) this.value3, (ComposableLambda) this.value5, composer2, ComposerKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) first;
                ((Integer) second).intValue();
                HomeScreenKt2.MonthPicker((Set) this.value1, (kg.b_2) this.value2, (YearMonth) this.value3, (LocalDate) this.value4, (eg.c_2) this.value5, composer3, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                // Unlike the other drawing branches, this one casts first to f2.r_2 rather than
                // Composer.
                f2.r_2 composer4 = (f2.r_2) first;
                ((Integer) second).intValue();
                RecordScreenKt.RecordScreen((AppContainer) this.value4, (Navigator) this.value1, (String) this.value2, (String) this.value3, (String) this.value5, composer4, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) first;
                int intValue2 = ((Integer) second).intValue();
                if (composer5.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The transcript source is rebuilt when the controller, the state or the
                    // container changes. Comparing the state with changed rather than
                    // changedInstance is what the code uses for this slot.
                    boolean changed4 = composer5.changedInstance((RecordingController) this.value1) | composer5.changed((ReadableState) this.value3) | composer5.changedInstance((AppContainer) this.value4);
                    Object remembered2 = composer5.rememberedValue();
                    Object emptyMarker = ComposerEmpty.INSTANCE;
                    if (changed4 || remembered2 == emptyMarker) {
                        remembered2 = new app.recording.LiveTranscriptSource((RecordingController) this.value1, (AppContainer) this.value4, (ReadableState) this.value3);
                        composer5.updateRememberedValue(remembered2);
                    }
                    Function0 function0 = (Function0) remembered2;
                    // This is the second rememberedValue read in this branch, and it returns a
                    // different slot from the first. The two remember blocks must therefore keep
                    // their order across runs.
                    boolean changedSync = composer5.changed((ChatSync) this.value5);
                    Object remembered3 = composer5.rememberedValue();
                    if (changedSync || remembered3 == emptyMarker) {
                        remembered3 = new DispatchAction((ChatSync) this.value5, 3);
                        composer5.updateRememberedValue(remembered3);
                    }
                    // The remembered transcript source and the dispatch action go in as the two
                    // function arguments. The text from value2 follows, with null and false fixed
                    // for the next two parameters.
                    AssistantScreensKt.drawTranscriptOverlay((AppContainer) this.value4, function0, (Function0) remembered3, (String) this.value2, null, false, f2.r_2.of(composer5), 199680);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) first;
                ((Integer) second).intValue();
                SettingsComposables.renderBlocks((AppContainer) this.value4, (List) this.value1, (MarkdownStyle) this.value2, (Function1) this.value3, (Modifier2) this.value5, composer6, ComposerKt.updateChangedFlags(24577));
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) first;
                ((Integer) second).intValue();
                InviteUi.InviteShareSheet((AppContainer) this.value4, (String) this.value2, (ReferralBlock) this.value1, (String) this.value3, (Function0) this.value5, composer7, ComposerKt.updateChangedFlags(24961));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) first;
                ((Integer) second).intValue();
                SettingsComposables.ProfileHeader((String) this.value2, (String) this.value1, (String) this.value3, (AppContainer) this.value4, (Function0) this.value5, composer8, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // The status state is read on every run, and the name of its ChatTab is passed as
                // the key for render. The three captured contents and the state are wrapped
                // together in one ComposableSwitchLambda.
                if (composer9.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ((ScrollState) this.value1).render(((ChatTab) ((MutableState) this.value5).getValue()).name(), ComposableLambdaFactory.create(-1447546104, new ComposableSwitchLambda((ComposableLambda) this.value2, (ComposableLambda) this.value3, (ComposableLambda) this.value4, (MutableState) this.value5, 12), composer9), composer9, 48);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) first;
                ((Integer) second).intValue();
                // Case 9 uses the text-first constructor layout: value2 and value3 are strings,
                // value1 is the icon, value4 is the click action and value5 is the modifier.
                DetailComponents.chipButton((String) this.value2, (ImageVector) this.value1, (String) this.value3, (Function0) this.value4, (Modifier2) this.value5, composer10, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 10:
                Composer composer11 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer11.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    AppContainer appContainer = (AppContainer) this.value4;
                    DetailViewModel detailViewModel = (DetailViewModel) this.value1;
                    SessionDetail sessionDetail = (SessionDetail) this.value2;
                    ChatSync chatSync = (ChatSync) this.value3;
                    ReadableState hiddenState = (MutableState) this.value5;
                    String id = sessionDetail.id;
                    // Fails fast if the captured view model is null, before any view model or
                    // label lookup.
                    Intrinsics.checkNotNullParameter(detailViewModel, "vm");
                    PurchaseViewModel purchaseViewModel = SettingsComposables.purchaseViewModel(appContainer, composer11);
                    // Both labels are wrapped with rememberUpdatedState. Code built inside the
                    // remembered bundle below receives these state holders rather than fixed
                    // strings.
                    MutableState commentYouLabel = ComposerKt.rememberUpdatedState(StringResources.stringResource(com.galdarix.belvatra.cn.R.string.detail_comment_you, composer11), composer11);
                    MutableState deleteFailedLabel = ComposerKt.rememberUpdatedState(StringResources.stringResource(com.galdarix.belvatra.cn.R.string.detail_delete_failed, composer11), composer11);
                    SnackbarManager snackbarManager = (SnackbarManager) composer11.consume(CommonComponentsKt.LocalSnackbarManager);
                    // The bundle, with its HTTP client, is rebuilt only when the record key or the
                    // session id changes. Other inputs, such as the container, purchase view model
                    // and snackbar manager, stay as they were when the bundle was built.
                    boolean changedKey = composer11.changed(detailViewModel.recordKey) | composer11.changed(id);
                    Object remembered4 = composer11.rememberedValue();
                    Object emptyMarker2 = ComposerEmpty.INSTANCE;
                    if (changedKey || remembered4 == emptyMarker2) {
                        // Client with 120-second timeouts for loading and saving rows
                        okhttp3.OkHttpClient.Builder builder = appContainer.httpClient.newBuilder();
                        TimeUnit unit = TimeUnit.SECONDS;
                        builder.connectTimeout(120L, unit);
                        builder.readTimeout(120L, unit);
                        // The builder gets connect and read timeouts of 120 seconds each. It is
                        // then passed to ClientBuildHelper.build along with the same 120-second
                        // value.
                        okhttp3.OkHttpClient client = ClientBuildHelper.build(builder, 120L, unit, builder);
                        SessionClient sessionClient = new SessionClient(client, new FetchJob(appContainer, detailViewModel, null, 0), new FetchWithArgJob(appContainer, detailViewModel, null, 0));
                        // RemoteStore receives references to the session client's loadRow and
                        // saveRow methods. Loads and saves therefore go through the client and
                        // jobs built just above.
                        RemoteStore remoteStore = new RemoteStore(new ReferenceAdapter(2, sessionClient, SessionClient.class, "loadRow",
                                "loadRow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6),
                                new SaveRowReference(4, sessionClient, SessionClient.class, "saveRow",
                                "saveRow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0, 2));
                        EditCache editCache = detailViewModel.editCache;
                        // The bundle pairs the view model's edit cache with a task runner and a
                        // delete handler. Both share the same remote store, session id, snackbar
                        // manager and delete-failure label.
                        DraftBundle draftBundle = new DraftBundle(editCache, new app.ui4.TaskRunner(editCache, purchaseViewModel, commentYouLabel, remoteStore, id, appContainer, detailViewModel, snackbarManager, deleteFailedLabel, 5),
                                new CommentDeleteLambda(editCache, remoteStore, id, appContainer, detailViewModel, snackbarManager, deleteFailedLabel, 3));
                        composer11.updateRememberedValue(draftBundle);
                        remembered4 = draftBundle;
                    }
                    DraftBundle draftBundle2 = (DraftBundle) remembered4;
                    // While the hidden state holds true, comments are not editable.
                    boolean editable = !((Boolean) hiddenState.getValue()).booleanValue();
                    boolean changedAction = composer11.changed(chatSync) | composer11.changedInstance(detailViewModel);
                    Object remembered5 = composer11.rememberedValue();
                    if (changedAction || remembered5 == emptyMarker2) {
                        remembered5 = new ActionLambda(17, chatSync, detailViewModel);
                        composer11.updateRememberedValue(remembered5);
                    }
                    // The hidden state is read a second time here. When it is true, the draft
                    // bundle is replaced by null, so the section gets no edit handlers.
                    CommentUi.CommentsSection(sessionDetail, editable, (Function2) remembered5, ((Boolean) hiddenState.getValue()).booleanValue() ? null : draftBundle2, f2.r_2.of(composer11), 8);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Integer index = (Integer) first;
                int intValue5 = index.intValue();
                Boolean checked = (Boolean) second;
                boolean booleanValue = checked.booleanValue();
                // This action is built on every call, before any of the checks, even when the
                // toggle ends up launching nothing.
                DeferredAction deferredAction = new DeferredAction((CoroutineScope) this.value4, (SnackbarManager) this.value5, (String) this.value2, 1);
                DetailViewModel detailViewModel2 = (DetailViewModel) this.value1;
                detailViewModel2.getClass();
                MutableState2 mutableState2 = detailViewModel2.availableLanguages;
                Intrinsics.checkNotNullParameter((WriteCallback) this.value3, "write");
                ReviewNotes currentRecord = detailViewModel2.getCurrentRecord();
                // The toggle is applied only when a current record exists and the view model
                // reports it as synced. Otherwise the call does nothing beyond building the action
                // above.
                if (currentRecord != null && detailViewModel2.isSynced()) {
                    String item = (String) ListUtils.getOrNull(intValue5, currentRecord.actionItems);
                    if (item != null) {
                        long createdAt = currentRecord.createdAt;
                        // The map in availableLanguages is replaced by MapUtils.plus with the
                        // (index, checked) pair. This happens before the job is launched, so the
                        // new value is in place while the job runs.
                        mutableState2.setValue(MapUtils.plus((Map) mutableState2.getValue(), new Pair2(index, checked)));
                        // The record's createdAt, the index, the item text and the checked flag go
                        // to the job on the view model's app scope. The job also gets the write
                        // callback and the deferred action.
                        BuildersKt.launch(detailViewModel2.appScope, null, null, new MediaLoadJob(detailViewModel2, (WriteCallback) this.value3, createdAt, intValue5, item, booleanValue, deferredAction, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                String str = (String) this.value2;
                String str2 = (String) this.value1;
                String str3 = (String) this.value3;
                Function0 function02 = (Function0) this.value4;
                Function0 function03 = (Function0) this.value5;
                Composer composer12 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer12.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // A null section label still opens an empty group. Both paths then open
                    // exactly one group for the end(false) that follows.
                    if (str != null) {
                        composer12.startReplaceGroup(-2027430283);
                        FolderDialogsKt.sectionLabel(0, (f2.r_2) composer12, str);
                    } else {
                        composer12.startReplaceGroup(1567819358);
                    }
                    composer12.end(false);
                    if (str2 != null) {
                        composer12.startReplaceGroup(1574222935);
                        // The message is drawn in the theme's text color at 0.75 alpha, at 14 sp.
                        LocalContentColor.text(str2, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.INSTANCE, 6, 6, 6, 0.0f, 8), AlphaModifier.withAlpha(((BmColors) composer12.consume(BmTheme.LocalColors)).text, 0.75f), Dimens.sp(14), null, null, null, 0L, null, new TextAlignment(3), Dimens.sp(19), 0, false, 0, 0, null, null, composer12, 3072, 6, 129520);
                    } else {
                        composer12.startReplaceGroup(1567819358);
                    }
                    composer12.end(false);
                    // The second button action is a SequentialAction built from both captured
                    // actions. It is rebuilt only when either of them changes.
                    boolean changed12 = composer12.changed(function02) | composer12.changed(function03);
                    Object remembered6 = composer12.rememberedValue();
                    if (changed12 || remembered6 == ComposerEmpty.INSTANCE) {
                        remembered6 = new SequentialAction(function02, function03, 2);
                        composer12.updateRememberedValue(remembered6);
                    }
                    // The primary action goes to the row directly, and the remembered combined
                    // action goes in as the second handler.
                    FolderDialogsKt.actionButtonRow(str3, true, true, function02, (Function0) remembered6, f2.r_2.of(composer12), 48);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Phase p1 = (Phase) first;
                SourceKind source = (SourceKind) second;
                Intrinsics.checkNotNullParameter(p1, "p");
                Intrinsics.checkNotNullParameter(source, "source");
                ((MutableState) this.value5).setValue(p1);
                // Source ordinal 0 launches the media picker, 1 runs the captured action, and 2
                // opens the document launcher. Any other ordinal throws IllegalStateError.
                int ordinal = source.ordinal();
                Unit unit = Unit.INSTANCE;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            Object result;
                            try {
                                ((e.h_2) this.value3).launch(p1 == Phase.Syllabus ? DocumentInfo.DOCUMENT_MIME_TYPES : DocumentInfo.ACCEPTED_MIME_TYPES);
                                result = unit;
                            } catch (Throwable error) {
                                // Any Throwable from the launch is turned into a failure result
                                // instead of propagating.
                                result = ResultKt.createFailure(error);
                            }
                            // A failure result makes the view model show the term import error
                            // string. The branch still returns normally.
                            if (ResultExceptions.exceptionOrNull(result) != null) {
                                ((TermImportViewModel) this.value4).showErrorRes(com.galdarix.belvatra.cn.R.string.folders_term_err_failed);
                            }
                        } else {
                            throw new IllegalStateError(0);
                        }
                    } else {
                        ((kotlin.jvm.functions.Function0) this.value2).invoke();
                    }
                } else {
                    ((e.h_2) this.value1).launch(MediaPickerRequests.buildPickerRequest(PickerSource.DEFAULT));
                }
                // Returns Unit after the picker is launched, the action runs, or a document launch
                // succeeds or fails.
                return unit;
        }
    }

    /**
     * Builds the default branch (caseIndex 13). The phase state goes to value5, the media launcher
     * to value1, the document launcher to value3 and the view model to value4.
     */
    public ComposeLambda(e.h_2 mediaLauncher, kotlin.jvm.functions.Function0 onAction, f2.c1_2 phaseState, e.h_2 documentLauncher, TermImportViewModel viewModel) {
        this.caseIndex = 13;
        this.value1 = mediaLauncher;
        this.value2 = onAction;
        this.value5 = phaseState;
        this.value3 = documentLauncher;
        this.value4 = viewModel;
    }

    /**
     * Layout used by branches that read value2 and value3 as strings, such as cases 7 and 9. The
     * caller chooses caseIndex.
     */
    public ComposeLambda(String text, Object second, String otherText, Object fourth, Object fifth, int flags, int index) {
        this.caseIndex = index;
        this.value2 = text;
        this.value1 = second;
        this.value3 = otherText;
        this.value4 = fourth;
        this.value5 = fifth;
    }

    /**
     * Builds case 12. The section label and message may be null, and each then draws nothing.
     */
    public ComposeLambda(String sectionLabel, String message, String buttonLabel, Function0 primaryAction, Function0 secondaryAction) {
        this.caseIndex = 12;
        this.value2 = sectionLabel;
        this.value1 = message;
        this.value3 = buttonLabel;
        this.value4 = primaryAction;
        this.value5 = secondaryAction;
    }

    /**
     * Builds case 2. The five arguments are passed unchanged to MonthPicker.
     */
    public ComposeLambda(Set days, kg.b_2 range, YearMonth month, LocalDate date, eg.c_2 onSelect, int flags) {
        this.caseIndex = 2;
        this.value1 = days;
        this.value2 = range;
        this.value3 = month;
        this.value4 = date;
        this.value5 = onSelect;
    }

    /**
     * Generic container-first layout: the container goes to value4 and the remaining four
     * arguments to value1, value2, value3 and value5, in that order. The caller picks caseIndex,
     * so the layout must match that branch's casts.
     */
    public ComposeLambda(AppContainer container, Object second, Object third, Object fourth, Object fifth, int flags, int index) {
        this.caseIndex = index;
        this.value4 = container;
        this.value1 = second;
        this.value2 = third;
        this.value3 = fourth;
        this.value5 = fifth;
    }

    /**
     * Same slot order as the generic container constructor, but with the text fixed in value2 and
     * the callback in value5. This matches branches such as case 6.
     */
    public ComposeLambda(AppContainer container, String text, Object third, Object fourth, Callback callback, int flags, int index) {
        this.caseIndex = index;
        this.value4 = container;
        this.value2 = text;
        this.value1 = third;
        this.value3 = fourth;
        this.value5 = callback;
    }

    /**
     * Builds case 4. The state goes to value3, where that branch reads it as a ReadableState.
     */
    public ComposeLambda(AppContainer container, RecordingController controller, app.core2.State state, ChatSync chatSync, String text) {
        this.caseIndex = 4;
        this.value4 = container;
        this.value1 = controller;
        this.value3 = state;
        this.value5 = chatSync;
        this.value2 = text;
    }

    /**
     * Builds case 10. The mutable state in value5 is read as the hidden flag that controls
     * editing.
     */
    public ComposeLambda(AppContainer container, DetailViewModel viewModel, SessionDetail detail, ChatSync chatSync, MutableState hiddenState) {
        this.caseIndex = 10;
        this.value4 = container;
        this.value1 = viewModel;
        this.value2 = detail;
        this.value3 = chatSync;
        this.value5 = hiddenState;
    }

    /**
     * This builds case 8. The status state must hold a ChatTab, whose name is passed to
     * render.
     */
    public ComposeLambda(ScrollState holder, f2.c1_2 status, n2.c_2 firstContent, n2.c_2 secondContent, n2.c_2 thirdContent) {
        this.caseIndex = 8;
        this.value1 = holder;
        this.value5 = status;
        this.value2 = firstContent;
        this.value3 = secondContent;
        this.value4 = thirdContent;
    }

    /**
     * Builds case 11. The text in value2 goes into the DeferredAction together with the scope and
     * the snackbar manager.
     */
    public ComposeLambda(DetailViewModel viewModel, WriteCallback write, CoroutineScope scope, SnackbarManager snackbarManager, String text) {
        this.caseIndex = 11;
        this.value1 = viewModel;
        this.value3 = write;
        this.value4 = scope;
        this.value5 = snackbarManager;
        this.value2 = text;
    }
}
