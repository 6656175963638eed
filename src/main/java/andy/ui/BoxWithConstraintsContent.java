/*
 * Builds the side-panel layout inside a BoxWithConstraints scope as a Compose function object.
 * invoke reads the density, view and feedback locals and derives the panel width in pixels. It
 * then emits a panel box holding the leading content, and a second box holding the trailing
 * content and, while drawerState reports open, a clickable closing box. Every layer, draw and
 * gesture block is remembered in a composer slot keyed on the values it captures, mainly
 * pushState, panelWidthPx, scope, density and haptic. The rememberedValue calls must keep their
 * order across recompositions, because each call reads the next slot.
 */
package andy.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backfill.MappingFunction;

import app.box.BoxHelper;

import app.core.StringResources;

import app.core2.ComposeRuntime;
import app.core2.ComposerCore;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.FloatHolder;
import app.core2.LocalValueMap;
import app.core2.StateHolder;

import app.coroutine.PointerInputHandler;
import app.coroutine.PredictiveBackController;

import app.events.EventSource;

import app.haptic.Feedback;

import app.lambda.ComposableBlock;
import app.lambda.ComposableLambdaFactory;

import app.layout.LayoutPolicy;

import app.modifier.AlignmentCompanion;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierMaterializer;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.NodeUpdater;

import app.pdf.PdfHelpers;

import input.PointerInputModifiers;

import app.recording.DispatchAction;
import app.recording.SemanticsAction;

import app.semantics.PointerInputHelper;
import app.semantics.SelectableModifier;

import app.shape.CornerValue;
import app.shape.RoundedShape;
import app.shape.RoundedShapes;

import app.support.DpUtils;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;

import app.ui.DragHandler;
import app.ui.DragOrientation;
import app.ui.DraggableDefaults;
import app.ui.MultiLambda;

import app.ui.compose.SwitchLambda;

import app.ui4.AlphaLayerBlock;
import app.ui4.DimOverlayDrawer;
import app.ui4.GlowDrawer;
import app.ui4.PreviewScreenLambda;
import app.ui4.ProgressStateGetter;
import app.ui4.SwipeAnimationState;
import app.ui4.ViewValuePoller;

import app.unit.DensityScope;
import app.unit.DpValue;

import canvas.AlphaModifier;
import canvas.ColorUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import theme.BmColors;

/**
 * Content of the side panel's {@code BoxWithConstraints}: lays out the panel
 * and the main content that it pushes aside.
 */
