/*
 * Composable content lambda with two screens, chosen by constructor. Variant 0 forwards its
 * navigator, list view model, content and actions to FriendsScreenLayout.FriendsScreen. Variant 1
 * assembles the note detail screen from the DetailViewModel's record, load state and flags and the
 * purchase product, and ends in NotesUiKt.NotesPanel. Its callbacks and loaders follow one
 * pattern: a new object is built and passed to composer.l0 only when one of its listed inputs
 * reports a change or composer.P() returns emptyMarker; otherwise the object from composer.P() is
 * used.
 */
package app.ui2;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import andy.ui.ChatSync;
import app.account.Bootstrap;
import app.account.OfferInfo;
import app.backend.DetailSegment;
import app.backend.ReviewNotes;
import app.backend.SessionDetail;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.detail2.ActionCallback;
import app.detail2.ChangeTracker;
import app.detail2.DetailViewModel;
import app.detail2.DispatchAction;
import app.detail2.LoadAttempt;
import app.detail2.Marker;
import app.detail2.NotesHeader;
import app.detail2.NotesUiKt;
import app.detail2.ResultFlagCoroutine;
import app.detail2.FetchJob;
import app.detail2.FetchWithArgJob;
import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;
import app.recording.LocationLoaderLambda;
import app.recording.SaveRowReference;
import app.recording2.SessionClient;
import app.rows.ParseContext;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import app.ui.motion.LambdaInvoker;
import com.galdarix.belvatra.cn.R;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DetailScreenContent implements eg.e_2 {
    // 0 renders the friends screen, 1 the note detail screen
    public final int variant;
    public final AppContainer appContainer;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Slot types per variant. For 1 they are DetailViewModel, SessionDetail, language label,
     * language code, ChatSync and ChangeTracker. For 0 they are Navigator, ItemListViewModel, the
     * Function3 content and three Function0 actions. Both variants use flag and callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Fixes variant 1; langLabel and langCode are checked again in invoke and feed every
     * ActionCallback built there.
     */
    public DetailScreenContent(AppContainer appContainer, DetailViewModel detailViewModel, SessionDetail sessionDetail, String langLabel, String langCode, ChatSync chatSync, boolean flag, kotlin.jvm.functions.Function1 callback, ChangeTracker changeTracker) {
        this.variant = 1;
        this.appContainer = appContainer;
        this.first = detailViewModel;
        this.second = sessionDetail;
        this.third = langLabel;
        this.fourth = langCode;
        this.fifth = chatSync;
        this.flag = flag;
        this.callback = callback;
        this.sixth = changeTracker;
    }

    /**
     * Fixes variant 0; the three actions land in fourth, fifth and sixth in the order given.
     */
    public DetailScreenContent(AppContainer appContainer, Navigator navigator, ItemListViewModel itemListViewModel, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function1 callback, kotlin.jvm.functions.Function0 firstAction, kotlin.jvm.functions.Function0 secondAction, boolean flag, kotlin.jvm.functions.Function0 thirdAction, int mask) {
        this.variant = 0;
        this.appContainer = appContainer;
        this.first = navigator;
        this.second = itemListViewModel;
        this.third = content;
        this.callback = callback;
        this.fourth = firstAction;
        this.fifth = secondAction;
        this.flag = flag;
        this.sixth = thirdAction;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        pf.y_2 unit = pf.y_2.a;
        switch (this.variant) {
            // Casts every slot back and hands them, with flag and callback, straight to
            // FriendsScreen; nothing is built or reused through composer.P() in this branch.
            case 0:
                Navigator navigator = (Navigator) this.first;
                ItemListViewModel itemListViewModel = (ItemListViewModel) this.second;
                kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.third;
                kotlin.jvm.functions.Function0 firstAction = (kotlin.jvm.functions.Function0) this.fourth;
                kotlin.jvm.functions.Function0 secondAction = (kotlin.jvm.functions.Function0) this.fifth;
                kotlin.jvm.functions.Function0 thirdAction = (kotlin.jvm.functions.Function0) this.sixth;
                f2.r_2 friendsComposer = (f2.r_2) composerObj;
                ((Integer) changedObj).intValue();
                int keyHash = f2.b_2.G(513);
                FriendsScreenLayout.FriendsScreen(this.appContainer, navigator, itemListViewModel, content, this.callback, firstAction, secondAction, this.flag, thirdAction, friendsComposer, keyHash);
                return unit;
            default:
                DetailViewModel detailViewModel = (DetailViewModel) this.first;
                SessionDetail sessionDetail = (SessionDetail) this.second;
                String langLabel = (String) this.third;
                String langCode = (String) this.fourth;
                ChatSync chatSync = (ChatSync) this.fifth;
                ChangeTracker changeTracker = (ChangeTracker) this.sixth;
                f2.r_2 composer = (f2.r_2) composerObj;
                int changed = ((Integer) changedObj).intValue();
                // When composer.S returns false the whole detail body is skipped and only
                // composer.V() runs, so no remembered object below is rebuilt on that pass.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    fg.l_2.f(detailViewModel, "vm");
                    fg.l_2.f(sessionDetail, "detail");
                    String detailId = sessionDetail.id;
                    fg.l_2.f(langLabel, "langLabel");
                    fg.l_2.f(langCode, "langCode");
                    Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                    AppContainer appContainer = this.appContainer;
                    PurchaseViewModel purchaseViewModel = SettingsComposables.obtainViewModel(appContainer, composer);
                    // The location loader depends only on the purchase view model and context. A
                    // new LocationLoaderLambda is made when either changes, then passed to
                    // f2.b_2.g together with unit.
                    boolean purchaseChanged = composer.i(purchaseViewModel) | composer.i(context);
                    Object rememberedLoader = composer.P();
                    Object emptyMarker = f2.m_2.a;
                    if (purchaseChanged || rememberedLoader == emptyMarker) {
                        rememberedLoader = new LocationLoaderLambda(purchaseViewModel, context, null, 2);
                        composer.l0(rememberedLoader);
                    }
                    f2.b_2.g((kotlin.jvm.functions.Function2) rememberedLoader, composer, unit);
                    // Product may be null; then offer and plan are both null, so the cost label is
                    // shown and quotaMessageRes below picks andy_quota_exhausted.
                    Bootstrap product = purchaseViewModel.getProduct();
                    String regenerateCost = ca.e0_2.b(R.string.detail_notes_regenerate_cost, composer);
                    // Example: with no offer, plan "pro" hides the label, while null, "free" or
                    // "trial" shows it. With an offer, the label shows only when its limit is set.
                    OfferInfo offerInfo = product != null ? product.ai : null;
                    String plan = product != null ? product.plan : null;
                    // The cost hint is hidden for unlimited offers and paid plans
                    String costLabel = (offerInfo != null ? offerInfo.limit == null : plan != null && !plan.equals("free") && !plan.equals("trial")) ? null : regenerateCost;
                    boolean idChanged = composer.g(detailId);
                    Object rememberedFlag = composer.P();
                    if (idChanged || rememberedFlag == emptyMarker) {
                        rememberedFlag = f2.b_2.x(Boolean.TRUE);
                        composer.l0(rememberedFlag);
                    }
                    f2.c1_2 mutableState = (f2.c1_2) rememberedFlag;
                    // ResultFlagCoroutine receives that same state object plus the container and
                    // detail, is recreated when any of the three changes, and is passed to
                    // f2.b_2.g together with sessionDetail.
                    boolean flagChanged = composer.g(mutableState) | composer.i(appContainer) | composer.i(sessionDetail);
                    Object rememberedResult = composer.P();
                    if (flagChanged || rememberedResult == emptyMarker) {
                        rememberedResult = new ResultFlagCoroutine(appContainer, sessionDetail, mutableState, null);
                        composer.l0(rememberedResult);
                    }
                    f2.b_2.g((kotlin.jvm.functions.Function2) rememberedResult, composer, sessionDetail);
                    SnackbarManager snackbarManager = (SnackbarManager) composer.k(CommonComponentsKt.LocalIconSizeSmall);
                    // Unlike the other objects here, the coroutine scope has no inputs. It is
                    // created only when the slot holds emptyMarker, so the ComposeLambda below
                    // keeps getting the same scope across passes.
                    Object rememberedScope = composer.P();
                    if (rememberedScope == emptyMarker) {
                        rememberedScope = f2.b_2.p(composer);
                        composer.l0(rememberedScope);
                    }
                    app.concurrent.CoroutineScope coroutineScope = (app.concurrent.CoroutineScope) rememberedScope;
                    f2.y2_2 readableState = mutableState;
                    String todoFailedMessage = ca.e0_2.b(R.string.detail_notes_todo_failed, composer);
                    // The load attempt is rebuilt only when the view model's recordKey or detailId
                    // changes. A new sessionDetail object with the same id keeps the old
                    // LoadAttempt, even though ResultFlagCoroutine above is rebuilt for it.
                    boolean recordChanged = composer.g(detailViewModel.recordKey) | composer.g(detailId);
                    Object rememberedLoad = composer.P();
                    if (recordChanged || rememberedLoad == emptyMarker) {
                        // The client is derived from the container's shared httpClient with three
                        // 120-second settings and wrapped in a SessionClient with two fetch jobs.
                        // Its loadRow and saveRow methods go as references into a ParseContext,
                        // which LoadAttempt receives with the container and detail.
                        ih.s_2 clientBuilder = appContainer.httpClient.a();
                        TimeUnit timeUnit = TimeUnit.SECONDS;
                        clientBuilder.d(120L, timeUnit);
                        clientBuilder.e(120L, timeUnit);
                        ih.t_2 httpClient = fg.j.d(clientBuilder, 120L, timeUnit, clientBuilder);
                        SessionClient sessionClient = new SessionClient(httpClient, new FetchJob(appContainer, detailViewModel, null, 2), new FetchWithArgJob(appContainer, detailViewModel, null, 2));
                        ParseContext parseContext = new ParseContext(12, new ReferenceAdapter(2, sessionClient, SessionClient.class, "loadRow", "loadRow(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 10), new SaveRowReference(4, sessionClient, SessionClient.class, "saveRow", "saveRow(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;JLkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 0, 6));
                        rememberedLoad = new LoadAttempt(appContainer, sessionDetail, parseContext, null);
                        composer.l0(rememberedLoad);
                    }
                    eg.h_2 loadFunction = (eg.h_2) rememberedLoad;
                    // languages and reviewNotes are read here only to build isDone; the panel's
                    // record is read again further down as currentRecord.
                    Map languages = (Map) detailViewModel.availableLanguages.getValue();
                    ReviewNotes reviewNotes = detailViewModel.getCurrentRecord();
                    kotlin.jvm.functions.Function0 submitAction = null;
                    // submitAction stays null unless canSubmit() is true, and NotesPanel receives
                    // it as its submit argument. Each branch pairs one composer.b0 call, with its
                    // own integer, with one composer.q(false); keep that pairing when editing
                    // either branch.
                    if (detailViewModel.canSubmit()) {
                        composer.b0(1204617427);
                        boolean submitChanged = composer.i(detailViewModel) | composer.g(langLabel) | composer.g(langCode);
                        Object rememberedSubmit = composer.P();
                        if (submitChanged || rememberedSubmit == emptyMarker) {
                            // Mode 2 of ActionCallback; modes 0 and 1 further down depend on the
                            // same three inputs.
                            rememberedSubmit = new ActionCallback(detailViewModel, langLabel, langCode, 2);
                            composer.l0(rememberedSubmit);
                        }
                        kotlin.jvm.functions.Function0 submit = (kotlin.jvm.functions.Function0) rememberedSubmit;
                        composer.q(false);
                        submitAction = submit;
                    } else {
                        composer.b0(1204665817);
                        composer.q(false);
                    }
                    boolean doneChanged = composer.i(languages) | composer.i(reviewNotes);
                    Object rememberedDone = composer.P();
                    Object doneValue = rememberedDone;
                    // isDone is a mode 7 LambdaInvoker over the language map and the current
                    // record, made again whenever either object changes.
                    if (doneChanged || rememberedDone == emptyMarker) {
                        doneValue = new LambdaInvoker(7, languages, reviewNotes);
                        composer.l0(doneValue);
                    }
                    kotlin.jvm.functions.Function1 isDone = (kotlin.jvm.functions.Function1) doneValue;
                    kotlin.jvm.functions.Function2 todoCallback = null;
                    if (!detailViewModel.isSynced() || ((Boolean) readableState.getValue()).booleanValue()) {
                        composer.b0(1204989209);
                        composer.q(false);
                    } else {
                        composer.b0(1204840875);
                        boolean todoChanged = composer.i(detailViewModel) | composer.i(loadFunction) | composer.i(coroutineScope) | composer.i(snackbarManager) | composer.g(todoFailedMessage);
                        Object rememberedTodo = composer.P();
                        if (todoChanged || rememberedTodo == emptyMarker) {
                            rememberedTodo = new ComposeLambda(detailViewModel, loadFunction, coroutineScope, snackbarManager, todoFailedMessage);
                            composer.l0(rememberedTodo);
                        }
                        todoCallback = (kotlin.jvm.functions.Function2) rememberedTodo;
                        composer.q(false);
                    }
                    // Applies the same plan rule as costLabel. Offers with no limit, or non-free
                    // and non-trial plans, get the fair-use text; all others get the
                    // quota-exhausted text.
                    OfferInfo quotaOffer = product != null ? product.ai : null;
                    String quotaPlan = product != null ? product.plan : null;
                    int quotaMessageRes = (quotaOffer != null ? quotaOffer.limit == null : quotaPlan != null && !quotaPlan.equals("free") && !quotaPlan.equals("trial")) ? R.string.detail_notes_fair_use : R.string.andy_quota_exhausted;
                    fg.l_2.f(isDone, "isDone");
                    ReviewNotes currentRecord = detailViewModel.getCurrentRecord();
                    Marker marker = (Marker) detailViewModel.loadState.getValue();
                    boolean refreshing = ((Boolean) detailViewModel.isRefreshing.getValue()).booleanValue();
                    boolean downloading = ((Boolean) detailViewModel.getPartialState().getValue()).booleanValue();
                    List segments = sessionDetail.segments;
                    boolean flag = this.flag;
                    kotlin.jvm.functions.Function1 callback = this.callback;
                    // True when at least one segment has non-blank text
                    boolean hasText = !segments.isEmpty();
                    // Example: an empty segment list goes straight to false. For a non-empty list
                    // the loop stops at the first segment whose text fails ng.o_2.H and yields
                    // false if every segment passes it.
                    if (hasText) {
                        Iterator iterator = segments.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                hasText = false;
                                break;
                            }
                            if (!ng.o_2.H(((DetailSegment) iterator.next()).text)) {
                                hasText = true;
                                break;
                            }
                        }
                    } else {
                        hasText = false;
                    }
                    boolean primaryChanged = composer.i(detailViewModel) | composer.g(langLabel) | composer.g(langCode);
                    Object rememberedPrimary = composer.P();
                    if (primaryChanged || rememberedPrimary == emptyMarker) {
                        // Primary and secondary actions are ActionCallback modes 0 and 1; the
                        // panel receives them in that order right after hasText.
                        rememberedPrimary = new ActionCallback(detailViewModel, langLabel, langCode, 0);
                        composer.l0(rememberedPrimary);
                    }
                    kotlin.jvm.functions.Function0 primaryAction = (kotlin.jvm.functions.Function0) rememberedPrimary;
                    boolean secondaryChanged = composer.i(detailViewModel) | composer.g(langLabel) | composer.g(langCode);
                    Object rememberedSecondary = composer.P();
                    if (secondaryChanged || rememberedSecondary == emptyMarker) {
                        rememberedSecondary = new ActionCallback(detailViewModel, langLabel, langCode, 1);
                        composer.l0(rememberedSecondary);
                    }
                    kotlin.jvm.functions.Function0 secondaryAction = (kotlin.jvm.functions.Function0) rememberedSecondary;
                    // The dispatch lambda is mode 3 of DispatchLambda over chatSync, callback,
                    // changeTracker and flag, and is rebuilt when any of those four reports a
                    // change.
                    boolean dispatchChanged = composer.g(chatSync) | composer.h(flag) | composer.g(callback) | composer.i(changeTracker);
                    Object rememberedDispatch = composer.P();
                    if (dispatchChanged || rememberedDispatch == emptyMarker) {
                        rememberedDispatch = new DispatchLambda(chatSync, callback, changeTracker, flag, 3);
                        composer.l0(rememberedDispatch);
                    }
                    kotlin.jvm.functions.Function1 dispatch = (kotlin.jvm.functions.Function1) rememberedDispatch;
                    // DispatchAction mode 4 depends only on the view model, so changes to the
                    // language or sync inputs do not rebuild it.
                    boolean viewModelChanged = composer.i(detailViewModel);
                    Object rememberedViewModelAction = composer.P();
                    if (viewModelChanged || rememberedViewModelAction == emptyMarker) {
                        rememberedViewModelAction = new DispatchAction(detailViewModel, 4);
                        composer.l0(rememberedViewModelAction);
                    }
                    kotlin.jvm.functions.Function0 viewModelAction = (kotlin.jvm.functions.Function0) rememberedViewModelAction;
                    boolean metered = detailViewModel.isMetered();
                    // When ng.o_2.H(title) is true the detail_untitled resource text replaces the
                    // title. The composer.b0 and composer.q(false) calls bracket this lookup.
                    composer.b0(-403200746);
                    String title = sessionDetail.title;
                    String displayTitle = ng.o_2.H(title) ? ca.e0_2.b(R.string.detail_untitled, composer) : title;
                    composer.q(false);
                    // Arguments must follow NotesPanel's parameter order. The header takes
                    // timestamp, display title and durationMs in that order.
                    NotesUiKt.NotesPanel(currentRecord, marker, refreshing, downloading, hasText, primaryAction, secondaryAction, dispatch, viewModelAction, metered, flag, new NotesHeader(sessionDetail.timestamp, displayTitle, sessionDetail.durationMs), false, submitAction, costLabel, isDone, todoCallback, quotaMessageRes, composer, 8, 0, 4096);
                } else {
                    composer.V();
                }
                return unit;
        }
    }
}
