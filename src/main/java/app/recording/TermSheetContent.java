/*
 * Provides two composable bodies selected by caseIndex. The first is a clickable card row with a
 * label and an icon, inside an animated visibility scope. The second is a full-size sheet in a box
 * with constraints that takes swipe and drag callbacks and is optionally drawn over a root page.
 * Each constructor fixes caseIndex and stores its arguments into shared Object fields whose
 * meaning differs per case, and a() casts them back. Both bodies cache callbacks in composer
 * slots, rebuild them only when listed inputs change, and emit layout nodes with the same
 * create-or-reuse sequence.
 */
package app.recording;

import app.align.RateSmoother;
import app.coroutine.NavigationHost;
import app.detail2.StateUpdater;
import app.folders2.FolderComposablesKt;
import app.folders2.FolderRowMenuContent;
import app.folders2.FolderViewModel;
import app.folders2.SearchTextState;
import app.folders2.SheetItem;
import app.folders2.SliderChangeListener;
import app.folders2.SwipeDragHandler;
import app.icons.Icons;
import app.icons.UiComponents;
import app.ui2.StateResetAction;
import app.ui4.AnimatedLayerBlock;
import app.ui4.TaskRunner;
import com.galdarix.belvatra.cn.R;
import app.core2.MutableState;
import app.reflect.Intrinsics;
import pf.Unit;
import theme.BmColors;

import layout.FillElement;

import java.util.List;

public final class TermSheetContent implements eg.f_2 {
    public final int caseIndex;
    /**
     * These are shared untyped fields. In case 0, pages, sheetState, navigator, config, listener
     * and callback hold the list, the lazy list state, the NodeRegistry, the RateSmoother, the
     * channel and the density. In case 1 they hold the animatable, the FolderViewModel, the
     * content lambda, a state, the SearchTextState and another state.
     */
    public final Object pages;
    public final qg.CoroutineScope scope;
    public final Object sheetState;
    public final Object navigator;
    public final Object config;
    public final MutableState pageState;
    public final Object listener;
    public final MutableState visibleState;
    public final MutableState openState;
    public final Object callback;
    public final BmColors colors;

    /**
     * Builds case 0. The casts in a() rely on this pairing of arguments to fields, so changing
     * either side alone makes a() throw ClassCastException.
     */
    public TermSheetContent(List list, qg.CoroutineScope coroutineScope, f1.q_2 lazyListState, NodeRegistry nodeRegistry, RateSmoother rateSmoother, MutableState mutableState, sg.n_2 channel, MutableState mutableState2, MutableState mutableState3, o4.c_2 density, BmColors bmColors) {
        this.caseIndex = 0;
        this.pages = list;
        this.scope = coroutineScope;
        this.sheetState = lazyListState;
        this.navigator = nodeRegistry;
        this.config = rateSmoother;
        this.pageState = mutableState;
        this.listener = channel;
        this.visibleState = mutableState2;
        this.openState = mutableState3;
        this.callback = density;
        this.colors = bmColors;
    }

    /**
     * Builds case 1. The f2.c1_2 arguments are cast to MutableState where they go into typed
     * fields, while mutableState4 and mutableState5 stay untyped until a() casts them.
     */
    public TermSheetContent(w0.b_2 animatable, BmColors bmColors, f2.c1_2 mutableState, qg.y_2 coroutineScope, FolderViewModel folderViewModel, f2.c1_2 mutableState2, n2.c_2 composableLambda, f2.c1_2 mutableState3, f2.c1_2 mutableState4, SearchTextState searchTextState, f2.c1_2 mutableState5) {
        this.caseIndex = 1;
        this.pages = animatable;
        this.colors = bmColors;
        this.pageState = (MutableState) mutableState;
        this.scope = (qg.CoroutineScope) coroutineScope;
        this.sheetState = folderViewModel;
        this.visibleState = (MutableState) mutableState2;
        this.navigator = composableLambda;
        this.openState = (MutableState) mutableState3;
        this.config = mutableState4;
        this.listener = searchTextState;
        this.callback = mutableState5;
    }