public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Composable content called inside the innermost box with 0 as its change flags.
     */
    public final n2.c_2 trailingContent;
    /**
     * Its state.isOpen() result decides whether the leading content, the replaced semantics and
     * the clickable box are emitted. It is also the key for the click action.
     */
    public final ChatSync drawerState;
    /**
     * Initial value for isOpenState, which the main content's cancel handler receives.
     */
    public final boolean isOpen;
    /**
     * When false, the panel box gets no pointer-input modifier, only an empty replaceable group.
     */
    public final boolean dragEnabled;
    /**
     * Captured by almost every remembered layer, draw and gesture block, and part of each one's
     * key, so a new instance rebuilds them.
     */
    public final SwipeAnimationState pushState;
    /**
     * Captured by the follow, release and drag-stop handlers and compared by instance, so a new
     * scope object rebuilds them.
     */
    public final CoroutineScope scope;
    /**
     * Used only by the main content's cancel handler.
     */
    public final PredictiveBackController controller;
    /**
     * Rendered in the panel box under LocalPanelAction, only while drawerState reports open.
     */
    public final n2.c_2 leadingContent;
    /**
     * canvas supplies the colour passed to the dim overlay and to the main box's modifier; isDark
     * chooses the edge colour.
     */
    public final BmColors palette;

    public BoxWithConstraintsContent(BmColors paletteIn, ChatSync drawerStateIn, boolean isOpenIn, SwipeAnimationState pushStateIn, boolean dragEnabledIn, CoroutineScope scopeIn, PredictiveBackController controllerIn, n2.c_2 leadingIn, n2.c_2 trailingIn) {
        this.palette = paletteIn;
        this.drawerState = drawerStateIn;
        this.isOpen = isOpenIn;
        this.pushState = pushStateIn;
        this.dragEnabled = dragEnabledIn;
        this.scope = scopeIn;
        this.controller = controllerIn;
        this.leadingContent = leadingIn;
        this.trailingContent = trailingIn;
    }

    /**
     * Receives the scope, the composer and the changed bitmask boxed as Objects, and always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object $this$BoxWithConstraints, Object $composer, Object $changed) {
        // Holds palette.canvas, a packed long colour value used by the overlay drawer and the main
        // box.
        long panelShape = this.palette.canvas;
        androidx.compose.foundation.layout.c_2 boxScope = (androidx.compose.foundation.layout.c_2) $this$BoxWithConstraints;
        ComposerCore composer = (ComposerCore) $composer;
        int changed = ((Integer) $changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Bits 1–2 describe the scope argument. When both are clear, the composer is asked whether
        // boxScope changed, and the flag word gets 4 if it did or 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // The body is skipped through skipToGroupEnd only when shouldExecute returns false. Its
        // second argument is false only when changed masked with 19 equals 18. For example, 18 and
        // 50 give false, while 19 and 20 give true.
        if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.DensityLocal);
            float fillMaxWidth = boxScope.c();
            float panelWidth = AndySidePanelKt.PANEL_WIDTH_DP;
            // Panel width in dp: the scope's fillMaxWidth value times 0.88, capped at
            // PANEL_WIDTH_DP. For example, 400 × 0.88 = 352, so the width is 352 dp unless
            // PANEL_WIDTH_DP is smaller.
            float min = ((DpValue) DpUtils.coerceAtMost(new DpValue(fillMaxWidth * 0.88f), new DpValue(panelWidth))).value;
            // Converted with the current density. This pixel value keys most of the remembered
            // blocks below, so any change in width or density rebuilds them.
            float panelWidthPx = density.toPx(min);
            float paddingPx = density.toPx(AndySidePanelKt.PANEL_PADDING_DP);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            Object it = composer.rememberedValue();
            Object empty = ComposerEmpty.INSTANCE;
            // Created from paddingPx on first composition and reused afterwards. Nothing keys it,
            // so later padding or density changes do not reset it.
            app.core2.FloatState bottomPad = (app.core2.FloatState) (it == empty ? PdfHelpers.addFloatItem(paddingPx, composer) : it);
            // The poller is rebuilt when the view instance changes, and the launched effect is
            // keyed on the same view. The effect therefore restarts with a block bound to the
            // current view and bottomPad.
            boolean viewChanged = composer.changedInstance(view);
            Object poller = composer.rememberedValue();
            if (viewChanged || poller == empty) {
                poller = new ViewValuePoller(view, bottomPad, null, 1);
                composer.updateRememberedValue(poller);
            }
            ComposeRuntime.LaunchedEffect((Function2) poller, composer, view);
            // Keyed on bottomPad's current float value, so the shape is rebuilt whenever that
            // value moves. Each rebuild uses the value as the radius of all four corners.
            boolean padChanged = composer.changed(bottomPad.floatValue());
            Object shape = composer.rememberedValue();
            if (padChanged || shape == empty) {
                float radius = bottomPad.floatValue();
                RoundedShape defaultShape = RoundedShapes.DEFAULT;
                CornerValue corner = new CornerValue(radius);
                RoundedShape roundedShape = new RoundedShape(corner, corner, corner, corner);
                composer.updateRememberedValue(roundedShape);
                shape = roundedShape;
            }
            RoundedShape dynamicBottomShape = (RoundedShape) shape;
            String closeDesc = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.andy_close_panel, composer);
            // Dark palettes use AlphaModifier.BASE_COLOR at alpha 0.19, and light ones use a fixed
            // colour at a lower alpha. The result feeds the glow drawer.
            long edge = this.palette.isDark ? AlphaModifier.BASE_COLOR : ColorUtils.fromLong(4279045389L);
            float edgeAlpha = this.palette.isDark ? 0.19f : 0.078431375f;
            long edgeColor = AlphaModifier.withAlpha(edge, edgeAlpha);
            // One pixel expressed through the density. It is passed to the glow drawer and is one
            // of that drawer's keys.
            float onePx = density.toPx(1);
            ChatSync authSession = this.drawerState;
            // Read once per composition. Each isLoggedIn branch below opens a replaceable group
            // with its own key, so the two states never share slots.
            boolean isLoggedIn = authSession.state.isOpen();
            // Seeded from isOpen. The state object is part of the cancel handler's key.
            StateHolder isOpenState = ComposeRuntime.rememberMutableState(this.isOpen, composer);
            Feedback haptic = (Feedback) composer.consume(CompositionLocals.FeedbackLocal);
            Modifier2 panelModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.b_2.a.a(ModifierCompanion.INSTANCE, AlignmentCompanion.PANEL_EDGE), min), 1.0f);
            boolean widthChanged = composer.changed(panelWidthPx) | composer.changed(this.pushState);
            Object alphaBlock = composer.rememberedValue();
            // Rebuilt when panelWidthPx or pushState changes, then applied on top of
            // panelModifier.
            if (widthChanged || alphaBlock == empty) {
                alphaBlock = new AlphaLayerBlock(panelWidthPx, this.pushState);
                composer.updateRememberedValue(alphaBlock);
            }
            Modifier2 layerModifier = androidx.compose.ui.graphics.a_2.a(panelModifier, (Function1) alphaBlock);
            boolean colorChanged = composer.changed(this.pushState) | composer.changed(panelShape);
            Object colorBlock = composer.rememberedValue();
            // Keyed on pushState and the canvas colour, so a palette change redraws the overlay
            // with the new colour.
            if (colorChanged || colorBlock == empty) {
                colorBlock = new DimOverlayDrawer(this.pushState, panelShape, 1);
                composer.updateRememberedValue(colorBlock);
            }
            Modifier2 drawModifier = androidx.compose.ui.draw.a_2.c(layerModifier, (Function1) colorBlock);
            CoroutineScope scope = this.scope;
            Modifier2 dragModifier;
            // The two branches use different group keys, so toggling dragEnabled replaces the
            // group instead of reusing slots. The empty else group keeps the group structure
            // balanced.
            if (this.dragEnabled) {
                composer.startReplaceableGroup(195250360);
                Float widthKey = panelWidthPx;
                boolean stateChanged = composer.changed(this.pushState);
                Object dragStart = composer.rememberedValue();
                if (stateChanged || dragStart == empty) {
                    dragStart = new ProgressStateGetter(this.pushState, 9);
                    composer.updateRememberedValue(dragStart);
                }
                Function0 onDragStart = (Function0) dragStart;
                Object delta = composer.rememberedValue();
                // No keys, because ConnectionMode.INSTANCE is a singleton. It is stored once and
                // never replaced.
                if (delta == empty) {
                    delta = ConnectionMode.INSTANCE;
                    composer.updateRememberedValue(delta);
                }
                Function1 onDelta = (Function1) (FunctionReferenceImpl) delta;
                boolean followChanged = composer.changed(this.pushState) | composer.changed(panelWidthPx) | composer.changedInstance(scope);
                Object follow = composer.rememberedValue();
                // Rebuilt when pushState, panelWidthPx or scope changes. Branch 1 runs the same
                // call as branch 0.
                if (followChanged || follow == empty) {
                    follow = new FollowLambda(this.pushState, panelWidthPx, scope, 1);
                    composer.updateRememberedValue(follow);
                }
                Function1 onDragStop = (Function1) (FunctionReferenceImpl) follow;
                boolean releaseChanged = composer.changedInstance(scope) | composer.changed(this.pushState) | composer.changed(density) | composer.changedInstance(haptic);
                Object release = composer.rememberedValue();
                if (releaseChanged || release == empty) {
                    release = new InterimState(scope, this.pushState, density, haptic, 1);
                    composer.updateRememberedValue(release);
                }
                Function1 onRelease = (Function1) (FunctionReferenceImpl) release;
                // A lambda is passed as is when it already implements the handler's interface;
                // otherwise it is adapted with a method reference. Argument order is start,
                // release, the ConnectionMode singleton, then follow. panelWidthPx is the
                // pointer-input key.
                dragModifier = PointerInputModifiers.pointerInput(ModifierCompanion.INSTANCE, widthKey, new PointerInputHandler(onDragStart instanceof eg.a_2 ? (eg.a_2) onDragStart : (eg.a_2) onDragStart::invoke, onRelease instanceof eg.c_2 ? (eg.c_2) onRelease : (eg.c_2) onRelease::invoke, onDelta instanceof eg.c_2 ? (eg.c_2) onDelta : (eg.c_2) onDelta::invoke, onDragStop instanceof eg.c_2 ? (eg.c_2) onDragStop : (eg.c_2) onDragStop::invoke));
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(195254734);
                composer.endReplaceableGroup(false);
                dragModifier = ModifierCompanion.INSTANCE;
            }
            // Drag handling is appended after the layer and draw modifiers.
            Modifier2 panelContentModifier = drawModifier.then(dragModifier);
            LayoutPolicy boxPolicy = BoxHelper.rememberBox(AlignmentCompanion.BOX_DEFAULT, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, panelContentModifier);
            ComposeNodeFactory constructor = ComposeNodeHelper.CONSTRUCTOR;
            // Emits a layout node: a new one while the composer is inserting, otherwise the
            // existing one. Measure policy, locals, key hash and modifier are then set, and the
            // node stays open until the endReplaceableGroup(true) that follows the leading
            // content.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.SET_MEASURE_POLICY;
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setResolvedLocals = ComposeNodeHelper.SET_RESOLVED_LOCALS;
            ComposeRuntime.set(setResolvedLocals, composer, localMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeHelper.SET_COMPOSITE_KEY_HASH;
            // The key hash is written only on insertion, or when the stored hash differs from the
            // current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, materialized);
            // While open, LocalPanelAction gives the leading content a close action built from
            // pushState, and the content is wrapped in a remembered composable lambda.
            if (isLoggedIn) {
                composer.startReplaceableGroup(-1888066160);
                boolean closeChanged = composer.changed(this.pushState);
                Object closeLambda = composer.rememberedValue();
                if (closeChanged || closeLambda == empty) {
                    closeLambda = new ProgressStateGetter(this.pushState, 8);
                    composer.updateRememberedValue(closeLambda);
                }
                Function0 closeLocal = (Function0) closeLambda;
                ComposeRuntime.CompositionLocalProvider(AndySidePanelKt.LocalPanelAction.provides(closeLocal), ComposableLambdaFactory.rememberComposableLambda(14530277, new PreviewScreenLambda(this.leadingContent, 5), composer), composer, 56);
            } else {
                composer.startReplaceableGroup(-1897450046);
            }
            // Closes whichever isLoggedIn group was opened, then the panel node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
            Modifier2 fillMax = androidx.compose.foundation.layout.d_2.c;
            // Keyed on the corner shape as well, so a new bottomPad radius reaches this layer
            // block through dynamicBottomShape.
            boolean shapeChanged = composer.changed(this.pushState) | composer.changed(panelWidthPx) | composer.changed(dynamicBottomShape);
            Object shapeBlock = composer.rememberedValue();
            if (shapeChanged || shapeBlock == empty) {
                shapeBlock = new MultiLambda(this.pushState, panelWidthPx, dynamicBottomShape, 8);
                composer.updateRememberedValue(shapeBlock);
            }
            Modifier2 shapedModifier = androidx.compose.ui.graphics.a_2.a(fillMax, (Function1) shapeBlock);
            boolean glowChanged = composer.changed(this.pushState) | composer.changed(edgeColor) | composer.changed(onePx);
            Object glow = composer.rememberedValue();
            if (glowChanged || glow == empty) {
                // The drawer receives bottomPad itself, not only the shape derived from it.
                glow = new GlowDrawer(this.pushState, edgeColor, onePx, bottomPad);
                composer.updateRememberedValue(glow);
            }
            // The glow block is applied first; the canvas colour and ColorUtils.DEFAULT_COLOR are
            // then passed to the next modifier.
            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.draw.a_2.c(shapedModifier, (Function1) glow), panelShape, ColorUtils.DEFAULT_COLOR);
            Float gestureKey = panelWidthPx;
            boolean cancelChanged = composer.changed(isOpenState) | composer.changed(this.pushState) | composer.changed(this.controller);
            Object onCancel = composer.rememberedValue();
            if (cancelChanged || onCancel == empty) {
                // Captures isOpenState, pushState and controller, and its key covers all three.
                onCancel = new SwitchLambda(isOpenState, this.pushState, this.controller, 4);
                composer.updateRememberedValue(onCancel);
            }
            Function0 onCancelLocal = (Function0) onCancel;
            boolean deltaChanged = composer.changed(this.pushState) | composer.changed(panelWidthPx) | composer.changedInstance(scope);
            Object followLocal = composer.rememberedValue();
            if (deltaChanged || followLocal == empty) {
                // Same follow call the panel uses, created here as branch 0.
                followLocal = new FollowLambda(this.pushState, panelWidthPx, scope, 0);
                composer.updateRememberedValue(followLocal);
            }
            Function1 onDeltaLocal = (Function1) (FunctionReferenceImpl) followLocal;
            boolean releaseLocalChanged = composer.changedInstance(scope) | composer.changed(this.pushState) | composer.changed(density) | composer.changedInstance(haptic);
            Object releaseLocal = composer.rememberedValue();
            if (releaseLocalChanged || releaseLocal == empty) {
                releaseLocal = new InterimState(scope, this.pushState, density, haptic, 0);
                composer.updateRememberedValue(releaseLocal);
            }
            Function1 onReleaseLocal = (Function1) (FunctionReferenceImpl) releaseLocal;
            PanelDeltaCallback deltaCallback = PanelDeltaCallback.INSTANCE;
            // Handler argument order is cancel, release, the PanelDeltaCallback singleton, then
            // follow. panelWidthPx is again the key, so a width change restarts this pointer input
            // too.
            Modifier2 gestureModifier = PointerInputModifiers.pointerInput(backgroundModifier, gestureKey, new PointerInputHandler(onCancelLocal instanceof eg.a_2 ? (eg.a_2) onCancelLocal : (eg.a_2) onCancelLocal::invoke, onReleaseLocal instanceof eg.c_2 ? (eg.c_2) onReleaseLocal : (eg.c_2) onReleaseLocal::invoke, deltaCallback, onDeltaLocal instanceof eg.c_2 ? (eg.c_2) onDeltaLocal : (eg.c_2) onDeltaLocal::invoke));
            LayoutPolicy boxPolicy2 = BoxHelper.rememberBox(AlignmentCompanion.BOX_DEFAULT, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, gestureModifier);
            // Second node. It is not closed until after the optional clickable box, so both the
            // content node and that box are its children.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy2);
            ComposeRuntime.set(setResolvedLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUpdater.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized2);
            Modifier2 contentSemantics;
            // While open, the content's semantics are replaced by those that MappingFunction(9)
            // sets. That block has no keys and is created once.
            if (isLoggedIn) {
                composer.startReplaceableGroup(-1869941696);
                Object clearLambda = composer.rememberedValue();
                if (clearLambda == empty) {
                    clearLambda = new MappingFunction(9);
                    composer.updateRememberedValue(clearLambda);
                }
                contentSemantics = SelectableModifier.clearAndSetSemantics(ModifierCompanion.INSTANCE, (Function1) clearLambda);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1869940783);
                composer.endReplaceableGroup(false);
                contentSemantics = ModifierCompanion.INSTANCE;
            }
            Modifier2 contentModifier = fillMax.then(contentSemantics);
            LayoutPolicy boxPolicy3 = BoxHelper.rememberBox(AlignmentCompanion.BOX_DEFAULT, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setMeasurePolicy, composer, boxPolicy3);
            ComposeRuntime.set(setResolvedLocals, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeUpdater.updateCompositeKeyHash(keyHash3, composer, keyHash3, setCompositeKeyHash);
            }
            ComposeRuntime.set(setModifier, composer, materialized3);
            // The trailing content receives 0 as its change flags. The endReplaceableGroup(true)
            // that follows closes only the innermost content node.
            Integer noChanges = 0;
            this.trailingContent.invoke(composer, noChanges);
            composer.endReplaceableGroup(true);
            // While open, a box sized by fillMax takes horizontal drags, taps and semantics. Drag
            // deltas go to the follow call, drag stop to PanelDragSuspendLambda, taps to
            // DispatchAction on authSession, and closeDesc labels the box.
            if (isLoggedIn) {
                composer.startReplaceableGroup(-2133398587);
                boolean dragStateChanged = composer.changed(this.pushState) | composer.changed(panelWidthPx) | composer.changedInstance(scope);
                Object dragState = composer.rememberedValue();
                if (dragStateChanged || dragState == empty) {
                    dragState = new FollowLambda(this.pushState, panelWidthPx, scope, 1);
                    composer.updateRememberedValue(dragState);
                }
                DragHandler dragGesture = DraggableDefaults.rememberDragState((Function1) dragState, f2.r_2.of(composer));
                DragOrientation orientation = DragOrientation.Horizontal;
                boolean stopChanged = composer.changedInstance(scope) | composer.changed(this.pushState) | composer.changed(density) | composer.changedInstance(haptic);
                Object onDragStopped = composer.rememberedValue();
                if (stopChanged || onDragStopped == empty) {
                    PanelDragSuspendLambda stopHandler = new PanelDragSuspendLambda(scope, this.pushState, o4.c_2.of(density), h3.a_2.of(haptic), null);
                    composer.updateRememberedValue(stopHandler);
                    onDragStopped = stopHandler;
                }
                Modifier2 draggableModifier = DraggableDefaults.draggable(fillMax, dragGesture, orientation, false, false, (Function3) onDragStopped, 188);
                Object sourceValue = composer.rememberedValue();
                // Interaction source created on first composition and reused afterwards; it has no
                // keys.
                EventSource source = (EventSource) (sourceValue == empty ? ComposeUpdater.rememberState(composer) : sourceValue);
                PointerInputHelper role = new PointerInputHelper(0);
                boolean sessionChanged = composer.changed(authSession);
                Object onClick = composer.rememberedValue();
                if (sessionChanged || onClick == empty) {
                    onClick = new DispatchAction(authSession, 5);
                    composer.updateRememberedValue(onClick);
                }
                Modifier2 clickableModifier = androidx.compose.foundation.a_2.e(draggableModifier, source, null, false, closeDesc, role, (Function0) onClick, 4);
                // Rebuilt only when the localised close text changes.
                boolean descChanged = composer.changed(closeDesc);
                Object semanticsBlock = composer.rememberedValue();
                if (descChanged || semanticsBlock == empty) {
                    semanticsBlock = new SemanticsAction(closeDesc, 12);
                    composer.updateRememberedValue(semanticsBlock);
                }
                BoxHelper.box(SelectableModifier.semantics(clickableModifier, false, (Function1) semanticsBlock), composer, 0);
            } else {
                composer.startReplaceableGroup(-2145096871);
            }
            // Closes the isLoggedIn group, then the outer gesture node.
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            // The recorded group is kept as it is and none of the body runs.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
