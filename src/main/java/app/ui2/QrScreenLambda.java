/*
 * Draws one of three unrelated composable bodies behind a single three-argument callback, chosen
 * by the kind value that each constructor fixes. The three bodies are a scan-screen layout with
 * close, flash, photo-pick and my-code controls; a purchase list item; and a popup menu anchored
 * to a rectangle over a full-size scrim. Each constructor stores its nine captured objects in the
 * shared Object fields in its own order, and a casts them back according to kind. Inside each
 * branch, most handlers and draw actions are cached through the composer. They are rebuilt only
 * when their change checks fire or nothing has been stored yet; a few are created once with no
 * keys.
 */
package app.ui2;

import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.billing.BillingState;
import app.core5.AppContainer;
import app.coroutine.Navigator;
import app.icons.AppIcons;
import app.icons.SnackbarManager;
import app.icons.UiComponents;
import app.detail2.GraphicsAlphaEffect;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import theme.BmColors;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The nine Object fields carry no fixed meaning of their own. The constructor that ran decides
 * which captured value each field holds, so any change to a constructor's assignments must be
 * matched by the casts in the same-kind branch of a.
 */
public final class QrScreenLambda implements eg.f_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors. a sends 2 and 1 to their own branches and every
     * other value, including 0, to the default branch.
     */
    public final int kind;
    public final Object firstCaptured;
    public final Object secondCaptured;
    public final Object thirdCaptured;
    public final Object fourthCaptured;
    public final Object fifthCaptured;
    public final Object sixthCaptured;
    public final Object seventhCaptured;
    public final Object eighthCaptured;
    public final Object ninthCaptured;

    /**
     * Kind 0, read by the default branch: holder goes to firstCaptured, the AtomicBoolean to
     * secondCaptured, launcherCallback to sixthCaptured and mutableIntState to seventhCaptured.
     * The five f2.c1_2 states go to the eighth, ninth, third, fourth and fifth fields in parameter
     * order.
     */
    public QrScreenLambda(final p0.i_2 holder, final AtomicBoolean atomicBoolean, final f2.c1_2 mutableState, final e.h_2 launcherCallback, final f2.c1_2 mutableState2, final f2.c1_2 mutableState3, final f2.c1_2 mutableState4, final f2.j1_2 mutableIntState, final f2.c1_2 mutableState5) {
        this.kind = 0;
        this.firstCaptured = holder;
        this.secondCaptured = atomicBoolean;
        this.eighthCaptured = mutableState;
        this.sixthCaptured = launcherCallback;
        this.ninthCaptured = mutableState2;
        this.thirdCaptured = mutableState3;
        this.fourthCaptured = mutableState4;
        this.seventhCaptured = mutableIntState;
        this.fifthCaptured = mutableState5;
    }

    /**
     * Kind 1: the seven dependencies that the purchase branch checks for change fill the first
     * through seventh fields. The two f2.c1_2 states, which that branch only forwards, go to
     * eighthCaptured and ninthCaptured.
     */
    public QrScreenLambda(final Context context, final Navigator navigator, final f2.c1_2 mutableState, final f2.c1_2 mutableState2, final PurchaseViewModel purchaseViewModel, final AppContainer appContainer, final qg.y_2 coroutineScope, final BillingState billingState, final SnackbarManager snackbarManager) {
        this.kind = 1;
        this.firstCaptured = billingState;
        this.secondCaptured = appContainer;
        this.thirdCaptured = context;
        this.fourthCaptured = coroutineScope;
        this.fifthCaptured = snackbarManager;
        this.sixthCaptured = purchaseViewModel;
        this.seventhCaptured = navigator;
        this.eighthCaptured = mutableState;
        this.ninthCaptured = mutableState2;
    }

    /**
     * Kind 2, going by the assignments: density to firstCaptured, the eg.c_2 parameter to
     * secondCaptured, the w0.b_2 value to eighthCaptured and the x2.b_2 bounds to ninthCaptured.
     * BmColors goes to thirdCaptured, function0 to fourthCaptured, floatState to sixthCaptured,
     * and the two n2.c_2 lambdas to fifthCaptured and seventhCaptured.
     */
    public QrScreenLambda(final o4.c_2 density, final eg.c_2 eighthCaptured, final w0.b_2 ninthCaptured, final x2.b_2 thirdCaptured, final BmColors fourthCaptured, final eg.a_2 function0, final n2.c_2 composableLambda, final f2.i1_2 floatState, final n2.c_2 composableLambda2) {
        this.kind = 2;
        this.firstCaptured = density;
        this.secondCaptured = eighthCaptured;
        this.eighthCaptured = ninthCaptured;
        this.ninthCaptured = thirdCaptured;
        this.thirdCaptured = fourthCaptured;
        this.fourthCaptured = function0;
        this.fifthCaptured = composableLambda;
        this.sixthCaptured = floatState;
        this.seventhCaptured = composableLambda2;
    }

    @Override
    public final Object a(final Object o, final Object o2, final Object o3) {
        switch (this.kind) {
            case 2: {
                final androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
                final f2.r_2 composer = (f2.r_2) o2;
                final int intValue = (int) o3;
                fg.l_2.f(boxWithConstraints, "$this$BoxWithConstraints");
                int n = intValue;
                // When the bits under mask 0x6 are clear, the flags are completed from composer.g
                // on the scope: 4 if it reports true, 2 otherwise. For example, intValue 0 with g
                // true gives n = 4.
                if ((intValue & 0x6) == 0x0) {
                    n = intValue | (composer.g(boxWithConstraints) ? 4 : 2);
                }
                // Continuing the example, n = 4 gives (4 & 0x13) = 0, which differs from 0x12, so
                // true is passed. n = 0x12 (18) passes false, and if composer.S then returns
                // false, composer.V runs instead of the body.
                if (composer.S(n & 0x1, (n & 0x13) != 0x12)) {
                    final o4.c_2 density = (o4.c_2) this.firstCaptured;
                    // Both maxima go through density.h0, as do gap, the margins and menuWidthPx
                    // later. The raw bounds coordinates are compared directly with these values,
                    // so they must be in the unit h0 returns.
                    final float maxHeightPx = density.h0(boxWithConstraints.b());
                    final float maxWidthPx = density.h0(boxWithConstraints.c());
                    final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    final eg.c_2 function1 = (eg.c_2) this.secondCaptured;
                    final boolean changedFunction = composer.g(function1);
                    Object dismissHandler = composer.P();
                    // The scrim handler is rebuilt only when composer.g reports function1 changed
                    // or composer.P returned f2.m_2.a; otherwise the object stored earlier by
                    // composer.l0 is reused. The same pattern guards each keyed handler below.
                    if (changedFunction || dismissHandler == f2.m_2.a) {
                        dismissHandler = new v1.k0_2(function1, 1);
                        composer.l0(dismissHandler);
                    }
                    // The scrim fills the box and takes pointer input keyed on pf.y_2.a through
                    // the function1 handler. The same function1 is later handed to the menu
                    // content, so both reach one callback.
                    final r2.r_2 scrimModifier = l3.e0_2.a(fillElement, pf.y_2.a, (PointerInputEventHandler) dismissHandler);
                    final w0.b_2 animatable = (w0.b_2) this.eighthCaptured;
                    final boolean changedAnimatable = composer.i(animatable);
                    Object scrimDraw = composer.P();
                    if (changedAnimatable || scrimDraw == f2.m_2.a) {
                        // AnimatedLayerAction variant 25 goes with the scrim modifier to
                        // ca.b6_2.a, and variant 26 is the anchor's layer below. Both are rebuilt
                        // when composer.i(animatable) reports a change.
                        scrimDraw = new AnimatedLayerAction(animatable, 25);
                        composer.l0(scrimDraw);
                    }
                    ca.b6_2.a(scrimModifier, (eg.c_2) scrimDraw, composer, 0);
                    final x2.b_2 bounds = (x2.b_2) this.ninthCaptured;
                    final float right = bounds.c;
                    final float top = bounds.b;
                    final float left = bounds.a;
                    final float bottom = bounds.d;
                    // The anchor size is the bounds' width (c minus a) and height (d minus b),
                    // each passed through density.X. For example, a = 100 and c = 400 give
                    // density.X(300) as the width.
                    final float anchorWidth = density.X(right - left);
                    final float anchorHeight = density.X(bottom - top);
                    final boolean changedBounds = composer.g(bounds);
                    Object anchorOffset = composer.P();
                    if (changedBounds || anchorOffset == f2.m_2.a) {
                        // OffsetMapper variant 3 supplies the anchor's offset from bounds and is
                        // rebuilt whenever composer.g(bounds) reports a change.
                        anchorOffset = new OffsetMapper(bounds, 3);
                        composer.l0(anchorOffset);
                    }
                    final eg.c_2 anchorOffsetFunction = (eg.c_2) anchorOffset;
                    final r2.o_2 modifier = r2.o_2.a;
                    final r2.r_2 anchorModifier = androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.a_2.h(modifier, anchorOffsetFunction), anchorWidth, anchorHeight);
                    final boolean changedAnimatable2 = composer.i(animatable);
                    Object anchorLayer = composer.P();
                    if (changedAnimatable2 || anchorLayer == f2.m_2.a) {
                        anchorLayer = new AnimatedLayerAction(animatable, 26);
                        composer.l0(anchorLayer);
                    }
                    final r2.r_2 layeredAnchor = androidx.compose.ui.graphics.a_2.a(anchorModifier, (eg.c_2) anchorLayer);
                    // Elevation follows the animatable's current value: 0.5 gives 8 and 1.0 gives
                    // 16, so the value passed to ja.b_2.b moves with the same value that drives
                    // the layer actions.
                    final float elevation = ((Number) animatable.d()).floatValue() * 16;
                    final float cornerRadius = 14;
                    final BmColors bmColors = (BmColors) this.thirdCaptured;
                    // The anchor chain is the layer, then ja.b_2.b with elevation and the 14
                    // shape, then ib.b_2.a with the same shape, then bmColors.cardBackground
                    // through androidx.compose.foundation.a_2.b.
                    final r2.r_2 anchorBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(ja.b_2.b(layeredAnchor, elevation, j1.f_2.a(cornerRadius), 0L, 0L, 24), j1.f_2.a(cornerRadius)), bmColors.cardBackground, y2.q_2.a);
                    final eg.a_2 function0 = (eg.a_2) this.fourthCaptured;
                    final boolean changedFunction0 = composer.g(function0);
                    Object anchorHandler = composer.P();
                    if (changedFunction0 || anchorHandler == f2.m_2.a) {
                        // PointerInputHandler variant 5 wraps function0, the same callback later
                        // handed to the anchor content, and is rebuilt when composer.g(function0)
                        // changes.
                        anchorHandler = new PointerInputHandler(function0, 5);
                        composer.l0(anchorHandler);
                    }
                    final r2.r_2 anchorInput = l3.e0_2.a(anchorBackground, pf.y_2.a, (PointerInputEventHandler) anchorHandler);
                    // The anchor box node is emitted in this order: composer.e0; then
                    // composer.l(nodeFactory) when composer.S is true, or composer.o0 otherwise;
                    // then the measure-policy, local-map, hash and modifier setters; then the
                    // content; and finally composer.q(true). The menu column and the my-code box
                    // repeat this order exactly.
                    final p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.N, false);
                    final int hashCode = Long.hashCode(composer.T);
                    final f2.t1_2 localMap = composer.m();
                    final r2.r_2 anchorMaterialized = r2.a_2.c(composer, anchorInput);
                    r3.k_2.J.getClass();
                    final r3.i_2 nodeFactory = r3.j.b;
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    final r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer, boxPolicy);
                    final r3.h_2 setLocalMap = r3.j.e;
                    f2.b_2.D(setLocalMap, composer, localMap);
                    final r3.h_2 setHash = r3.j.g;
                    // s3.h0.p runs only when composer.S is true or the value from composer.P
                    // differs from hashCode, so an unchanged hash is not written again.
                    if (composer.S || !fg.l_2.b(composer.P(), hashCode)) {
                        s3.h0.p(hashCode, composer, hashCode, setHash);
                    }
                    final r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, anchorMaterialized);
                    final n2.c_2 composableLambda = (n2.c_2) this.fifthCaptured;
                    // The anchor content receives function0, matching the pointer handler on the
                    // same box.
                    composableLambda.a(function0, composer, 0);
                    composer.q(true);
                    // menuWidth 250 is used raw as the menu modifier's width, but through h0 as
                    // menuWidthPx for the horizontal clamping below.
                    final float gap = density.h0(10);
                    final float menuWidth = 250;
                    final float menuWidthPx = density.h0(menuWidth);
                    final f2.i1_2 floatState = (f2.i1_2) this.sixthCaptured;
                    // below the anchor when the menu fits above the bottom margin, otherwise above it
                    float menuY = bottom + gap;
                    final boolean below;
                    // floatState.g() supplies the height term here. Example with h0(24) = 72,
                    // maxHeightPx 1600, bottom 1000, gap 30 and g() = 500: 500 + 1030 = 1530 is
                    // not below 1528, so below is false.
                    if (floatState.g() + menuY < maxHeightPx - density.h0(24)) {
                        below = true;
                    }
                    else {
                        below = false;
                    }
                    if (!below) {
                        // Continuing the example, top 900 gives 900 - 30 - 500 = 370. Had h0(40)
                        // exceeded that, menuY would be raised to h0(40); this floor applies only
                        // when the menu goes above the anchor.
                        menuY = top - gap - floatState.g();
                        final float minY = density.h0(40);
                        if (menuY < minY) {
                            menuY = minY;
                        }
                    }
                    // keep the menu horizontally inside the screen
                    float menuX = maxWidthPx - menuWidthPx;
                    // menuX starts at the right-most position that keeps the full width on screen
                    // and moves to the anchor's left edge when that is smaller. Example:
                    // maxWidthPx 1080 and menuWidthPx 750 give 330; left 100 gives 100, while left
                    // 500 stays at 330.
                    if (!(left > menuX)) {
                        menuX = left;
                    }
                    // When the menu is wider than the box, the start value is negative (600 - 750
                    // = -150), and a left edge above that keeps it, so this clamp pins the menu to
                    // 0.
                    if (menuX < 0.0f) {
                        menuX = 0.0f;
                    }
                    // composer.d checks each float separately, and the non-short-circuit | makes
                    // both checks run before the offset action is rebuilt.
                    final boolean changedPosition = composer.d(menuX) | composer.d(menuY);
                    Object menuOffset = composer.P();
                    if (changedPosition || menuOffset == f2.m_2.a) {
                        menuOffset = new IconDrawer2(menuX, menuY, 5);
                        composer.l0(menuOffset);
                    }
                    final r2.r_2 menuModifier = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.h(modifier, (eg.c_2) menuOffset), menuWidth);
                    // The size setter is created once with no change key, so it stays bound to the
                    // floatState instance captured at first composition.
                    Object sizeSetter = composer.P();
                    if (sizeSetter == f2.m_2.a) {
                        sizeSetter = new StateSetterLambda(floatState, 3);
                        composer.l0(sizeSetter);
                    }
                    final r2.r_2 measuredMenu = androidx.compose.ui.layout.a_2.f(menuModifier, (eg.c_2) sizeSetter);
                    // GraphicsAlphaEffect variant 1 takes animatable, below and floatState. It is
                    // rebuilt when the animatable or the below decision changes, so flipping sides
                    // yields a fresh layer action.
                    final boolean changedMenuLayer = composer.i(animatable) | composer.h(below);
                    Object menuLayer = composer.P();
                    if (changedMenuLayer || menuLayer == f2.m_2.a) {
                        menuLayer = new GraphicsAlphaEffect(animatable, below, floatState, 1);
                        composer.l0(menuLayer);
                    }
                    final r2.r_2 layeredMenu = androidx.compose.ui.graphics.a_2.a(measuredMenu, (eg.c_2) menuLayer);
                    final j1.e_2 menuShape = j1.f_2.a(26);
                    final long menuColor = y2.v_2.c(bmColors.menuBackground, 1.0f);
                    final r2.r_2 menuBackground = androidx.compose.foundation.layout.a_2.n(UiComponents.tintedBackground(layeredMenu, menuShape, new y2.v_2(menuColor), 12, composer, 0), 0.0f, 6, 1);
                    final d1.u_2 columnPolicy = d1.t_2.a(d1.j.c, r2.c_2.Z, composer, 0);
                    final int hashCode2 = Long.hashCode(composer.T);
                    final f2.t1_2 localMap2 = composer.m();
                    final r2.r_2 menuMaterialized = r2.a_2.c(composer, menuBackground);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    }
                    else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, columnPolicy);
                    f2.b_2.D(setLocalMap, composer, localMap2);
                    if (composer.S || !fg.l_2.b(composer.P(), hashCode2)) {
                        s3.h0.p(hashCode2, composer, hashCode2, setHash);
                    }
                    f2.b_2.D(setModifier, composer, menuMaterialized);
                    final n2.c_2 composableLambda2 = (n2.c_2) this.seventhCaptured;
                    // The menu content receives function1 and flag 6, the same callback as the
                    // scrim's pointer handler.
                    composableLambda2.b(d1.v_2.a, function1, composer, 6);
                    composer.q(true);
                }
                else {
                    // composer.V runs in place of the whole body when the check above is false.
                    composer.V();
                }
                return pf.y_2.a;
            }
            case 1: {
                final f1.c_2 itemScope = (f1.c_2) o;
                final f2.r_2 composer2 = (f2.r_2) o2;
                final int intValue2 = (int) o3;
                fg.l_2.f(itemScope, "$this$item");
                // Only mask 0x11 is tested here, with no completion step from the scope. intValue2
                // 0x10 passes false, and composer2.V runs if composer2.S then returns false.
                if (composer2.S(intValue2 & 0x1, (intValue2 & 0x11) != 0x10)) {
                    final BillingState billingState = (BillingState) this.firstCaptured;
                    // Seven captured objects feed the change check through composer2.i, joined
                    // with | so every check runs. eighthCaptured and ninthCaptured are forwarded
                    // to PurchaseItemContent but are not part of the check, so a new state object
                    // alone does not rebuild the content.
                    final boolean changed1 = composer2.i(billingState);
                    final AppContainer appContainer = (AppContainer) this.secondCaptured;
                    final boolean changed2 = changed1 | composer2.i(appContainer);
                    final Context context = (Context) this.thirdCaptured;
                    final boolean changed3 = changed2 | composer2.i(context);
                    final qg.y_2 coroutineScope = (qg.y_2) this.fourthCaptured;
                    final boolean changed4 = changed3 | composer2.i(coroutineScope);
                    final SnackbarManager snackbarManager = (SnackbarManager) this.fifthCaptured;
                    final boolean changed5 = changed4 | composer2.i(snackbarManager);
                    final PurchaseViewModel purchaseViewModel = (PurchaseViewModel) this.sixthCaptured;
                    final boolean changed6 = changed5 | composer2.i(purchaseViewModel);
                    final Navigator navigator = (Navigator) this.seventhCaptured;
                    final boolean changed7 = changed6 | composer2.i(navigator);
                    Object content = composer2.P();
                    if (changed7 || content == f2.m_2.a) {
                        final PurchaseItemContent itemContent = new PurchaseItemContent(context, navigator, (f2.c1_2) this.eighthCaptured, (f2.c1_2) this.ninthCaptured, purchaseViewModel, appContainer, coroutineScope, billingState, snackbarManager);
                        composer2.l0(itemContent);
                        content = itemContent;
                    }
                    SettingsComposables.purchaseItem(0.0f, (eg.c_2) content, composer2, 0, 1);
                }
                else {
                    composer2.V();
                }
                return pf.y_2.a;
            }
            default: {
                final androidx.compose.foundation.layout.c_2 boxWithConstraints = (androidx.compose.foundation.layout.c_2) o;
                final f2.r_2 composer3 = (f2.r_2) o2;
                final int intValue3 = (int) o3;
                fg.l_2.f(boxWithConstraints, "$this$BoxWithConstraints");
                int n13 = intValue3;
                // Same flag completion as the popup branch: 4 or 2 from composer3.g on the scope
                // when the bits under 0x6 are clear.
                if ((intValue3 & 0x6) == 0x0) {
                    n13 = intValue3 | (composer3.g(boxWithConstraints) ? 4 : 2);
                }
                if (composer3.S(n13 & 0x1, (n13 & 0x13) != 0x12)) {
                    final p0.i_2 holder = (p0.i_2) this.firstCaptured;
                    final AtomicBoolean atomicBoolean = (AtomicBoolean) this.secondCaptured;
                    final f2.c1_2 mutableState = (f2.c1_2) this.eighthCaptured;
                    final e.h_2 launcherCallback = (e.h_2) this.sixthCaptured;
                    final f2.c1_2 mutableState2 = (f2.c1_2) this.ninthCaptured;
                    final f2.y2_2 mutableState3 = (f2.c1_2) this.thirdCaptured;
                    final f2.c1_2 mutableState4 = (f2.c1_2) this.fourthCaptured;
                    final f2.j1_2 mutableIntState = (f2.j1_2) this.seventhCaptured;
                    final f2.c1_2 mutableState5 = (f2.c1_2) this.fifthCaptured;
                    // The view factory from a1.c0_2 variant 5 captures holder and is rebuilt only
                    // when composer3.i(holder) reports a change. It is emitted first, before the
                    // overlay and all buttons.
                    final boolean changedHolder = composer3.i(holder);
                    Object viewFactory = composer3.P();
                    if (changedHolder || viewFactory == f2.m_2.a) {
                        viewFactory = new a1.c0_2(5, holder);
                        composer3.l0(viewFactory);
                    }
                    final eg.c_2 factory = (eg.c_2) viewFactory;
                    final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    androidx.compose.ui.viewinterop.a_2.b(factory, fillElement, null, composer3, 48, 4);
                    // The frame side is 78% of the box width passed through hg.a_2.c; width 400
                    // gives 312 before that call. The center sits 40 above the vertical middle, so
                    // height 800 gives 360.
                    final float frameSize = hg.a_2.c(boxWithConstraints.c() * 0.78F);
                    final float maxHeight = boxWithConstraints.b();
                    final float halfDivisor = 2;
                    final float frameCenterY = maxHeight / halfDivisor - 40;
                    // The overlay layer from a1.e_2 variant 23 has no inputs and is created once.
                    Object overlayLayer = composer3.P();
                    if (overlayLayer == f2.m_2.a) {
                        overlayLayer = new a1.e_2(23);
                        composer3.l0(overlayLayer);
                    }
                    final r2.r_2 overlayModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (eg.c_2) overlayLayer);
                    // IconDrawer2 variant 1 is rebuilt when frameSize or frameCenterY changes,
                    // which follows from a change in the box's width or height.
                    final boolean changedFrame = composer3.d(frameSize) | composer3.d(frameCenterY);
                    Object frameDraw = composer3.P();
                    if (changedFrame || frameDraw == f2.m_2.a) {
                        frameDraw = new IconDrawer2(frameSize, frameCenterY, 1);
                        composer3.l0(frameDraw);
                    }
                    ca.b6_2.a(overlayModifier, (eg.c_2) frameDraw, composer3, 6);
                    final WeakHashMap insetsCache = d1.w1.v;
                    // insets comes from d1.d_2.f on the k field of d1.c_2.e. Its c value plus 8
                    // gives topOffset for both top buttons, and its a value is the bottom inset
                    // used further down.
                    final d1.t0_2 insets = d1.d_2.f(d1.c_2.e(composer3).k, composer3);
                    final float topOffset = insets.c() + 8;
                    final pf.n_2 closeIconLazy = AppIcons.closeIconLazy;
                    final f3.f_2 closeIcon = AppIcons.closeIcon();
                    final String closeLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_close, composer3);
                    final float smallButtonSize = 22;
                    final r2.j topStart = r2.c_2.N;
                    final androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    final r2.o_2 modifier = r2.o_2.a;
                    // The close button is aligned to r2.c_2.N and shifted 16 across and topOffset
                    // down. The flash button mirrors this with -16 on r2.c_2.P.
                    final r2.r_2 closeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, topStart), 16, topOffset);
                    final boolean changedClose = composer3.i(atomicBoolean) | composer3.g(mutableState);
                    Object closeClick = composer3.P();
                    if (changedClose || closeClick == f2.m_2.a) {
                        closeClick = new RunOnceAction(mutableState, atomicBoolean, 0);
                        composer3.l0(closeClick);
                    }
                    QrScanScreen.drawLabeledBox(smallButtonSize, 384, (eg.a_2) closeClick, composer3, closeIcon, closeLabel, closeModifier);
                    // The flash control exists only while mutableState3 holds true. composer3.b0
                    // gets a different integer in each branch, and both paths end at the shared
                    // composer3.q(false), so each b0 call is matched by that one q call.
                    if ((Boolean) mutableState3.getValue()) {
                        composer3.b0(1325014997);
                        f3.f_2 flashIcon;
                        // mutableState4 picks the icon: FlashOn when true, FlashOff when false.
                        if ((Boolean) mutableState4.getValue()) {
                            flashIcon = ca.m6_2.a;
                            // Each icon is built on its first use and stored in the static
                            // ca.m6_2.a or ca.l6_2.a, so later passes reuse the stored object; the
                            // path values are fixed constants.
                            if (flashIcon == null) {
                                final f3.e_2 iconBuilder = new f3.e_2("Filled.FlashOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                final int fillType = f3.i0_2.a;
                                final y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
                                final ArrayList list = new ArrayList<>(32);
                                list.add(new f3.o_2(7.0F, 2.0F));
                                list.add(new f3.a0_2(11.0F));
                                list.add(new f3.u_2(3.0F));
                                list.add(new f3.a0_2(9.0F));
                                list.add(new f3.v_2(7.0F, -12.0F));
                                list.add(new f3.u_2(-4.0F));
                                list.add(new f3.v_2(4.0F, -8.0F));
                                list.add(f3.k_2.c);
                                f3.e_2.b(iconBuilder, list, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                flashIcon = iconBuilder.c();
                                ca.m6_2.a = flashIcon;
                            }
                        } else {
                            flashIcon = ca.l6_2.a;
                            if (flashIcon == null) {
                                final f3.e_2 iconBuilder = new f3.e_2("Filled.FlashOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                final int fillType = f3.i0_2.a;
                                final y2.u0_2 fill = new y2.u0_2(y2.v_2.b);
                                final f3.g_2 pathBuilder = new f3.g_2(0);
                                pathBuilder.r(3.27F, 3.0F);
                                pathBuilder.p(2.0F, 4.27F);
                                pathBuilder.q(5.0F, 5.0F);
                                pathBuilder.u(13.0F);
                                pathBuilder.o(3.0F);
                                pathBuilder.v(9.0F);
                                pathBuilder.q(3.58F, -6.14F);
                                pathBuilder.p(17.73F, 20.0F);
                                pathBuilder.p(19.0F, 18.73F);
                                pathBuilder.p(3.27F, 3.0F);
                                pathBuilder.j();
                                pathBuilder.r(17.0F, 10.0F);
                                pathBuilder.o(-4.0F);
                                pathBuilder.q(4.0F, -8.0F);
                                pathBuilder.n(7.0F);
                                pathBuilder.v(2.18F);
                                pathBuilder.q(8.46F, 8.46F);
                                pathBuilder.p(17.0F, 10.0F);
                                pathBuilder.j();
                                f3.e_2.b(iconBuilder, pathBuilder.b, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                                flashIcon = iconBuilder.c();
                                ca.l6_2.a = flashIcon;
                            }
                        }
                        final String flashLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_flash, composer3);
                        final r2.r_2 flashModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, r2.c_2.P), -16, topOffset);
                        // The flash toggle is created once with no keys, so it stays bound to the
                        // mutableState4 seen at first composition even if a different state object
                        // is captured later.
                        Object flashClick = composer3.P();
                        if (flashClick == f2.m_2.a) {
                            flashClick = new StateUpdateLambda(mutableState4, 3);
                            composer3.l0(flashClick);
                        }
                        QrScanScreen.drawLabeledBox(smallButtonSize, 24960, (eg.a_2) flashClick, composer3, flashIcon, flashLabel, flashModifier);
                    } else {
                        composer3.b0(1310053746);
                    }
                    composer3.q(false);
                    final float bottomInset = insets.a();
                    final float buttonSize = 24;
                    final f3.f_2 photoIcon = (f3.f_2) AppIcons.photoIconLazy.getValue();
                    final String photoLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_photo_pick, composer3);
                    final r2.r_2 bottomStart = boxScope.a(modifier, r2.c_2.T);
                    // bottomOffset lifts bottom-aligned controls by the bottom inset plus 24, so
                    // inset 16 gives -40. The photo button subtracts halfDivisor (2) more, ending
                    // at -42.
                    final float bottomOffset = -(bottomInset + buttonSize);
                    final r2.r_2 photoModifier = androidx.compose.foundation.layout.a_2.i(bottomStart, 20, bottomOffset - halfDivisor);
                    final boolean changedLauncher = composer3.i(launcherCallback);
                    Object photoClick = composer3.P();
                    if (changedLauncher || photoClick == f2.m_2.a) {
                        // LaunchLambda variant 0 wraps launcherCallback and is rebuilt when
                        // composer3.i reports that callback changed.
                        photoClick = new LaunchLambda(launcherCallback, 0);
                        composer3.l0(photoClick);
                    }
                    QrScanScreen.drawLabeledBox(buttonSize, 384, (eg.a_2) photoClick, composer3, photoIcon, photoLabel, photoModifier);
                    final r2.j bottomCenter = r2.c_2.U;
                    final r2.r_2 myCodeOffset = androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, bottomCenter), 0.0F, bottomOffset, 1);
                    final float myCodeHeight = 48;
                    // The my-code pill is 48 high, clipped with shape 24 and filled with a fixed
                    // color constant passed through y2.v_2.c with 0.72.
                    final r2.r_2 myCodeBackground = androidx.compose.foundation.a_2.b(ib.b_2.a(androidx.compose.foundation.layout.d_2.g(myCodeOffset,
                            myCodeHeight), j1.f_2.a(buttonSize)), y2.v_2.c(y2.q_2.e(4280032286L), 0.72F), y2.q_2.a);
                    final z3.i_2 role = new z3.i_2(0);
                    // The my-code handler is keyed on the shared AtomicBoolean and mutableState2.
                    // It uses variant 1 of RunOnceAction, while the close button uses variant
                    // 0.
                    final boolean changedMyCode = composer3.i(atomicBoolean) | composer3.g(mutableState2);
                    Object myCodeClick = composer3.P();
                    if (changedMyCode || myCodeClick == f2.m_2.a) {
                        myCodeClick = new RunOnceAction(mutableState2, atomicBoolean, 1);
                        composer3.l0(myCodeClick);
                    }
                    // androidx.compose.foundation.a_2.f attaches the click with role z3.i_2(0) to
                    // the background, and the result then goes through a_2.n with 24.
                    final r2.r_2 myCodeModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(myCodeBackground,
                            false, null, role, (eg.a_2) myCodeClick, 11), buttonSize, 0.0F, 2);
                    // The box content is the qr_my_code string passed to b2.e6_2.b, emitted with
                    // the same node sequence as the popup branch's boxes.
                    final p3.s0_2 boxPolicy = d1.o_2.d(r2.c_2.R, false);
                    final int hashCode = Long.hashCode(composer3.T);
                    final f2.t1_2 localMap = composer3.m();
                    final r2.r_2 myCodeMaterialized = r2.a_2.c(composer3, myCodeModifier);
                    r3.k_2.J.getClass();
                    final r3.i_2 nodeFactory = r3.j.b;
                    composer3.e0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    }
                    else {
                        composer3.o0();
                    }
                    f2.b_2.D(r3.j.f, composer3, boxPolicy);
                    f2.b_2.D(r3.j.e, composer3, localMap);
                    final r3.h_2 setHash = r3.j.g;
                    if (composer3.S || !fg.l_2.b(composer3.P(), hashCode)) {
                        s3.h0.p(hashCode, composer3, hashCode, setHash);
                    }
                    f2.b_2.D(r3.j.d, composer3, myCodeMaterialized);
                    b2.e6_2.b(ca.e0_2.b(com.galdarix.belvatra.cn.R.string.qr_my_code, composer3), null, y2.v_2.c,
                            da.yb_2.d(17), null, g4.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3,
                            200064, 0, 131026);
                    composer3.q(true);
                    // visibleState is created once from f2.b_2.x(Boolean.FALSE), so every later
                    // pass reads the same object.
                    Object visibleState = composer3.P();
                    if (visibleState == f2.m_2.a) {
                        visibleState = f2.b_2.x(Boolean.FALSE);
                        composer3.l0(visibleState);
                    }
                    final f2.c1_2 mutableState6 = (f2.c1_2) visibleState;
                    // The effect object is created once, but f2.b_2.g receives mutableIntState's
                    // current value as its key on each pass. TimedFlagCoroutine variant 1 gets
                    // mutableState5 and the same visibility state that decides whether the hint
                    // below is shown.
                    final Integer effectKey = mutableIntState.g();
                    Object effect = composer3.P();
                    if (effect == f2.m_2.a) {
                        effect = new TimedFlagCoroutine(mutableState5, mutableState6, null, 1);
                        composer3.l0(effect);
                    }
                    f2.b_2.g((eg.e_2) effect, composer3, effectKey);
                    final boolean booleanValue = (Boolean) mutableState6.getValue();
                    final v0.n0_2 enter = androidx.compose.animation.b_2.b(w0.c_2.q(180, 0, null, 6), 2);
                    final v0.o0_2 exit = androidx.compose.animation.b_2.c(w0.c_2.q(250, 0, null, 6), 2);
                    // The hint sits at bottomCenter, 76 above bottomOffset (my-code height 48 plus
                    // 28); with inset 16 that is -40 - 76 = -116. It uses the enter and exit
                    // values built with 180 and 250 and content from SettingsContent variant 0
                    // over mutableState5.
                    da.lg_2.b(booleanValue,
                            androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                            bottomCenter), 0.0F, bottomOffset - myCodeHeight - 28, 1), buttonSize, 0.0F, 2), enter, exit, null,
                            n2.h_2.d(159500920, new SettingsContent(mutableState5, 0), composer3), composer3, 200064, 16);
                }
                else {
                    // composer3.V replaces the whole body when the check above is false.
                    composer3.V();
                }
                return pf.y_2.a;
            }
        }
    }
}
