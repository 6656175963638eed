/*
 * Composes the session detail page as a two-argument function object. It builds an outer box with
 * the theme's canvas color and three stacked boxes inside it: content, header bar and status
 * overlays. The content box branches on the view model's landing state. It shows a shimmer while
 * loading, an info text for the gone, offline and failure states (the failure states add a reload
 * action), or DetailMainScreen.DetailScreen for a ReadyState2. Callbacks are built from the
 * captured fields and kept in remembered slots. One IndexPair is shared by the outer measure
 * policy and the main screen. Static helpers set the comment selection, measure the follow anchor
 * and start a block scroll.
 */
package app.detail2;

import app.ui2.ActionRunner;

import android.content.Context;
import android.os.SystemClock;

import layout.FillElement;

import app.core.OpenTiming;
import app.core.StringResources;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.CommonComponentsKt;
import app.icons.SnackbarManager;
import app.icons.UiComponents;
import app.backend.SessionDetail;
import app.recording.RecordScreenKt;
import app.ui.ComposeSwitchLambda;
import app.ui.RecordingActionLambda;
import app.ui.compose.ContentBuilder;
import app.ui.compose.DispatchAction;
import app.ui4.MultiModeMeasurePolicy;
import app.ui4.TaskRunner;
import app.support.BackfillSurface;
import app.support.TitlingUtil;
import app.textclassification.DispatchCallable;
import andy.ui.ChatSync;
import theme.BmColors;
import theme.BmTheme;

import com.galdarix.belvatra.cn.R;

import eg.Function0;
import eg.Function1;
import eg.Function2;
import pf.Unit;
import r1.FlagSetter;

import java.util.Map;

/**
 * Holds the captured values. invoke reads the flag holders through getValue on each run, so their
 * current values reach the page rather than the values present at construction.
 */
public final class DetailScreen implements eg.e_2 {
    public final DetailViewModel viewModel;
    public final qg.y_2 coroutineScope;
    public final DetailPlayer actions;
    public final AppContainer state;
    public final Navigator navigator;
    public final SnackbarManager sharer;
    public final Context context;
    /**
     * Passed through unchanged as the main screen's retry callback in the ready state.
     */
    public final Function0 onRetry;
    public final Function1 onFollow;
    public final ChangeTracker anchorState;
    public final StateHolder listState;
    /**
     * Read on each ready-state run and passed to the main screen right after the session detail.
     */
    public final f2.c1_2 followVisible;
    /**
     * Read through CommentComponents.isDialogShown for both the main screen and the header bar,
     * and also handed to the header's FlagSetter.
     */
    public final f2.c1_2 showBars;
    public final f2.c1_2 showHeader;
    public final DualTimer colors;
    public final f2.k1_2 accent;
    /**
     * Read for the main screen and also captured by the share TaskRunner, as is showSheet.
     */
    public final f2.c1_2 showMenu;
    public final f2.c1_2 showSheet;
    /**
     * The page whose title the header shows. When it is null, the header gets an empty title, no
     * select action and no scroll action.
     */
    public final SessionDetail pageInfo;
    /**
     * Passed straight to the header bar.
     */
    public final boolean isSharing;
    /**
     * Captured by the header's scroll action; a change to it rebuilds that action.
     */
    public final ChatSync scrollController;
    /**
     * Handed to the header's select action, ResetStateAction kind 3.
     */
    public final f2.c1_2 showSelection;