    /**
     * receiver is the AnimatedVisibility scope in case 0 and the BoxWithConstraints scope
     * otherwise. changedArg is the change-flag integer and is only acted on in the second body.
     */
    @Override
    public final Object a(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.a;
        // emptyMarker is what P() returns for a slot never written. Each cache below therefore
        // computes its value on first composition and stores it with l0.
        Object emptyMarker = f2.m_2.a;
        Object callbackValue = this.callback;
        Object configValue = this.config;
        Object listenerValue = this.listener;
        Object sheetStateValue = this.sheetState;
        switch (this.caseIndex) {
            // Case 0: the "jump to current" row; otherwise: the swipeable term sheet body.
            case 0: {
                List list = (List) this.pages;
                f1.q_2 lazyListState = (f1.q_2) sheetStateValue;
                NodeRegistry nodeRegistry = (NodeRegistry) this.navigator;
                RateSmoother rateSmoother = (RateSmoother) configValue;
                sg.n_2 channel = (sg.n_2) listenerValue;
                o4.c_2 density = (o4.c_2) callbackValue;
                v0.t_2 animatedVisibilityScope = (v0.t_2) receiver;
                f2.r_2 composer = (f2.r_2) composerArg;
                ((Integer) changedArg).intValue();
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                r2.o_2 modifierCompanion = r2.o_2.a;
                r2.r_2 surface = UiComponents.cardSurface(androidx.compose.foundation.layout.d_2.g(modifierCompanion, 40), j1.f_2.a, null, 0.0f, composer, 6);
                z3.i_2 role = new z3.i_2(0);
                // The click action is rebuilt when the list, scope, lazy list state, NodeRegistry,
                // RateSmoother, pageState or channel changes. visibleState and openState are not
                // checked, so a cached TaskRunner keeps the instances it was built with.
                boolean changed = composer.i(list);
                qg.CoroutineScope coroutineScope = this.scope;
                boolean changed2 = changed | composer.i(coroutineScope) | composer.g(lazyListState) | composer.i(nodeRegistry) | composer.i(rateSmoother);
                MutableState mutableState = this.pageState;
                boolean changed3 = changed2 | composer.g(mutableState) | composer.i(channel);
                Object remembered = composer.P();
                if (changed3 || remembered == emptyMarker) {
                    TaskRunner taskRunner = new TaskRunner(list, coroutineScope, this.visibleState, this.openState, lazyListState, nodeRegistry, rateSmoother, channel, mutableState);
                    composer.l0(taskRunner);
                    remembered = taskRunner;
                }
                // Makes the surface clickable with the role and the cached TaskRunner as its
                // action.
                r2.r_2 clickable = androidx.compose.foundation.a_2.f(surface, false, null, role, (eg.Function0) remembered, 11);
                // contentSize 14 feeds the padding call, the text size through density.o and the
                // icon size, so changing it moves all three together.
                float contentSize = 14;
                r2.r_2 padded = androidx.compose.foundation.layout.a_2.p(clickable, 18, 0.0f, contentSize, 0.0f, 10);
                r2.i_2 verticalAlignment = r2.c_2.X;
                d1.m1_2 rowPolicy = d1.k1_2.a(d1.j.a, verticalAlignment, composer, 48);
                // Emits the row node. The key hash and local map are read before e0. A new node is
                // created from nodeFactory only while composer.S is set, and the existing node is
                // reused otherwise. Then the policy, locals, key hash and modifier are written,
                // and q(true) at the end closes the node.
                int compositeKeyHash = Long.hashCode(composer.T);
                f2.t1_2 localMap = composer.m();
                r2.r_2 materialized = r2.a_2.c(composer, padded);
                r3.k_2.J.getClass();
                r3.i_2 nodeFactory = r3.j.b;
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                f2.b_2.D(r3.j.f, composer, rowPolicy);
                f2.b_2.D(r3.j.e, composer, localMap);
                r3.h_2 keyHashSetter = r3.j.g;
                // The key hash is written only on insert or when the stored slot differs, which
                // skips redundant updates on recomposition.
                if (composer.S || !Intrinsics.b(composer.P(), compositeKeyHash)) {
                    s3.h0.p(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                }
                f2.b_2.D(r3.j.d, composer, materialized);
                // The label text comes from a string resource. It is sized 14 with line height 20
                // in density-converted units and drawn in colors.text with weight R.
                String label = ca.e0_2.b(R.string.record_jump_to_current, composer);
                long fontSize = density.o(contentSize);
                long lineHeight = density.o(20);
                long letterSpacing = da.yb_2.d(0);
                g4.k_2 fontWeight = g4.k_2.R;
                b2.e6_2.b(label, null, this.colors.text, fontSize, null, fontWeight, null, letterSpacing, null, null, lineHeight, 0, false, 1, 0, null, null, composer, 12779520, 3072, 121682);
                // A 5-unit spacer separates the text from the jump icon. The icon uses the same
                // text colour and is sized 14 after a 1-unit padding.
                d1.d_2.d(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 5));
                pf.n_2 lazyIcons = Icons.lazyIcons;
                f3.f_2 icon = (f3.f_2) Icons.jumpIcon.getValue();
                long tint = this.colors.text;
                b2.h1_2.b(icon, null, androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 1, 0.0f, 0.0f, 13), contentSize), tint, composer, 432, 0);
                composer.q(true);
                return unit;
            }
            default: {
                // Case 1 casts the shared fields back to the types stored by the second
                // constructor.
                w0.b_2 animatable = (w0.b_2) this.pages;
                FolderViewModel folderViewModel = (FolderViewModel) sheetStateValue;
                n2.c_2 composableLambda = (n2.c_2) this.navigator;
                MutableState configState = (MutableState) configValue;
                SearchTextState searchTextState = (SearchTextState) listenerValue;
                MutableState callbackState = (MutableState) callbackValue;
                androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) receiver;
                f2.r_2 composer2 = (f2.r_2) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                r2.j topStart = r2.c_2.N;
                Intrinsics.f(boxScope, "$this$BoxWithConstraints");
                // If the caller left the receiver bits unset, 4 is added when boxScope changed and
                // 2 when it did not. For example, flags 0 with an unchanged receiver become 2, and
                // (2 & 19) != 18, so the body runs.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.g(boxScope) ? 4 : 2;
                }
                if (composer2.S(intValue & 1, (intValue & 19) != 18)) {
                    // maxWidth comes from the box constraints, and densityValue is read through
                    // composer.k. Both are cache keys for the layer and swipe callbacks below.
                    float maxWidth = o4.a_2.h(boxScope.b);
                    float densityValue = ((o4.c_2) composer2.k(s3.o1_2.h)).a();
                    MutableState visibleState = this.visibleState;
                    // While visible, the Root page is emitted first in its own full-size layer
                    // (AnimatedLayerBlock 7), so it draws behind the sheet.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        composer2.b0(1031089007);
                        FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                        // The root layer's block is rebuilt only when maxWidth or animatable
                        // changes. AnimatedLayerBlock takes 7 here and 8 for the sheet, so both
                        // layers follow the same animatable.
                        boolean changed = composer2.d(maxWidth) | composer2.i(animatable);
                        Object remembered = composer2.P();
                        if (changed || remembered == emptyMarker) {
                            remembered = new AnimatedLayerBlock(maxWidth, animatable, 7);
                            composer2.l0(remembered);
                        }
                        r2.r_2 layer = androidx.compose.ui.graphics.a_2.a(fillElement, (eg.Function1) remembered);
                        p3.s0_2 boxPolicy = d1.o_2.d(topStart, false);
                        int compositeKeyHash = Long.hashCode(composer2.T);
                        f2.t1_2 localMap = composer2.m();
                        r2.r_2 materialized = r2.a_2.c(composer2, layer);
                        r3.k_2.J.getClass();
                        r3.i_2 nodeFactory = r3.j.b;
                        composer2.e0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        f2.b_2.D(r3.j.f, composer2, boxPolicy);
                        f2.b_2.D(r3.j.e, composer2, localMap);
                        r3.h_2 keyHashSetter = r3.j.g;
                        if (composer2.S || !Intrinsics.b(composer2.P(), compositeKeyHash)) {
                            s3.h0.p(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                        }
                        f2.b_2.D(r3.j.d, composer2, materialized);
                        // The root page is drawn by calling composableLambda with SheetItem.Root.
                        composableLambda.a(SheetItem.Root, composer2, 54);
                        composer2.q(true);
                    } else {
                        // The hidden branch opens an empty group under its own key, so q(false)
                        // below always has a group to close.
                        composer2.b0(1879152239);
                    }
                    composer2.q(false);
                    FillElement fillElement2 = androidx.compose.foundation.layout.d_2.c;
                    boolean changed2 = composer2.d(maxWidth) | composer2.i(animatable);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == emptyMarker) {
                        remembered2 = new AnimatedLayerBlock(maxWidth, animatable, 8);
                        composer2.l0(remembered2);
                    }
                    r2.r_2 layer2 = androidx.compose.ui.graphics.a_2.a(fillElement2, (eg.Function1) remembered2);
                    // The draw modifier's StateUpdater over visibleState is cached once with no
                    // keys, so it keeps the visibleState instance from the first composition.
                    Object remembered3 = composer2.P();
                    if (remembered3 == emptyMarker) {
                        remembered3 = new StateUpdater(visibleState, 11);
                        composer2.l0(remembered3);
                    }
                    r2.r_2 drawn = androidx.compose.ui.draw.a_2.a(layer2, (eg.Function1) remembered3);
                    boolean visible = ((Boolean) visibleState.getValue()).booleanValue();
                    r2.r_2 modifierCompanion = r2.o_2.a;
                    // The grouped background is applied only while visibleState is true. Otherwise
                    // the empty companion is appended and no background is added.
                    r2.r_2 sheetModifier = drawn.e(visible ? androidx.compose.foundation.a_2.b(modifierCompanion, this.colors.groupedBg, y2.q_2.a) : modifierCompanion);
                    Float boxedWidth = maxWidth;
                    MutableState pageState = this.pageState;
                    // The first swipe callback resets through pageState and openState and is
                    // rebuilt when pageState changes. The second pairs configState with
                    // visibleState and is built only once.
                    boolean changed4 = composer2.g(pageState);
                    Object remembered4 = composer2.P();
                    MutableState openState = this.openState;
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new StateResetAction(11, pageState, openState);
                        composer2.l0(remembered4);
                    }
                    eg.Function0 function0 = (eg.Function0) remembered4;
                    Object remembered5 = composer2.P();
                    if (remembered5 == emptyMarker) {
                        remembered5 = new StateResetAction(12, configState, visibleState);
                        composer2.l0(remembered5);
                    }
                    eg.Function0 function02 = (eg.Function0) remembered5;
                    // SliderChangeListener is keyed on maxWidth, scope and animatable, so a width
                    // change rebuilds it with the new value.
                    boolean changed5 = composer2.d(maxWidth);
                    qg.CoroutineScope coroutineScope2 = this.scope;
                    boolean changed6 = changed5 | composer2.i(coroutineScope2) | composer2.i(animatable);
                    Object remembered6 = composer2.P();
                    if (changed6 || remembered6 == emptyMarker) {
                        remembered6 = new SliderChangeListener(maxWidth, coroutineScope2, configState, animatable);
                        composer2.l0(remembered6);
                    }
                    eg.Function1 function1 = (eg.Function1) remembered6;
                    // SwipeDragHandler takes ten inputs but is keyed only on density, scope,
                    // animatable, FolderViewModel and pageState. The other states are captured as
                    // instances.
                    boolean changed7 = composer2.d(densityValue) | composer2.i(coroutineScope2) | composer2.i(animatable) | composer2.i(folderViewModel) | composer2.g(pageState);
                    Object remembered7 = composer2.P();
                    if (changed7 || remembered7 == emptyMarker) {
                        remembered7 = new SwipeDragHandler(densityValue, coroutineScope2, configState, openState, animatable, searchTextState, folderViewModel, callbackState, pageState, visibleState);
                        composer2.l0(remembered7);
                    }
                    eg.Function2 function2 = (eg.Function2) remembered7;
                    // The sheet modifier chain runs in this order: layer, draw, optional
                    // background, then swipeToDismiss with maxWidth and the four cached callbacks.
                    r2.r_2 swipeable = NavigationHost.swipeToDismiss(sheetModifier, boxedWidth, function0, function02, function1, function2);
                    // The sheet box node is emitted with the same create-or-reuse sequence as the
                    // root layer.
                    p3.s0_2 boxPolicy2 = d1.o_2.d(topStart, false);
                    int compositeKeyHash2 = Long.hashCode(composer2.T);
                    f2.t1_2 localMap2 = composer2.m();
                    r2.r_2 materialized2 = r2.a_2.c(composer2, swipeable);
                    r3.k_2.J.getClass();
                    r3.i_2 nodeFactory2 = r3.j.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.o0();
                    }
                    f2.b_2.D(r3.j.f, composer2, boxPolicy2);
                    f2.b_2.D(r3.j.e, composer2, localMap2);
                    r3.h_2 keyHashSetter2 = r3.j.g;
                    if (composer2.S || !Intrinsics.b(composer2.P(), compositeKeyHash2)) {
                        s3.h0.p(compositeKeyHash2, composer2, compositeKeyHash2, keyHashSetter2);
                    }
                    f2.b_2.D(r3.j.d, composer2, materialized2);
                    // The current SheetItem from pageState is the animated target. The
                    // StateUpdater over callbackState is built once, and FolderRowMenuContent
                    // receives composableLambda for each page under the label termSheetPage.
                    SheetItem sheetItem = (SheetItem) pageState.getValue();
                    Object remembered8 = composer2.P();
                    if (remembered8 == emptyMarker) {
                        StateUpdater stateUpdater = new StateUpdater(callbackState, 12);
                        composer2.l0(stateUpdater);
                        remembered8 = stateUpdater;
                    }
                    androidx.compose.animation.a_2.a(sheetItem, null, (eg.Function1) remembered8, null, "termSheetPage", null, n2.h_2.d(1398633026, new FolderRowMenuContent(composableLambda, 1), composer2), composer2, 1597824, 42);
                    // Closes the sheet box before the overlay, so FillBox becomes a sibling rather
                    // than a child.
                    composer2.q(true);
                    // While visible, FillBox is emitted after the sheet, so it draws above it.
                    if (((Boolean) visibleState.getValue()).booleanValue()) {
                        composer2.b0(1031194145);
                        FolderComposablesKt.FillBox(null, composer2, 0);
                    } else {
                        composer2.b0(1879152239);
                    }
                    composer2.q(false);
                } else {
                    // When the composer allows skipping, V() skips the whole body and nothing is
                    // emitted.
                    composer2.V();
                }
                return unit;
            }
        }
    }
}
