/*
 * Packs three Compose content lambdas into one Function3 whose variant, fixed by the constructor
 * used, picks a branch in invoke. Variant 0 lays out a horizontally draggable drawer inside the
 * box scope it receives. It sizes the drawer from the box width, remembers drag, open-state,
 * selection, haptic and drawing objects, then emits the drawer node, a content node with
 * background, border, layer and optional blur, and a click-to-close scrim while open. Variant 2
 * fills a FlowRow with one chip per term sheet plus an optional import chip, and variant 1 renders
 * a notes header item. Each branch casts the shared slot fields back to its own types and returns
 * Unit.
 */
package app.ui4;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import app.support.ef_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * One class serves three unrelated layouts; the variant set by each constructor is the only thing
 * that routes invoke, so a new layout needs its own constructor, variant value and switch branch.
 */
public final class HomeScreenLambda implements eg.Function3
{
    /**
     * 0 comes from the drawer constructor, 1 from the notes-header constructor and 2 from the
     * term-sheet constructor; invoke handles 2 in its default branch.
     */
    public final int variant;
    /**
     * The slots first to seventh hold different types per variant, e.g. first is the
     * SwipeAnimationState in variant 0, the ArrayList of sheets in variant 2 and the NotesHeader
     * in variant 1; each branch casts them back, so a constructor and its branch must agree on
     * which slot holds what or the cast throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Shared by all three variants and used as a key of the drag, close, chip-click, import and
     * notes-action objects that capture it, so a new scope rebuilds them.
     */
    public final qg.y_2 scope;
    /**
     * gesturesEnabled in variant 0, showImport in variant 2 and, negated, the second argument of
     * NotesHeader in variant 1.
     */
    public final boolean flag;