    /**
     * Stores each argument in the field of the same role; the parameter function0 becomes onRetry.
     */
    public DetailScreen(DetailViewModel detailViewModel, qg.y_2 coroutineScope, DetailPlayer detailPlayer, AppContainer appContainer, Navigator navigator, SnackbarManager snackbarManager, Context context, Function0 function0, Function1 onFollow, ChangeTracker anchorState, StateHolder listState, f2.c1_2 followVisible, f2.c1_2 showBars, f2.c1_2 showHeader, DualTimer colors, f2.k1_2 accent, f2.c1_2 showMenu, f2.c1_2 showSheet, SessionDetail pageInfo, boolean isSharing, ChatSync scrollController, f2.c1_2 showSelection) {
        this.viewModel = detailViewModel;
        this.coroutineScope = coroutineScope;
        this.actions = detailPlayer;
        this.state = appContainer;
        this.navigator = navigator;
        this.sharer = snackbarManager;
        this.context = context;
        this.onRetry = function0;
        this.onFollow = onFollow;
        this.anchorState = anchorState;
        this.listState = listState;
        this.followVisible = followVisible;
        this.showBars = showBars;
        this.showHeader = showHeader;
        this.colors = colors;
        this.accent = accent;
        this.showMenu = showMenu;
        this.showSheet = showSheet;
        this.pageInfo = pageInfo;
        this.isSharing = isSharing;
        this.scrollController = scrollController;
        this.showSelection = showSelection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DetailViewModel detailViewModel = this.viewModel;
        f2.r_2 composer = (f2.r_2) obj;
        int flags = (Integer) obj2;
        r2.j centerHorizontally = r2.c_2.O;
        // Example: flags 2 makes the second argument false, since 2 & 3 equals 2. Flags 0 or 3
        // make it true.
        if (composer.S(flags & 1, (flags & 3) != 2)) {
            Object rememberedValue = composer.P();
            Object empty = f2.m_2.a;
            // rememberedValue is replaced only when it equals empty, with no change check. So one
            // IndexPair is kept, and the same instance goes to the measure policy and to the main
            // screen.
            if (rememberedValue == empty) {
                rememberedValue = new IndexPair();
                composer.l0(rememberedValue);
            }
            IndexPair indexPair = (IndexPair) rememberedValue;
            r2.o_2 modifierCompanion = r2.o_2.a;
            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            r2.r_2 fillMaxBackground = androidx.compose.foundation.a_2.b(fillMax, ((BmColors) composer.k(BmTheme.LocalBmColors)).canvas, y2.q_2.a);
            // The measure policy, mode 3, is rebuilt when changed is true for indexPair or the
            // stored value is empty.
            boolean changed = composer.i(indexPair);
            Object rememberedValue2 = composer.P();
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new MultiModeMeasurePolicy(3, indexPair);
                composer.l0(rememberedValue2);
            }
            p3.s0_2 multiModeMeasurePolicy = (p3.s0_2) rememberedValue2;
            // Outer box with the themed background
            int hashKey = Long.hashCode(composer.T);
            f2.t1_2 compositionLocalMap = composer.m();
            r2.r_2 foldInPlace = r2.a_2.c(composer, fillMaxBackground);
            r3.i_2 composeNodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, multiModeMeasurePolicy);
            r3.h_2 setLocalMap = r3.j.e;
            f2.b_2.D(setLocalMap, composer, compositionLocalMap);
            r3.h_2 setHashKey = r3.j.g;
            // setHashKey is skipped when composer.S is false and the stored value already equals
            // hashKey.
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(hashKey))) {
                s3.h0.p(hashKey, composer, hashKey, setHashKey);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, foldInPlace);
            // Content area for the current landing state
            r2.j center = r2.c_2.N;
            // Content box: centered alignment, and it fills the max size like the outer box but
            // without the background.
            p3.s0_2 boxMeasurePolicy = d1.o_2.d(center, false);
            int hashKey2 = Long.hashCode(composer.T);
            f2.t1_2 compositionLocalMap2 = composer.m();
            r2.r_2 foldInPlace2 = r2.a_2.c(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxMeasurePolicy);
            f2.b_2.D(setLocalMap, composer, compositionLocalMap2);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(hashKey2))) {
                s3.h0.p(hashKey2, composer, hashKey2, setHashKey);
            }
            f2.b_2.D(setModifier, composer, foldInPlace2);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Read once here. The chain compares it with five singleton states and then tests for
            // ReadyState2; any other value reaches the throw at the end.
            ViewState landingState = detailViewModel.getLandingState();
            if (fg.l_2.b(landingState, FinishSessionContinuation.INSTANCE)) {
                // Each branch pairs every b0 call with a q(false) call. The loading branch makes
                // two b0 calls, so it ends with two q(false) calls.
                composer.b0(1635890992);
                CommentComponents.LoadingShimmer(0, composer);
                // The subtitle shows only within 4000 ms of OpenTiming.startedAt. It never
                // shows once the open is logged or while startedAt is still 0. Example: start at 1000 and
                // now at 4500 gives 3500, so it shows; now at 5000 gives 4000, so it is hidden.
                if (OpenTiming.logged || OpenTiming.startedAt == 0L || SystemClock.uptimeMillis() - OpenTiming.startedAt >= 4000L) {
                    composer.b0(1602415301);
                } else {
                    composer.b0(1022610970);
                    RecordScreenKt.AnimatedSubtitle(boxScope.a(modifierCompanion, r2.c_2.U), null, composer, 0, 2);
                }
                composer.q(false);
                composer.q(false);
            } else if (fg.l_2.b(landingState, MorphItem.INSTANCE)) {
                composer.b0(1022615076);
                // With an initial session, the not-found case shows the shared-gone text instead
                // of detail_not_found. No action is passed, so no retry is offered.
                CommonComponentsKt.InfoText(detailViewModel.hasInitialSession() ? StringResources.getString(R.string.detail_shared_gone, composer) : StringResources.getString(R.string.detail_not_found, composer), null, null, composer, 0, 6);
                composer.q(false);
            } else if (fg.l_2.b(landingState, OfflineState.INSTANCE)) {
                composer.b0(1022619825);
                // The three failure states share one layout and differ only in text and
                // ReloadActionInvoker kind: 0 for offline, 1 for the network open failure, 2 for a
                // load failure.
                CommonComponentsKt.InfoText(StringResources.getString(R.string.detail_offline, composer), null, n2.h_2.d(1968670919, new ReloadActionInvoker(detailViewModel, 0), composer), composer, 384, 2);
                composer.q(false);
            } else if (fg.l_2.b(landingState, LanguageConstants.INSTANCE)) {
                composer.b0(1022627033);
                CommonComponentsKt.InfoText(StringResources.getString(R.string.detail_open_failed_net, composer), null, n2.h_2.d(104454088, new ReloadActionInvoker(detailViewModel, 1), composer), composer, 384, 2);
                composer.q(false);
            } else if (fg.l_2.b(landingState, JobHandle.INSTANCE)) {
                composer.b0(1022634389);
                CommonComponentsKt.InfoText(StringResources.getString(R.string.detail_load_failed, composer), null, n2.h_2.d(-1759762743, new ReloadActionInvoker(detailViewModel, 2), composer), composer, 384, 2);
                composer.q(false);
            } else if (landingState instanceof ReadyState2) {
                composer.b0(1637294734);
                ReadyState2 readyState2 = (ReadyState2) landingState;
                SessionDetail sessionDetail = readyState2.detail;
                // Flags and timings come from the holders' current values. The duration comes from
                // the detail in the ready state, not from pageInfo.
                boolean booleanValue = ((Boolean) this.followVisible.getValue()).booleanValue();
                boolean isDialogShown = CommentComponents.isDialogShown(this.showBars);
                boolean booleanValue2 = ((Boolean) this.showHeader.getValue()).booleanValue();
                long lastUpdate = CommentComponents.getLastUpdate(this.colors);
                long duration = readyState2.detail.durationMs;
                long value = this.accent.g();
                Function0 onShare;
                // Sharing is offered only when isMetered and hasInitialSession are both false.
                // Otherwise onShare stays null and the main screen gets no share action.
                if (detailViewModel.isMetered() || detailViewModel.hasInitialSession()) {
                    composer.b0(1638276224);
                    composer.q(false);
                    onShare = null;
                } else {
                    composer.b0(1638337853);
                    // changed ORs seven inputs. showMenu and showSheet are handed to the
                    // TaskRunner (kind 6) but take no part in this check.
                    boolean changed3 = composer.i(detailViewModel) | composer.i(this.coroutineScope) | composer.i(this.actions) | composer.i(this.state) | composer.i(this.navigator) | composer.i(this.sharer) | composer.i(this.context);
                    Object rememberedValue3 = composer.P();
                    if (changed3 || rememberedValue3 == empty) {
                        rememberedValue3 = new TaskRunner(detailViewModel, this.coroutineScope, this.showMenu, this.actions, this.state, this.navigator, this.sharer, this.context, this.showSheet, 6);
                        composer.l0(rememberedValue3);
                    }
                    onShare = (Function0) rememberedValue3;
                    composer.q(false);
                }
                boolean booleanValue3 = ((Boolean) this.showMenu.getValue()).booleanValue();
                boolean booleanValue4 = ((Boolean) this.showSheet.getValue()).booleanValue();
                boolean changed4 = composer.i(this.actions);
                Object rememberedValue4 = composer.P();
                if (changed4 || rememberedValue4 == empty) {
                    // DispatchCallable kind 27 over actions, rebuilt only when actions changes or
                    // the slot is empty.
                    rememberedValue4 = new DispatchCallable(27, this.actions);
                    composer.l0(rememberedValue4);
                }
                Function0 function0 = (Function0) rememberedValue4;
                boolean changed5 = composer.i(this.actions) | composer.i(detailViewModel);
                Object rememberedValue5 = composer.P();
                if (changed5 || rememberedValue5 == empty) {
                    // ContentBuilder kind 24 also captures colors, but only actions and the view
                    // model take part in its check.
                    rememberedValue5 = new ContentBuilder(this.actions, detailViewModel, this.colors, 24);
                    composer.l0(rememberedValue5);
                }
                Function1 function12 = (Function1) rememberedValue5;
                // This callback and the next capture readyState2, so landingState is in their
                // checks: a new ready state builds new callbacks bound to the new detail.
                boolean changed6 = composer.i(detailViewModel) | composer.i(this.context) | composer.i(landingState) | composer.i(this.coroutineScope) | composer.i(this.sharer);
                Object rememberedValue6 = composer.P();
                if (changed6 || rememberedValue6 == empty) {
                    rememberedValue6 = new RecordingActionLambda(detailViewModel, this.context, readyState2, this.coroutineScope, this.sharer, 16);
                    composer.l0(rememberedValue6);
                }
                Function1 function13 = (Function1) rememberedValue6;
                boolean changed7 = composer.i(landingState) | composer.i(this.context) | composer.i(detailViewModel) | composer.i(this.coroutineScope) | composer.i(this.sharer);
                Object rememberedValue7 = composer.P();
                if (changed7 || rememberedValue7 == empty) {
                    rememberedValue7 = new ActionRunner(readyState2, detailViewModel, this.context, this.coroutineScope, this.sharer, 9, false);
                    composer.l0(rememberedValue7);
                }
                // indexPair and listState are handed on, so the main screen works with the same
                // IndexPair as the outer measure policy and the same listState that the overlay
                // reads.
                DetailMainScreen.DetailScreen(this.state, detailViewModel, sessionDetail, booleanValue, isDialogShown, booleanValue2, lastUpdate, this.onRetry, duration, value, function0, function12, this.onFollow, this.anchorState, onShare, booleanValue3, booleanValue4, function13, (Function0) rememberedValue7, indexPair, this.listState, composer, 12583488);
                composer.q(false);
            } else {
                // Throws the value fg.j.a returns for any landing state outside the handled ones.
                throw fg.j.a(1022606599, composer, false);
            }
            composer.q(true);
            // Header bar
            p3.s0_2 boxMeasurePolicy3 = d1.o_2.d(center, false);
            int hashKey3 = Long.hashCode(composer.T);
            f2.t1_2 compositionLocalMap3 = composer.m();
            r2.r_2 foldInPlace3 = r2.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxMeasurePolicy3);
            f2.b_2.D(setLocalMap, composer, compositionLocalMap3);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(hashKey3))) {
                s3.h0.p(hashKey3, composer, hashKey3, setHashKey);
            }
            f2.b_2.D(setModifier, composer, foldInPlace3);
            // The draft map is collected on each run and used for the title match below.
            f2.y2_2 collectAsState = f2.b_2.o(this.state.getAccountCoordinator().draftState, composer);
            SessionDetail sessionDetail2 = this.pageInfo;
            // z holds only for a page with no initial session whose id and title
            // TitlingUtil.matchesTitle finds in the draft map. It removes the select action and is
            // also passed to the header.
            boolean z = sessionDetail2 != null && !detailViewModel.hasInitialSession() && TitlingUtil.matchesTitle((Map) collectAsState.getValue(), sessionDetail2.id, sessionDetail2.title);
            SessionDetail sessionDetail3 = this.pageInfo;
            String str = sessionDetail3 != null ? sessionDetail3.title : null;
            // No pageInfo, or a null title, leaves str null, and the header then receives an empty
            // string. A title for which ng.o_2.H holds is replaced by detail_untitled.
            if (str == null) {
                composer.b0(292025255);
                composer.q(false);
                str = null;
            } else {
                composer.b0(292025256);
                if (ng.o_2.H(str)) {
                    str = StringResources.getString(R.string.detail_untitled, composer);
                }
                composer.q(false);
            }
            String str2 = str == null ? "" : str;
            Navigator navigator = this.navigator;
            boolean changed9 = composer.i(navigator);
            Object rememberedValue9 = composer.P();
            if (changed9 || rememberedValue9 == empty) {
                // The back action is a DispatchAction naming Navigator.pageBack, rebuilt only when
                // navigator changes.
                DispatchAction dispatchAction = new DispatchAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 21);
                composer.l0(dispatchAction);
                rememberedValue9 = dispatchAction;
            }
            Function0 onBack = (Function0) rememberedValue9;
            Function0 onSelect;
            // Selection is offered only for a known page that is not submitting, has no initial
            // session and has no matching draft title, that is, z is false.
            if (this.pageInfo == null || ((Boolean) detailViewModel.isSubmitting.getValue()).booleanValue() || detailViewModel.hasInitialSession() || z) {
                composer.b0(292301527);
                composer.q(false);
                onSelect = null;
            } else {
                composer.b0(292276201);
                Object rememberedValue10 = composer.P();
                // Built only when the slot is empty; showSelection is never checked for a change.
                if (rememberedValue10 == empty) {
                    rememberedValue10 = new ResetStateAction(this.showSelection, 3);
                    composer.l0(rememberedValue10);
                }
                onSelect = (Function0) rememberedValue10;
                composer.q(false);
            }
            Function0 onScroll;
            // Scrolling needs only a known page with no initial session. Unlike selection, it
            // stays available while submitting or when z holds.
            if (this.pageInfo == null || detailViewModel.hasInitialSession()) {
                composer.b0(292393783);
                composer.q(false);
                onScroll = null;
            } else {
                composer.b0(292372301);
                boolean changed11 = composer.g(this.scrollController);
                Object rememberedValue11 = composer.P();
                if (changed11 || rememberedValue11 == empty) {
                    rememberedValue11 = new app.recording.DispatchAction(this.scrollController, 8);
                    composer.l0(rememberedValue11);
                }
                onScroll = (Function0) rememberedValue11;
                composer.q(false);
            }
            // showBars is read again here rather than reusing isDialogShown from the ready branch,
            // because that branch only runs for ReadyState2.
            boolean isDialogShown2 = CommentComponents.isDialogShown(this.showBars);
            boolean changed12 = composer.g(this.showBars);
            Object rememberedValue12 = composer.P();
            if (changed12 || rememberedValue12 == empty) {
                // FlagSetter kind 29 over showBars is the header action that goes with
                // isDialogShown2.
                rememberedValue12 = new FlagSetter(this.showBars, 29);
                composer.l0(rememberedValue12);
            }
            DetailComponents.headerBar(str2, onBack, this.isSharing, onSelect, onScroll, isDialogShown2, (Function0) rememberedValue12, z, composer, 0);
            composer.q(true);
            // Status overlays
            p3.s0_2 boxMeasurePolicy4 = d1.o_2.d(center, false);
            // Overlay box: fills the max size and is emitted after the content and header boxes.
            int hashKey4 = Long.hashCode(composer.T);
            f2.t1_2 compositionLocalMap4 = composer.m();
            r2.r_2 foldInPlace4 = r2.a_2.c(composer, fillMax);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, boxMeasurePolicy4);
            f2.b_2.D(setLocalMap, composer, compositionLocalMap4);
            if (composer.S || !fg.l_2.b(composer.P(), Integer.valueOf(hashKey4))) {
                s3.h0.p(hashKey4, composer, hashKey4, setHashKey);
            }
            f2.b_2.D(setModifier, composer, foldInPlace4);
            // The loading status appears only while the landing state is a
            // FinishSessionContinuation. The state is read again here instead of reusing
            // landingState.
            if (detailViewModel.getLandingState() instanceof FinishSessionContinuation) {
                composer.b0(1557740905);
                UiComponents.LoadingStatus(androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, centerHorizontally), 0.0f, 4, 0.0f, 0.0f, 13), composer, 6);
            } else {
                composer.b0(1516000893);
            }
            composer.q(false);
            // Visibility follows listState.visible. The enter and exit transitions are built from
            // the same 200 spec values.
            boolean booleanValue5 = ((Boolean) this.listState.visible.getValue()).booleanValue();
            v0.n0_2 enterTransition = androidx.compose.animation.b_2.b(w0.c_2.q(200, 0, null, 6), 2);
            v0.o0_2 exitTransition = androidx.compose.animation.b_2.c(w0.c_2.q(200, 0, null, 6), 2);
            BackfillSurface.animatedVisibility(booleanValue5, androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, centerHorizontally), 0.0f, CommentComponents.cardCornerRadius, 0.0f, 0.0f, 13), enterTransition, exitTransition, null, n2.h_2.d(1519172461, new ComposeSwitchLambda(13, this.listState), composer), composer, 200064, 16);
            // The two q(true) calls pair with the overlay box and then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /** Selects the segment at [index] in the view model's comment composer; null clears the selection. */
    public static void updateSelection(DetailViewModel viewModel, Integer index) {
        viewModel.getComposer().getSelectedIndex().setValue(index);
    }

    /**
     * The follow anchor's height in px for the block follower (PageSliceCoroutine): the list's
     * viewport measure that CommentComponents.computeWidth gives for these pieces.
     */
    public static float anchorPosition(p3.a0_2[] pieces, f1.q_2 layout, float width, float height) {
        return CommentComponents.computeWidth(pieces, layout, width, height);
    }

    /**
     * Jumps the list to [target]'s row and then scrolls it into place, on [scope]: the frame loop
     * of AnimationLoop, started at the current uptime.
     */
    public static void scrollToBlock(ScrollTracker tracker, kotlinx.coroutines.CoroutineScope scope, p3.a0_2[] pieces, f1.q_2 layout, float width, float height,
            java.util.HashMap pageIndex, Indexed target) {
        // The start time is the current uptime as a double, taken when this call runs. The loop
        // also receives pieces, width, height, tracker, target and pageIndex.
        AnimationLoop loop = new AnimationLoop(new app.ui5.BatterySaverState(layout.real), new NeedsRect(target), width, pieces, height,
                tracker, target, (double) SystemClock.uptimeMillis(), pageIndex);
        // The lambda ignores its first argument and runs loop.invoke with the continuation, which
        // fits the loop to the two-argument block that qg.a0_2.u takes.
        kotlin.jvm.functions.Function2 block = (coroutineScope, continuation) -> loop.invoke((kotlin.coroutines.Continuation) continuation);
        qg.a0_2.u(scope, null, null, block, 3);
    }

    /**
     * The notes tab's cards (NotesLambda kind 0 composes it with the notes, the callback for a note
     * and an action). No caller builds that kind and no file holds the cards' body, so it draws
     * nothing.
     */
    public static void NoteCards(java.util.ArrayList notes, eg.c_2 onNote, eg.a_2 action, f2.r_2 composer, int changed) {
    }
}
