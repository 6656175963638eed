/*
 * Renders the direct-message screen body as a composable lambda that takes padding, a composer and
 * a change mask. An outer box filling the safe area holds an inner box with one of four contents:
 * a loading indicator, a retry notice, nothing, or the DayTimelineContent timeline. The flight
 * animations and, while recording, an overlay come after that content, and a ChatBar follows
 * below. All inputs arrive through the constructor as final fields read during invoke. One
 * barHeight state goes both to the timeline (as dp) and to HeightUpdater on the bar, and
 * boundsState is shared between the inner box's placement callback and the timeline.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.belvatra.DmConversation;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.CommonComponentsKt;
import app.icons.UiComponents;
import app.pdf.PdfHelpers;
import app.session.LauncherCallback;
import app.state.ObservableMap;
import app.state.StateGate;
import theme.BmColors;
import theme.BmTheme;
import app.ui.LambdaDispatcher;
import app.ui.ValueSetterFunction;
import app.ui5.BatterySaverState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Invoked with three arguments whose types are known only through the casts in invoke; every field
 * is set once in the constructor and never reassigned.
 */
public final class FeedPanel implements Function3 {
    /**
     * When false, the press handlers are never built and ChatBar receives null for them.
     */
    public final boolean voiceInputEnabled;
    public final DirectMessageViewModel viewModel_;
    public final Context context;
    public final LauncherCallback launcher;
    public final Function0 onComplete;
    /**
     * Shared by the inner box's placement callback, through ValueSetterFunction, and by
     * DayTimelineContent, so both work on the same state object.
     */
    public final f2.c1_2 boundsState;
    /**
     * Only the list and its emptiness are used: an empty list selects one of the three
     * non-timeline branches in invoke.
     */
    public final ArrayList items;
    /**
     * Given both to LambdaDispatcher and to FlightAnimations.animateFlights, so the callback and
     * the animation use the same gate.
     */
    public final StateGate flights;
    public final BatterySaverState lazyListState;
    public final List placeholders;
    public final boolean showLabels;
    public final Navigator router;
    public final String title;
    public final HashMap cache;
    public final DmConversation navigator;
    public final StateHolder2 theme;
    public final f2.c1_2 onAction1;
    public final f2.c1_2 onAction2;
    public final f2.c1_2 onAction3;
    public final ObservableMap scrollBehavior;
    public final LauncherCallback mediaLauncher;
    public final Function0 onRefresh;
    public final boolean inputEnabled;
    public final f2.c1_2 replyState;
    public final ItemListViewModel listViewModel;
    public final String hint;
    public final AppContainer footer;
    public final f2.c1_2 toggleState;