    /**
     * Slot mapping for variant 0: hapticFeedback in third, onOpen in fourth, drawerContent in
     * fifth, onScrim in sixth and content in seventh, which case 0 relies on when casting.
     */
    public HomeScreenLambda(SwipeAnimationState state, theme.BmColors colors, qg.y_2 coroutineScope, h3.a_2 hapticFeedback, kotlin.jvm.functions.Function0 onOpen, boolean gesturesEnabled, n2.c_2 drawerContent, kotlin.jvm.functions.Function0 onScrim, n2.c_2 content) {
        this.variant = 0;
        this.first = state;
        this.second = colors;
        this.scope = coroutineScope;
        this.third = hapticFeedback;
        this.fourth = onOpen;
        this.flag = gesturesEnabled;
        this.fifth = drawerContent;
        this.sixth = onScrim;
        this.seventh = content;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // All slots are copied to locals up front whatever the variant, so each branch only casts
        // the ones it needs.
        final int variant = this.variant;
        final pf.Unit unit = pf.Unit.INSTANCE;
        // Values read by composer.P() are compared against this sentinel; a match means nothing
        // has been stored at that position yet, so the object is created and handed to
        // composer.l0.
        final Object emptyMarker = f2.m_2.a;
        final Object seventhValue = this.seventh;
        final Object fifthValue = this.fifth;
        final Object thirdValue = this.third;
        final Object fourthValue = this.fourth;
        final Object sixthValue = this.sixth;
        final Object firstValue = this.first;
        final Object secondValue = this.second;
        final boolean flag = this.flag;
        switch (variant) {
            case 0: {
                final SwipeAnimationState state = (SwipeAnimationState)firstValue;
                final theme.BmColors colors = (theme.BmColors)secondValue;
                final long background = colors.background;
                final boolean isDark = colors.isDark;
                final h3.a_2 hapticFeedback = (h3.a_2)thirdValue;
                final kotlin.jvm.functions.Function0 onOpen = (kotlin.jvm.functions.Function0)fourthValue;
                final n2.c_2 drawerContent = (n2.c_2)fifthValue;
                final kotlin.jvm.functions.Function0 onScrim = (kotlin.jvm.functions.Function0)sixthValue;
                final n2.c_2 content = (n2.c_2)seventhValue;
                final androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2)receiver;
                final f2.r_2 composer = (f2.r_2)composerArg;
                int changed = (Integer)changedArg;
                // Passed as the changed argument to both drawerContent and content.
                final Integer defaultChanged = 0;
                app.reflect.Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // When the caller left the 2 and 4 bits both clear, the receiver is checked here:
                // bit 4 is set when composer.g(boxScope) is true and bit 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.g(boxScope) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 equals 18, i.e. the 2 and
                // 16 bits set and the 1 bit clear (e.g. changed = 18 or 0x32); when this call
                // returns false the body is skipped and the else branch calls composer.V().
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // Density from a composition local; every ...Px value below goes through its
                    // h0.
                    final o4.c_2 density = (o4.c_2)composer.k(s3.o1_2.h);
                    // the drawer takes 72% of the available width, capped at the default maximum
                    final float preferredWidth = boxScope.c() * 0.72F;
                    final o4.f_2 preferredDp = new o4.f_2(preferredWidth);
                    final float maxWidth = HomeDrawerDefaults.maxWidth;
                    // For a box 400 dp wide the preferred width is 400 * 0.72 = 288 dp; ef_2.c
                    // compares it with HomeDrawerDefaults.maxWidth, and the resulting dp value
                    // (field N) sizes the drawer layout and, through density, drawerWidthPx.
                    final float drawerWidth = ((o4.f_2)ef_2.c(preferredDp, new o4.f_2(maxWidth))).N;
                    final float drawerWidthPx = density.h0(drawerWidth);
                    // Written on every pass of this branch, before the drag, gesture, layer and
                    // overlay objects below are built with the same width.
                    state.drawerWidthPx = drawerWidthPx;
                    final float cornerRadiusPx = density.h0(HomeDrawerDefaults.cornerRadius);
                    final View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
                    final Object cachedCorner = composer.P();
                    // The holder is built from cornerRadiusPx only the first time; later passes
                    // reuse it even if cornerRadiusPx differs.
                    final f2.i1_2 cornerRadius = (f2.i1_2)(cachedCorner == emptyMarker ? a0.l_2.g(cornerRadiusPx, composer) : cachedCorner);
                    final boolean viewChanged = composer.i(view);
                    Object cornerEffect = composer.P();
                    // CornerRadiusEffect is rebuilt only when the view changes or none exists yet,
                    // and is then handed to f2.b_2.g with the view as its key.
                    if (viewChanged || cornerEffect == emptyMarker) {
                        cornerEffect = new CornerRadiusEffect(view, cornerRadius, null, 0);
                        composer.l0(cornerEffect);
                    }
                    f2.b_2.g((eg.Function2)cornerEffect, composer, view);
                    final boolean radiusChanged = composer.d(cornerRadius.g());
                    Object cachedShape = composer.P();
                    // The shape is keyed on the holder's current radius, so it is rebuilt with
                    // four equal corners only when that value changes.
                    if (radiusChanged || cachedShape == emptyMarker) {
                        final float radius = cornerRadius.g();
                        final j1.e_2 defaultShape = j1.f_2.a;
                        final j1.d_2 corner = new j1.d_2(radius);
                        final j1.e_2 roundedShape = new j1.e_2(corner, corner, corner, corner);
                        composer.l0(roundedShape);
                        cachedShape = roundedShape;
                    }
                    final j1.e_2 shape = (j1.e_2)cachedShape;
                    final float elevationPx = density.h0(15);
                    // Used below as the scrim's click label and as its description semantics.
                    final String closeDrawerLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.home_close_drawer, composer);
                    float scrimAlpha;
                    // The light theme scrim is much denser, 0.45 against 0.08 in the dark theme;
                    // the value is a key of DrawerScrimDraw.
                    if (isDark) {
                        scrimAlpha = 0.08F;
                    }
                    else {
                        scrimAlpha = 0.45F;
                    }
                    // content blur is only available from Android 12 on
                    float blurRadiusPx;
                    // The dark theme also gets 0 here, and a radius of 0 later selects the no-blur
                    // group for the content.
                    if (!isDark && Build.VERSION.SDK_INT >= 31) {
                        blurRadiusPx = density.h0(HomeDrawerDefaults.blurRadius);
                    }
                    else {
                        blurRadiusPx = 0.0F;
                    }
                    long borderBase;
                    float borderAlpha;
                    // The dark theme starts from y2.v_2.c at 0.19 alpha and the light theme from a
                    // fixed packed color at a lower alpha; either way y2.v_2.c combines them into
                    // borderColor, a GlowDrawer key.
                    if (isDark) {
                        borderBase = y2.v_2.c;
                        borderAlpha = 0.19F;
                    }
                    else {
                        borderBase = y2.q_2.e(4279045389L);
                        borderAlpha = 0.078431375F;
                    }
                    final long borderColor = y2.v_2.c(borderBase, borderAlpha);
                    final float borderWidthPx = density.h0(1);
                    // Read once per pass; isOpen below is always set from this value, so drawer
                    // semantics, pointer key, drag enabling, content semantics and scrim agree
                    // within one pass.
                    final boolean initiallyOpen = state.isOpen();
                    // Non-short-circuit | makes every change check run on every pass, so the
                    // sequence of checks stays the same whichever one reports a change.
                    final boolean stateChanged = composer.g(state) | composer.d(drawerWidthPx);
                    final qg.y_2 coroutineScope = this.scope;
                    final boolean dragKeysChanged = stateChanged | composer.i(coroutineScope);
                    Object dragDelta = composer.P();
                    if (dragKeysChanged || dragDelta == emptyMarker) {
                        // FollowLambda is the delta callback of draggableState, which drives the
                        // horizontal drag on the content; it is rebuilt when the state, width or
                        // scope changes.
                        dragDelta = new andy.ui.FollowLambda(state, drawerWidthPx, coroutineScope, 0);
                        composer.l0(dragDelta);
                    }
                    final a1.g1_2 draggableState = a1.d1_2.b((eg.Function1)dragDelta, composer);
                    final Object cachedCounter = composer.P();
                    // Counter seeded with 0 once; its value keys the drawer content group and it
                    // is handed to both OpenStateEffect and the selection effect.
                    final f2.j1_2 contentKey = (f2.j1_2)(cachedCounter == emptyMarker ? a0.l_2.h(0, composer) : cachedCounter);
                    Object cachedOpen = composer.P();
                    // openState is seeded once with the first open flag and is not rewritten here;
                    // OpenStateEffect receives it together with the current flag.
                    if (cachedOpen == emptyMarker) {
                        cachedOpen = f2.b_2.x(initiallyOpen);
                        composer.l0(cachedOpen);
                    }
                    final f2.c1_2 openState = (f2.c1_2)cachedOpen;
                    final Boolean openKey = initiallyOpen;
                    final boolean openChanged = composer.h(initiallyOpen);
                    Object openEffect = composer.P();
                    boolean isOpen;
                    // Both branches give isOpen the same value; the condition only decides whether
                    // a new OpenStateEffect is built, which happens when composer.h reports a
                    // changed flag or no effect exists yet.
                    if (!openChanged && openEffect != emptyMarker) {
                        isOpen = initiallyOpen;
                    }
                    else {
                        isOpen = initiallyOpen;
                        openEffect = new OpenStateEffect(0, openState, contentKey, null, isOpen);
                        composer.l0(openEffect);
                    }
                    // The effect receives openKey as its key, tying it to the open flag of this
                    // pass.
                    f2.b_2.g((eg.Function2)openEffect, composer, openKey);
                    final f2.y2_2 selectionState = f2.b_2.o(app.update.SelectionStore.selection, composer);
                    Object cachedSelection = composer.P();
                    if (cachedSelection == emptyMarker) {
                        // previousSelection is seeded once with the first selection set;
                        // StateEffectLambda gets it alongside the live selectionState and the
                        // content counter.
                        cachedSelection = f2.b_2.x((Set)selectionState.getValue());
                        composer.l0(cachedSelection);
                    }
                    final f2.c1_2 previousSelection = (f2.c1_2)cachedSelection;
                    final Set selection = (Set)selectionState.getValue();
                    final boolean selectionChanged = composer.g(selectionState) | composer.g(state);
                    Object selectionEffect = composer.P();
                    if (selectionChanged || selectionEffect == emptyMarker) {
                        selectionEffect = new app.belvatra.StateEffectLambda(state, selectionState, previousSelection, contentKey, null, 5);
                        composer.l0(selectionEffect);
                    }
                    // Keyed on the current selection set, so a changed set hands a new key to
                    // f2.b_2.g.
                    f2.b_2.g((eg.Function2)selectionEffect, composer, selection);
                    final boolean hapticChanged = composer.i(hapticFeedback);
                    Object cachedHaptic = composer.P();
                    if (hapticChanged || cachedHaptic == emptyMarker) {
                        // Wraps hapticFeedback; it reaches the drawer only through
                        // PointerGestureHandler as performHaptic.
                        cachedHaptic = new IndexedCallback(hapticFeedback, 1);
                        composer.l0(cachedHaptic);
                    }
                    final eg.Function0 performHaptic = (eg.Function0)cachedHaptic;
                    final r2.o_2 modifier = r2.o_2.a;
                    final r2.r_2 drawerSize = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(modifier, drawerWidth), 1.0F);
                    r2.r_2 drawerSemantics;
                    // Each branch pairs a b0 call with a q(false) call under its own key, so the
                    // calls stay balanced whichever branch runs; the SemanticsLambda(6) block is
                    // applied to the drawer only while it is closed.
                    if (isOpen) {
                        composer.b0(-1032246108);
                        composer.q(false);
                        drawerSemantics = modifier;
                    }
                    else {
                        composer.b0(-1032245357);
                        Object hiddenDrawer = composer.P();
                        if (hiddenDrawer == emptyMarker) {
                            hiddenDrawer = new SemanticsLambda(6);
                            composer.l0(hiddenDrawer);
                        }
                        drawerSemantics = z3.n_2.a(modifier, (eg.Function1)hiddenDrawer);
                        composer.q(false);
                    }
                    final r2.r_2 drawerModifier = drawerSize.e(drawerSemantics);
                    final Boolean pointerKey = isOpen;
                    // PointerBlocker is keyed on isOpen, both as the pointer-input key and as the
                    // rebuild condition, so flipping the drawer replaces the handler.
                    final boolean pointerChanged = composer.h(isOpen);
                    Object pointerHandler = composer.P();
                    if (pointerChanged || pointerHandler == emptyMarker) {
                        pointerHandler = new PointerBlocker(isOpen, 0);
                        composer.l0(pointerHandler);
                    }
                    // Unlike the other callbacks here, PointerGestureHandler is constructed anew
                    // on every pass rather than cached.
                    final r2.r_2 swipeModifier = l3.e0_2.b(l3.e0_2.a(drawerModifier, pointerKey, (PointerInputEventHandler)pointerHandler), state, drawerWidthPx,
                            new PointerGestureHandler(state, drawerWidthPx, coroutineScope, onOpen, performHaptic));
                    final boolean backgroundChanged = composer.g(state) | composer.f(background);
                    Object backgroundDraw = composer.P();
                    // DimOverlayDrawer is drawn on the drawer layout and rebuilt when the state or
                    // the background color changes.
                    if (backgroundChanged || backgroundDraw == emptyMarker) {
                        backgroundDraw = new DimOverlayDrawer(state, background, 0);
                        composer.l0(backgroundDraw);
                    }
                    final r2.r_2 drawerLayoutModifier = androidx.compose.ui.draw.a_2.c(swipeModifier, (eg.Function1)backgroundDraw);
                    final boolean policyChanged = composer.g(state);
                    Object cachedPolicy = composer.P();
                    if (policyChanged || cachedPolicy == emptyMarker) {
                        cachedPolicy = new MultiModeMeasurePolicy(0, state);
                        composer.l0(cachedPolicy);
                    }
                    final p3.s0_2 measurePolicy = (p3.s0_2)cachedPolicy;
                    // The hash of composer.T is written through setCompositeKey only when
                    // composer.S is true or the value read by composer.P() differs, so an
                    // unchanged key skips the write.
                    final int compositeKey = Long.hashCode(composer.T);
                    final f2.t1_2 localMap = composer.m();
                    final r2.r_2 drawerLayout = r2.a_2.c(composer, drawerLayoutModifier);
                    r3.k_2.J.getClass();
                    final r3.i_2 nodeConstructor = r3.j.b;
                    // Node sequence: e0, then either nodeConstructor when composer.S is true or
                    // o0, then measure policy, local map, composite key and modifier; the outer
                    // and content nodes below repeat it, each closed later by q(true).
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.o0();
                    }
                    final r3.h_2 setMeasurePolicy = r3.j.f;
                    f2.b_2.D(setMeasurePolicy, composer, measurePolicy);
                    final r3.h_2 setLocalMap = r3.j.e;
                    f2.b_2.D(setLocalMap, composer, localMap);
                    final r3.h_2 setCompositeKey = r3.j.g;
                    if (composer.S || !app.reflect.Intrinsics.areEqual(composer.P(), compositeKey)) {
                        s3.h0.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    final r3.h_2 setModifier = r3.j.d;
                    f2.b_2.D(setModifier, composer, drawerLayout);
                    // Drawer content runs inside a group keyed by the counter's current value;
                    // q(false) closes that group and q(true) then closes the drawer node.
                    composer.Z(-2082811022, contentKey.g());
                    drawerContent.invoke(composer, defaultChanged);
                    composer.q(false);
                    composer.q(true);
                    final r2.r_2 fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                    // GraphicsLayerUpdater shapes and lifts the content layer; it is rebuilt when
                    // the state, width, shape or elevation changes.
                    final boolean layerChanged = composer.g(state) | composer.d(drawerWidthPx) | composer.g(shape) | composer.d(elevationPx);
                    Object contentLayer = composer.P();
                    if (layerChanged || contentLayer == emptyMarker) {
                        contentLayer = new GraphicsLayerUpdater(state, drawerWidthPx, shape, elevationPx);
                        composer.l0(contentLayer);
                    }
                    final r2.r_2 layeredContent = androidx.compose.ui.graphics.a_2.a(fillMaxSize, (eg.Function1)contentLayer);
                    final boolean borderChanged = composer.g(state) | composer.d(borderWidthPx) | composer.f(borderColor);
                    Object borderDraw = composer.P();
                    if (borderChanged || borderDraw == emptyMarker) {
                        // GlowDrawer uses the cornerRadius holder directly, so it follows the
                        // holder, not the cached shape.
                        final GlowDrawer borderLambda = new GlowDrawer(state, borderWidthPx, borderColor, cornerRadius);
                        composer.l0(borderLambda);
                        borderDraw = borderLambda;
                    }
                    // The content gets the theme background under the border and layer modifiers.
                    final r2.r_2 contentBackground = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.c(layeredContent, (eg.Function1)borderDraw),
                            background, y2.q_2.a);
                    final a1.y1 horizontal = a1.y1.Horizontal;
                    // Dragging stays enabled while the drawer is open even when gesturesEnabled is
                    // false; it is off only when both are false.
                    final boolean dragEnabled = flag || isOpen;
                    final boolean dragStopChanged = composer.g(state) | composer.g(density) | composer.i(hapticFeedback);
                    Object dragStopped = composer.P();
                    if (dragStopChanged || dragStopped == emptyMarker) {
                        // DragStoppedLambda is rebuilt when the state, density or haptic object
                        // changes.
                        dragStopped = new DragStoppedLambda(state, density, hapticFeedback, null);
                        composer.l0(dragStopped);
                    }
                    final r2.r_2 draggableContent = a1.d1_2.a(contentBackground, draggableState, horizontal, dragEnabled, false, (eg.Function3)dragStopped, 184);
                    final r2.j topStart = r2.c_2.N;
                    // The outer node holds the content node and, while open, the scrim; both are
                    // placed at top start.
                    final p3.s0_2 outerPolicy = d1.o_2.d(topStart, false);
                    final int outerKey = Long.hashCode(composer.T);
                    final f2.t1_2 outerLocalMap = composer.m();
                    final r2.r_2 outerModifier = r2.a_2.c(composer, draggableContent);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, outerPolicy);
                    f2.b_2.D(setLocalMap, composer, outerLocalMap);
                    if (composer.S || !app.reflect.Intrinsics.areEqual(composer.P(), outerKey)) {
                        s3.h0.p(outerKey, composer, outerKey, setCompositeKey);
                    }
                    f2.b_2.D(setModifier, composer, outerModifier);
                    r2.r_2 semanticsBase;
                    r2.r_2 blurModifier;
                    // The two b0 keys separate the blur and no-blur groups, and each closes with
                    // its own q(false).
                    if (blurRadiusPx > 0.0F) {
                        composer.b0(1938852991);
                        final boolean blurChanged = composer.g(state) | composer.d(blurRadiusPx);
                        Object blurLayer = composer.P();
                        if (blurChanged || blurLayer == emptyMarker) {
                            blurLayer = new BlurLayerLambda(state, blurRadiusPx);
                            composer.l0(blurLayer);
                        }
                        final eg.Function1 blurBlock = (eg.Function1)blurLayer;
                        // semanticsBase starts as the plain modifier in both branches and is
                        // reused for the content semantics below.
                        semanticsBase = modifier;
                        blurModifier = androidx.compose.ui.graphics.a_2.a(semanticsBase, blurBlock);
                        composer.q(false);
                    }
                    else {
                        semanticsBase = modifier;
                        composer.b0(1938860042);
                        composer.q(false);
                        blurModifier = semanticsBase;
                    }
                    final r2.r_2 blurredContent = fillMaxSize.e(blurModifier);
                    // SemanticsLambda(5) is applied to the content only while the drawer is open;
                    // the group opened in either branch is closed by the shared q(false) after it.
                    if (isOpen) {
                        composer.b0(1938866105);
                        Object hiddenContent = composer.P();
                        if (hiddenContent == emptyMarker) {
                            hiddenContent = new SemanticsLambda(5);
                            composer.l0(hiddenContent);
                        }
                        semanticsBase = z3.n_2.a(semanticsBase, (eg.Function1)hiddenContent);
                    }
                    else {
                        composer.b0(1938867018);
                    }
                    composer.q(false);
                    // Content modifier is fill-max-size, then blur when active, then the
                    // open-state semantics.
                    final r2.r_2 contentModifier = blurredContent.e(semanticsBase);
                    final p3.s0_2 contentPolicy = d1.o_2.d(topStart, false);
                    final int contentHash = Long.hashCode(composer.T);
                    final f2.t1_2 contentLocalMap = composer.m();
                    final r2.r_2 contentLayout = r2.a_2.c(composer, contentModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeConstructor);
                    }
                    else {
                        composer.o0();
                    }
                    f2.b_2.D(setMeasurePolicy, composer, contentPolicy);
                    f2.b_2.D(setLocalMap, composer, contentLocalMap);
                    if (composer.S || !app.reflect.Intrinsics.areEqual(composer.P(), contentHash)) {
                        s3.h0.p(contentHash, composer, contentHash, setCompositeKey);
                    }
                    f2.b_2.D(setModifier, composer, contentLayout);
                    // The content node is closed right after content, so the scrim below becomes
                    // its sibling inside the outer node.
                    content.invoke(composer, defaultChanged);
                    composer.q(true);
                    // The scrim is emitted after the content node, within the outer node.
                    if (isOpen) {
                        // scrim over the content that closes the drawer when clicked
                        composer.b0(1938870593);
                        final boolean scrimChanged = composer.d(scrimAlpha) | composer.g(state) | composer.g(onScrim);
                        Object scrimDraw = composer.P();
                        if (scrimChanged || scrimDraw == emptyMarker) {
                            scrimDraw = new DrawerScrimDraw(scrimAlpha, state, onScrim, 4);
                            composer.l0(scrimDraw);
                        }
                        final r2.r_2 scrim = androidx.compose.ui.draw.a_2.c(fillMaxSize, (eg.Function1)scrimDraw);
                        final Object cachedInteraction = composer.P();
                        // Interaction source is created once and reused across passes.
                        final b1.l_2 interactionSource = (b1.l_2)(cachedInteraction == emptyMarker ? s3.h0.i(composer) : cachedInteraction);
                        final z3.i_2 buttonRole = new z3.i_2(0);
                        final boolean closeChanged = composer.i(coroutineScope) | composer.g(state);
                        Object closeAction = composer.P();
                        if (closeChanged || closeAction == emptyMarker) {
                            // ScopeActionLambda captures the scope and state and is rebuilt when
                            // either changes; it is the scrim's click action.
                            closeAction = new app.ui2.ScopeActionLambda(29, coroutineScope, state);
                            composer.l0(closeAction);
                        }
                        final r2.r_2 clickableScrim = androidx.compose.foundation.a_2.e(scrim, interactionSource, null, false, closeDrawerLabel, buttonRole,
                                (eg.Function0)closeAction, 4);
                        final boolean labelChanged = composer.g(closeDrawerLabel);
                        Object labelSemantics = composer.P();
                        if (labelChanged || labelSemantics == emptyMarker) {
                            labelSemantics = new app.belvatra.DescriptionLambda(closeDrawerLabel, 17);
                            composer.l0(labelSemantics);
                        }
                        // The description semantics are rebuilt only when the label text changes.
                        d1.o_2.a(z3.n_2.b(clickableScrim, false, (eg.Function1)labelSemantics), composer, 0);
                    }
                    else {
                        composer.b0(-44587168);
                    }
                    // q(false) closes the scrim group from either branch and q(true) closes the
                    // outer node.
                    composer.q(false);
                    composer.q(true);
                }
                else {
                    composer.V();
                }
                return unit;
            }
            // Reached for variant 2; the case 1 label after it still matches variant 1, since a
            // switch selects by label, not by position, and each branch returns.
            default: {
                final ArrayList list = (ArrayList)firstValue;
                final b2.g5_2 sheetState = (b2.g5_2)secondValue;
                final kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0)fourthValue;
                final kotlin.jvm.functions.Function0 onImport = (kotlin.jvm.functions.Function0)sixthValue;
                final app.recording2.QuarantineStore quarantineStore = (app.recording2.QuarantineStore)thirdValue;
                final kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1)fifthValue;
                final f2.c1_2 selectedState = (f2.c1_2)seventhValue;
                final d1.o0_2 flowRowScope = (d1.o0_2)receiver;
                final f2.r_2 composer = (f2.r_2)composerArg;
                final int intValue = (Integer)changedArg;
                app.reflect.Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The skip test is false only when the 16 bit is set and the 1 bit clear; in that
                // case composer.V() runs after the if.
                if (composer.S(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    composer.b0(-1148725910);
                    final qg.y_2 coroutineScope = this.scope;
                    // An empty list yields no chips but still opens and closes the group; every
                    // element must be a TermSheet or the cast throws.
                    for (final Object item : list) {
                        final app.folders.TermSheet sheet = (app.folders.TermSheet)item;
                        final String name = sheet.name;
                        final List terms = sheet.terms;
                        final int size = terms.size();
                        // size picks the plural form and is also the format argument, e.g. a sheet
                        // with 3 terms passes 3 for both.
                        final String termLabel = ca.e0_2.a(com.galdarix.belvatra.cn.R.plurals.folders_sheet_terms, size, new Object[] { terms.size() }, composer);
                        // The chip is flagged only when quarantineStore classifies this sheet as
                        // NoticeItems.Sheet.
                        final boolean isSheet = quarantineStore.quarantineKind(sheet) == app.recording2.NoticeItems.Sheet;
                        final boolean keysChanged = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onDismiss) | composer.g(onSelect) | composer.i(sheet);
                        Object cachedClick = composer.P();
                        if (keysChanged || cachedClick == emptyMarker) {
                            // BackgroundTask captures onSelect, the sheet, the scope,
                            // selectedState, sheetState and onDismiss; it is rebuilt per chip when
                            // any key changes.
                            cachedClick = new app.recording.BackgroundTask(onSelect, sheet, coroutineScope, selectedState, sheetState, onDismiss, 8);
                            composer.l0(cachedClick);
                        }
                        app.folders2.FolderComposablesKt.TermSheetChip(name, termLabel, isSheet, (eg.Function0)cachedClick, composer, 0);
                    }
                    composer.q(false);
                    // The import chip appears only when showImport was true; both branches open a
                    // group that the q(false) after them closes.
                    if (flag) {
                        composer.b0(-1148717546);
                        final String importLabel = ca.e0_2.b(com.galdarix.belvatra.cn.R.string.folders_term_import_short, composer);
                        final boolean importChanged = composer.i(coroutineScope) | composer.g(sheetState) | composer.g(onDismiss) | composer.g(onImport);
                        Object cachedImport = composer.P();
                        if (importChanged || cachedImport == emptyMarker) {
                            // ActionRunner captures onImport with the scope, selectedState,
                            // sheetState and onDismiss, and is rebuilt when any of its keys
                            // changes.
                            cachedImport = new app.ui2.ActionRunner(onImport, coroutineScope, selectedState, sheetState, onDismiss, 11);
                            composer.l0(cachedImport);
                        }
                        app.folders2.FolderComposablesKt.ImportChip(importLabel, (eg.Function0)cachedImport, composer, 0);
                    }
                    else {
                        composer.b0(-1286106142);
                    }
                    composer.q(false);
                    return unit;
                }
                composer.V();
                return unit;
            }
            case 1: {
                final app.detail2.NotesHeader header = (app.detail2.NotesHeader)firstValue;
                final Context context = (Context)secondValue;
                final app.backend.ReviewNotes notes = (app.backend.ReviewNotes)thirdValue;
                final app.detail2.LabelStrings labels = (app.detail2.LabelStrings)fourthValue;
                final String text = (String)sixthValue;
                final f2.c1_2 expandedState = (f2.c1_2)fifthValue;
                final f2.c1_2 busyState = (f2.c1_2)seventhValue;
                final f1.c_2 itemScope = (f1.c_2)receiver;
                final f2.r_2 composer = (f2.r_2)composerArg;
                final int intValue = (Integer)changedArg;
                app.reflect.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(intValue & 1, (intValue & 0x11) != 0x10)) {
                    // NotesHeader receives the inverse of the flag.
                    final boolean notFlag = !flag;
                    Object cachedReset = composer.P();
                    // ResetStateAction is keyed on nothing, so the first one built, holding
                    // expandedState, is reused on every later pass.
                    if (cachedReset == emptyMarker) {
                        cachedReset = new app.detail2.ResetStateAction(expandedState, 8);
                        composer.l0(cachedReset);
                    }
                    final eg.Function0 resetAction = (eg.Function0)cachedReset;
                    final qg.y_2 coroutineScope = this.scope;
                    // busyState is captured by AsyncActionLambda but is not one of its keys.
                    final boolean keysChanged = composer.i(coroutineScope) | composer.i(context) | composer.g(header) | composer.i(notes) | composer.g(labels) | composer.g(text);
                    Object cachedAction = composer.P();
                    if (keysChanged || cachedAction == emptyMarker) {
                        cachedAction = new app.ui2.AsyncActionLambda(coroutineScope, busyState, context, header, notes, labels, text, 9);
                        composer.l0(cachedAction);
                    }
                    app.detail2.NotesUiKt.NotesHeader(header, notFlag, resetAction, (eg.Function0)cachedAction, composer, 384);
                }
                else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Slot mapping for variant 2: list in first, sheetState in second, quarantineStore in third,
     * onDismiss in fourth, onSelect in fifth, onImport in sixth and selectedState in seventh.
     */
    public HomeScreenLambda(ArrayList list, boolean showImport, qg.y_2 coroutineScope, b2.g5_2 sheetState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onImport,
            app.recording2.QuarantineStore quarantineStore, kotlin.jvm.functions.Function1 onSelect, f2.c1_2 selectedState) {
        this.variant = 2;
        this.first = list;
        this.flag = showImport;
        this.scope = coroutineScope;
        this.second = sheetState;
        this.fourth = onDismiss;
        this.sixth = onImport;
        this.third = quarantineStore;
        this.fifth = onSelect;
        this.seventh = selectedState;
    }

    /**
     * Slot mapping for variant 1: header in first, context in second, notes in third, labels in
     * fourth, expandedState in fifth, text in sixth and busyState in seventh.
     */
    public HomeScreenLambda(app.detail2.NotesHeader header, boolean flag, qg.y_2 coroutineScope, Context context, app.backend.ReviewNotes notes, app.detail2.LabelStrings labels, String text,
            f2.c1_2 expandedState, f2.c1_2 busyState) {
        this.variant = 1;
        this.first = header;
        this.flag = flag;
        this.scope = coroutineScope;
        this.second = context;
        this.third = notes;
        this.fourth = labels;
        this.sixth = text;
        this.fifth = expandedState;
        this.seventh = busyState;
    }
}