    public FeedPanel(boolean voiceInputEnabled, DirectMessageViewModel viewModel, Context context,
            LauncherCallback launcher, Function0 onComplete, f2.c1_2 boundsState, ArrayList items, StateGate flights,
            BatterySaverState lazyListState, List placeholders, boolean showLabels, Navigator router, String title,
            HashMap cache, DmConversation navigator, StateHolder2 theme, f2.c1_2 onAction1, f2.c1_2 onAction2,
            f2.c1_2 onAction3, ObservableMap scrollBehavior, LauncherCallback mediaLauncher, Function0 onRefresh,
            boolean inputEnabled, f2.c1_2 replyState, ItemListViewModel listViewModel, String hint,
            AppContainer footer, f2.c1_2 toggleState) {
        this.voiceInputEnabled = voiceInputEnabled;
        this.viewModel_ = viewModel;
        this.context = context;
        this.launcher = launcher;
        this.onComplete = onComplete;
        this.boundsState = boundsState;
        this.items = items;
        this.flights = flights;
        this.lazyListState = lazyListState;
        this.placeholders = placeholders;
        this.showLabels = showLabels;
        this.router = router;
        this.title = title;
        this.cache = cache;
        this.navigator = navigator;
        this.theme = theme;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.scrollBehavior = scrollBehavior;
        this.mediaLauncher = mediaLauncher;
        this.onRefresh = onRefresh;
        this.inputEnabled = inputEnabled;
        this.replyState = replyState;
        this.listViewModel = listViewModel;
        this.hint = hint;
        this.footer = footer;
        this.toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object paddingObject, Object composerObject, Object changedObject) {
        DirectMessageViewModel viewModel = viewModel_;
        // Read once here; the voice handlers below read viewModel.recorder again, which is the
        // same field.
        VoiceRecorder recorder = viewModel.recorder;
        d1.f1_2 padding = (d1.f1_2) paddingObject;
        f2.r_2 composer = (f2.r_2) composerObject;
        int changed = (Integer) changedObject;
        // When both bits of 6 are clear, padding's status is asked for: composer.g(padding) true
        // sets 4 and false sets 2, so a mask of 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        // The second argument is false only when the bits of 0x13 (19) equal 18: mask 4 gives 4 &
        // 19 = 4, so true; mask 18 gives 18, so false.
        boolean shouldCompose = composer.S(changed & 1, (changed & 0x13) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            float topPadding = padding.c();
            o4.c_2 density = (o4.c_2) composer.k(s3.o1_2.h);
            Object rememberedHeight = composer.P();
            PressHandlers pressHandlers = null;
            // Every remembered slot below is compared with this sentinel; a new object is built
            // only on a match, so later passes reuse the first one.
            Object empty = f2.m_2.a;
            if (rememberedHeight == empty) {
                // A cached height of 0 or below counts as unknown: cachedHeight 0 makes height
                // null and the fallback applies, while 120 is kept as 120.
                int savedHeight = FetchTokenContinuation.cachedHeight;
                Integer height = savedHeight;
                if (savedHeight <= 0) {
                    height = null;
                }
                // Falls back to 76dp until a bar height has been measured.
                rememberedHeight = PdfHelpers.addIntItem(height != null ? height.intValue() : density.r0(76), composer);
            }
            f2.j1_2 barHeight = (f2.j1_2) rememberedHeight;
            // barHeightDp is barHeight's current value converted through density.S and goes to
            // DayTimelineContent; the same barHeight object is later given to HeightUpdater on the
            // bar.
            float barHeightDp = density.S(barHeight.g());
            d1.g1_2 safePadding = CommonComponentsKt.safePadding(padding, (o4.m_2) composer.k(s3.o1_2.n));
            r2.o_2 modifier = r2.o_2.a;
            // The incoming padding is combined with the composer's value for s3.o1_2.n; the outer
            // box is padded by the result and then filled.
            r2.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, safePadding);
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            r2.r_2 outerModifier = d1.d_2.l(paddedModifier.e(fillMaxSize));
            r2.j topStart = r2.c_2.N;
            p3.s0_2 outerPolicy = d1.o_2.d(topStart, false);
            // The outer, inner and bar boxes each follow the same sequence: gather policy, key
            // hash, locals and modifier, open with e0(), create with nodeFactory or reuse with
            // o0() depending on composer.S, then apply the four setters in a fixed order.
            int outerKeyHash = Long.hashCode(composer.T);
            f2.t1_2 outerLocals = composer.m();
            r2.r_2 outerMaterialized = r2.a_2.c(composer, outerModifier);
            r3.i_2 nodeFactory = r3.j.b;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            r3.h_2 setMeasurePolicy = r3.j.f;
            f2.b_2.D(setMeasurePolicy, composer, outerPolicy);
            r3.h_2 setLocals = r3.j.e;
            f2.b_2.D(setLocals, composer, outerLocals);
            r3.h_2 setKeyHash = r3.j.g;
            // The key hash setter runs only for a new node or when the stored value differs from
            // outerKeyHash.
            if (composer.S || !Intrinsics.areEqual(composer.P(), outerKeyHash)) {
                s3.h0.p(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            r3.h_2 setModifier = r3.j.d;
            f2.b_2.D(setModifier, composer, outerMaterialized);
            // The inner box fills the outer one and gets a placement callback; the
            // ValueSetterFunction holding boundsState is built once, so the same callback instance
            // is passed on later passes.
            r2.r_2 innerBase = UiComponents.conditionalModifier(fillMaxSize, true);
            Object rememberedPlacement = composer.P();
            f2.c1_2 bounds = boundsState;
            if (rememberedPlacement == empty) {
                rememberedPlacement = new ValueSetterFunction(bounds, 5);
                composer.l0(rememberedPlacement);
            }
            r2.r_2 innerModifier = androidx.compose.ui.layout.a_2.d(innerBase, (Function1) rememberedPlacement);
            p3.s0_2 innerPolicy = d1.o_2.d(topStart, false);
            int innerKeyHash = Long.hashCode(composer.T);
            f2.t1_2 innerLocals = composer.m();
            r2.r_2 innerMaterialized = r2.a_2.c(composer, innerModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, innerPolicy);
            f2.b_2.D(setLocals, composer, innerLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), innerKeyHash)) {
                s3.h0.p(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, innerMaterialized);
            ArrayList list = items;
            boolean noItems = list.isEmpty();
            Context context = this.context;
            DmConversation conversation = this.navigator;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Branch order makes loading win: an empty list while LOADING shows only the indicator
            // even if a refresh is pending. Each branch opens its own keyed group with b0 and
            // closes it with q(false), so the groups stay balanced whichever branch runs.
            if (noItems && viewModel.getLoadState() == LoadState.LOADING) {
                composer.b0(-1868207659);
                b2.o4_2.b(boxScope.a(modifier, r2.c_2.R), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.q(false);
            } else if (list.isEmpty() && (viewModel.hasPendingRefresh() || viewModel.getLoadState() == LoadState.FAILED)) {
                composer.b0(-1868201975);
                boolean pending = viewModel.hasPendingRefresh();
                // The retry action is rebuilt when composer.i reports viewModel as changed, so it
                // is rebound to the current view model.
                boolean viewModelChanged = composer.i(viewModel);
                Object rememberedRetry = composer.P();
                if (viewModelChanged || rememberedRetry == empty) {
                    rememberedRetry = new StateCheckAction(viewModel, 0);
                    composer.l0(rememberedRetry);
                }
                Function0 onRetry = (Function0) rememberedRetry;
                float horizontal = 16;
                // Padding is 16 on each side and topPadding + 12 on top; a topPadding of 24, for
                // example, gives 36.
                DmComposablesKt.SealedNotice(0, onRetry, composer,
                        androidx.compose.foundation.layout.a_2.p(modifier, horizontal, topPadding + 12, horizontal, 0.0F, 8),
                        pending);
                composer.q(false);
            } else if (list.isEmpty()) {
                composer.b0(-2079446714);
                composer.q(false);
            } else {
                composer.b0(-1868186422);
                // With items present, the timeline receives the list, scroll state, top padding,
                // bar height in dp and the shared bounds, along with the remaining display inputs.
                d1.d_2.a(fillMaxSize, null, false,
                        n2.h_2.d(789469617,
                        new DayTimelineContent(list, lazyListState, viewModel, topPadding, barHeightDp, placeholders,
                                showLabels, router, context, title, cache, conversation, theme, onAction1, onAction2,
                                onAction3, scrollBehavior, bounds), composer),
                        composer, 3078, 6);
                composer.q(false);
            }
            // The flight animation is emitted after whichever list branch ran, inside the inner
            // box, on every composing pass.
            Object rememberedFlights = composer.P();
            StateGate flightGate = flights;
            if (rememberedFlights == empty) {
                rememberedFlights = new LambdaDispatcher(6, flightGate);
                composer.l0(rememberedFlights);
            }
            FlightAnimations.animateFlights(flightGate, (Function1) rememberedFlights, composer, 54);
            // In any recorder state except IDLE, a full-size overlay with PointerTapHandler is
            // added after the list content inside the inner box.
            if ((RecorderState) recorder.state.getValue() != RecorderState.IDLE) {
                composer.b0(-1867997373);
                r2.r_2 overlayModifier = boxScope.b(modifier);
                Object rememberedHandler = composer.P();
                if (rememberedHandler == empty) {
                    rememberedHandler = PointerTapHandler.INSTANCE;
                    composer.l0(rememberedHandler);
                }
                d1.o_2.a(l3.e0_2.a(overlayModifier, unit, (PointerInputEventHandler) rememberedHandler), composer, 0);
            } else {
                // The IDLE case still opens a group, closed by the shared q(false) after the
                // if/else, so both cases emit the same number of groups.
                composer.b0(-2111409016);
            }
            composer.q(false);
            // Pairs with the inner box's e0(); the bar below opens inside the outer box, and the
            // two q(true) calls at the end close the bar and then the outer box.
            composer.q(true);
            boolean voiceEnabled = voiceInputEnabled;
            Function0 completeCallback = onComplete;
            // pressHandlers stays null unless voice input is enabled, and ChatBar receives that
            // null.
            if (!voiceEnabled) {
                composer.b0(1744086441);
                composer.q(false);
            } else {
                composer.b0(-913569360);
                RecorderState face = (RecorderState) recorder.state.getValue();
                boolean contextChanged = composer.i(context);
                LauncherCallback recordLauncher = launcher;
                // The non-short-circuit | makes all four composer checks run on every pass; with
                // || a change in context would skip the remaining checks.
                boolean downChanged = contextChanged | composer.i(recordLauncher) | composer.i(viewModel)
                        | composer.g(completeCallback);
                Object rememberedDown = composer.P();
                if (downChanged || rememberedDown == empty) {
                    // Captures context, the record launcher, viewModel and completeCallback, so a
                    // change in any one of them rebuilds it.
                    ContextualAction downAction = new ContextualAction(context, recordLauncher, viewModel, completeCallback, 5);
                    composer.l0(downAction);
                    rememberedDown = downAction;
                }
                Function0 onDown = (Function0) rememberedDown;
                VoiceRecorder moveRecorder = viewModel.recorder;
                boolean moveChanged = composer.i(moveRecorder);
                Object rememberedMove = composer.P();
                if (moveChanged || rememberedMove == empty) {
                    // Move, up and abort are each bound to the recorder read at that moment and
                    // are rebuilt only when that recorder changes.
                    BooleanFunctionReference moveReference = new BooleanFunctionReference(1, moveRecorder,
                            VoiceRecorder.class, "move", "move(Z)V", 0, 0, 0);
                    composer.l0(moveReference);
                    rememberedMove = moveReference;
                }
                Function1 onMove = (Function1) rememberedMove;
                VoiceRecorder upRecorder = viewModel.recorder;
                boolean upChanged = composer.i(upRecorder);
                Object rememberedUp = composer.P();
                if (upChanged || rememberedUp == empty) {
                    rememberedUp = new BooleanFunctionReference(1, upRecorder, VoiceRecorder.class, "up", "up(Z)V", 0, 0, 1);
                    composer.l0(rememberedUp);
                }
                Function1 onUp = (Function1) rememberedUp;
                VoiceRecorder abortRecorder = viewModel.recorder;
                boolean abortChanged = composer.i(abortRecorder);
                Object rememberedAbort = composer.P();
                if (abortChanged || rememberedAbort == empty) {
                    rememberedAbort = new UnitFunctionReference(0, abortRecorder, VoiceRecorder.class, "abort",
                            "abort()V", 0, 0, 4);
                    composer.l0(rememberedAbort);
                }
                Function0 onCancel = (Function0) rememberedAbort;
                // A new PressHandlers is built on each composing pass with voice enabled; it
                // carries the current face and the four remembered callbacks.
                pressHandlers = new PressHandlers();
                pressHandlers.face = face;
                pressHandlers.onDown = onDown;
                pressHandlers.onMove = onMove;
                pressHandlers.onUp = onUp;
                pressHandlers.onCancel = onCancel;
                composer.q(false);
            }
            r2.r_2 barBase = androidx.compose.foundation.layout.d_2.e(boxScope.a(modifier, r2.c_2.U), 1.0F);
            r2.r_2 barBackground;
            // The theme background is added only while a refresh is pending; otherwise the bar
            // modifier is extended with the bare modifier.
            if (viewModel.hasPendingRefresh()) {
                composer.b0(-913536811);
                barBackground = androidx.compose.foundation.a_2.b(modifier,
                        ((BmColors) composer.k(BmTheme.LocalBmColors)).background, y2.q_2.a);
                composer.q(false);
            } else {
                composer.b0(-913535588);
                composer.q(false);
                barBackground = modifier;
            }
            r2.r_2 barModifier = barBase.e(barBackground);
            Object rememberedSizeListener = composer.P();
            if (rememberedSizeListener == empty) {
                // Built once with the same barHeight created at the top and attached to the bar
                // through a_2.f, tying the bar to the height the timeline reads.
                rememberedSizeListener = new HeightUpdater(barHeight, 0);
                composer.l0(rememberedSizeListener);
            }
            r2.r_2 measuredBarModifier = androidx.compose.ui.layout.a_2.f(barModifier, (Function1) rememberedSizeListener);
            p3.s0_2 barPolicy = d1.o_2.d(topStart, false);
            int barKeyHash = Long.hashCode(composer.T);
            f2.t1_2 barLocals = composer.m();
            r2.r_2 barMaterialized = r2.a_2.c(composer, measuredBarModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            f2.b_2.D(setMeasurePolicy, composer, barPolicy);
            f2.b_2.D(setLocals, composer, barLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), barKeyHash)) {
                s3.h0.p(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            f2.b_2.D(setModifier, composer, barMaterialized);
            String subtitle = viewModel.subtitle;
            boolean pending = viewModel.hasPendingRefresh();
            LauncherCallback attachLauncher = mediaLauncher;
            boolean launcherChanged = composer.i(attachLauncher);
            Object rememberedAttach = composer.P();
            if (launcherChanged || rememberedAttach == empty) {
                rememberedAttach = new NavigateAction(attachLauncher, 1);
                composer.l0(rememberedAttach);
            }
            Function0 onAttach = (Function0) rememberedAttach;
            // Keyed only on viewModel; replyState is captured at creation, so a change to
            // replyState alone does not rebuild the callback.
            boolean replyChanged = composer.i(viewModel);
            Object rememberedReply = composer.P();
            if (replyChanged || rememberedReply == empty) {
                rememberedReply = new DispatchLambda2(3, viewModel, replyState);
                composer.l0(rememberedReply);
            }
            Function0 onReply = (Function0) rememberedReply;
            // onSend depends on both viewModel and completeCallback, combined with | so both
            // checks run on every pass.
            boolean sendChanged = composer.i(viewModel) | composer.g(completeCallback);
            Object rememberedSend = composer.P();
            if (sendChanged || rememberedSend == empty) {
                rememberedSend = new InputCallbacks(viewModel, completeCallback, 1);
                composer.l0(rememberedSend);
            }
            Function1 onSend = (Function1) rememberedSend;
            // The footer captures listViewModel, hint, the conversation, footer and toggleState,
            // and is handed to ChatBar along with the fixed flag 100663296.
            n2.c_2 footerContent = n2.h_2.d(660123142,
                    new ComposeLambda(listViewModel, hint, conversation, footer, toggleState), composer);
            DmComposablesKt.ChatBar(subtitle, pending, onAttach, onRefresh, onReply, onSend, inputEnabled,
                    pressHandlers, footerContent, composer, 100663296);
            composer.q(true);
            composer.q(true);
            return unit;
        }
        // When shouldCompose is false, no node or group is emitted and the result is still Unit.
        composer.V();
        return unit;
    }
}
