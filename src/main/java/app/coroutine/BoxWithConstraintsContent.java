/*
 * Composes a predictive-back screen inside BoxWithConstraints. From the incoming constraints it
 * derives a packed width/height long and the max width. It keys a back handler and scrim on the
 * current entry and enabled flag, optionally draws a backdrop, then emits a full-size layout node
 * whose modifier chain carries a graphics layer block, a layout callback and swipe-to-dismiss
 * callbacks. Content runs with the controller provided, followed by sidebar decorations and, while
 * shown, a pointer-input box. Each callback is cached in the slot table and rebuilt only when its
 * captured values change, so the order of rememberedValue calls must stay fixed.
 */
package app.coroutine;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.BackHandlerComposable;
import app.core.ScrimComposable;

import app.ui4.ListLambda;
import app.ui4.PreviewScreenLambda;
import app.ui4.StateSetterAction;
import app.ui4.ValueProvider;

import app.tasks.CompositionLocals;
import app.tasks.ComposeNodeHelper;

import canvas.CanvasSize;
import canvas.BrushType;
import canvas.ColorUtils;

import app.core2.Composer;
import app.core2.ComposeRuntime;
import app.core2.ComposerEmpty;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.SavedState;
import app.core2.SlotReader;
import app.core2.CompositionLocalMap;
import app.core2.StateUtils;

import nodes.ComposeNodeFactory;
import nodes.ComposeNodeKeys;
import nodes.NodeUpdater;

import functions.ContentFunction;
import functions.Function0;
import functions.Function1;
import functions.Function2;

import composable.ComposableLambda;
import composable.ComposableLambdaFactory;

import units.PackedConstraints;
import units.DensityScope;

import modifiers.Modifier2;
import modifiers.AlignmentCompanion;
import modifiers.ModifierFactory;

import box.BoxHelper;

import measure.MeasurePolicy;

import app.pointer.PointerModifiers;

import app.nav.HostEntry;

import app.reflect.Intrinsics;

import lang.Unit;

public final class BoxWithConstraintsContent implements ContentFunction {
    public final PredictiveBackController controller;

    public final boolean enabled;

    public final MutableState progressState;

    public final Navigator navigator;

    /**
     * Used both for the background modifier and by ScrimDrawer, so a change rebuilds the drawer.
     */
    public final long scrimColor;

    public final MutableState dismissState;

    /**
     * Read on every pass; the entry's id, or null when there is no entry, forms part of the
     * movable group key.
     */
    public final MutableState entryState;

    public final ComposableLambda content;

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        final androidx.compose.foundation.layout.c_2 scope = (androidx.compose.foundation.layout.c_2) scopeObject;
        final Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        final long constraints = scope.b;
        // When both bits 1 and 2 are clear the scope's state is unknown, so the composer is asked
        // and 4 (changed) or 2 (same) is OR'd in.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // With 19 = 0b10011 and 18 = 0b10010, the second argument is false only when bit 0 is
        // clear and exactly bits 1 and 4 of that mask are set; when shouldExecute returns false
        // the body is skipped through skipToGroupEnd.
        final boolean shouldExecute = composer.shouldExecute(changed & 1, (changed & 19) != 18);
        final Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            final DensityScope density = (DensityScope) composer.consume(CompositionLocals.DensityLocal);
            final float maxWidth = PackedConstraints.maxWidth(constraints);
            // Max width in the high 32 bits, max height in the low 32 bits.
            final long size = (long) PackedConstraints.maxWidth(constraints) << 32 | PackedConstraints.maxHeight(constraints) & 0xffffffffL;
            final PredictiveBackController backController = this.controller;
            // Size is a key together with the controller; for example, width 1080 and height 2400
            // pack to 1080 × 2^32 + 2400, and the 0xffffffffL mask stops a negative height from
            // sign-extending over the width bits.
            final boolean sizeChanged = composer.changed(backController) | composer.changed(size);
            Object sizeEffect = composer.rememberedValue();
            final Object empty = ComposerEmpty.INSTANCE;
            // ComposerEmpty.INSTANCE marks a slot never written, so a FontCacheAction is stored on
            // first composition or when a key changed; sideEffect runs it after each applied
            // composition.
            if (sizeChanged || sizeEffect == empty) {
                sizeEffect = new FontCacheAction(backController, size, 1);
                composer.updateRememberedValue(sizeEffect);
            }
            ComposeRuntime.sideEffect((Function0) sizeEffect, composer);
            // Converted with the current density each pass; a different result rebuilds the
            // graphics layer block, which takes it as a key.
            final float sidebarWidthPx = density.toPx(NavigationHost.sidebarWidth);
            final HostEntry entry = (HostEntry) this.entryState.getValue();
            final String entryId;
            if (entry != null) {
                entryId = entry.id;
            } else {
                entryId = null;
            }
            final boolean isEnabled = this.enabled;
            final Boolean enabledKey = isEnabled;
            // The following group is keyed by the current entry and the enabled flag.
            final SlotReader reader = composer.reader;
            final int currentGroup = reader.currentGroup;
            // The existing key is read only when a group remains before currentEnd; if
            // restoreValue yields null, a new SavedState of id and flag is used. A different key
            // starts a fresh group, so the back handler and scrim action remembered inside are
            // created anew.
            final Object groupKey = StateUtils.restoreValue(currentGroup < reader.currentEnd ? reader.objectKey(reader.groups, currentGroup) : null, entryId, enabledKey);
            composer.startMovableGroup(556044697, groupKey == null ? new SavedState(entryId, enabledKey) : groupKey);
            // Back handling is active only while enabled is true and the controller is not
            // expanded.
            final boolean backEnabled = isEnabled && !(Boolean) backController.expanded.getValue();
            final boolean controllerChanged = composer.changed(backController);
            final MutableState progress = this.progressState;
            final boolean progressChanged = controllerChanged | composer.changed(progress);
            final Navigator backNavigator = this.navigator;
            // The handler captures controller, progress, navigator, size and maxWidth, so a change
            // in any replaces it; changedInstance compares the navigator by identity.
            final boolean backHandlerChanged = progressChanged | composer.changedInstance(backNavigator) | composer.changed(size) | composer.changed(maxWidth);
            Object backHandler = composer.rememberedValue();
            if (backHandlerChanged || backHandler == empty) {
                final BackGestureHandler gestureHandler = new BackGestureHandler(backController, progress, backNavigator, size, maxWidth, null);
                composer.updateRememberedValue(gestureHandler);
                backHandler = gestureHandler;
            }
            BackHandlerComposable.installBackHandler(0, (Function2) backHandler, f2.r_2.of(composer), backEnabled);
            final boolean expanded = (Boolean) backController.expanded.getValue();
            Object scrimAction = composer.rememberedValue();
            // Only the empty check applies, so one ValueProvider is kept for the life of this
            // group.
            if (scrimAction == empty) {
                scrimAction = new ValueProvider(29);
                composer.updateRememberedValue(scrimAction);
            }
            ScrimComposable.ScrimOverlay(48, 0, (Function0) scrimAction, composer, expanded);
            // Closes the movable group, which holds the back handler and the scrim.
            composer.end(false);
            // Both branches open groups with different keys so toggling isShown replaces the slot
            // contents; the end(false) after the if closes whichever was opened.
            if (backController.isShown()) {
                composer.startReplaceableGroup(58795113);
                final CanvasSize backdrop = (CanvasSize) backController.backdrop.getValue();
                final FillElement fill = androidx.compose.foundation.layout.d_2.c;
                final BrushType shape = ColorUtils.defaultShape;
                final long color = this.scrimColor;
                final Modifier2 background = androidx.compose.foundation.a_2.b(fill, color, shape);
                // Backdrop is compared by instance and the other keys by value; any change
                // rebuilds the ScrimDrawer handed to the background's draw block.
                final boolean drawerChanged = composer.changedInstance(backdrop) | composer.changed(color) | composer.changed(backController);
                Object drawer = composer.rememberedValue();
                if (drawerChanged || drawer == empty) {
                    drawer = new ScrimDrawer(backdrop, backController, color, 0);
                    composer.updateRememberedValue(drawer);
                }
                BoxHelper.Box(androidx.compose.ui.draw.a_2.c(background, (Function1) drawer), composer, 0);
            } else {
                composer.startReplaceableGroup(30264387);
            }
            composer.end(false);
            final FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            // The layer block captures controller, container width and sidebar width in pixels;
            // keying on all three keeps it from using stale widths.
            final boolean layerChanged = composer.changed(backController) | composer.changed(maxWidth) | composer.changed(sidebarWidthPx);
            Object layer = composer.rememberedValue();
            if (layerChanged || layer == empty) {
                layer = new GraphicsLayerBlock(backController, maxWidth, sidebarWidthPx);
                composer.updateRememberedValue(layer);
            }
            final Modifier2 layered = androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) layer);
            final boolean callbackChanged = composer.changed(backController);
            Object callback = composer.rememberedValue();
            if (callbackChanged || callback == empty) {
                callback = new NavTransitionProvider(backController, 3);
                composer.updateRememberedValue(callback);
            }
            final Modifier2 measured = androidx.compose.ui.layout.a_2.e(layered, (Function1) callback);
            final Float maxWidthBoxed = maxWidth;
            final MutableState dismiss = this.dismissState;
            final boolean dismissChanged = composer.changed(dismiss);
            Object stateSetter = composer.rememberedValue();
            // The setter captures only the dismiss state, so it is rebuilt only when that state
            // object changes.
            if (dismissChanged || stateSetter == empty) {
                stateSetter = new StateSetterAction(dismiss, 11);
                composer.updateRememberedValue(stateSetter);
            }
            final Function0 stateSetterAction = (Function0) stateSetter;
            // Keys mirror what TimedResetAction captures, including the packed size.
            final boolean dismissActionChanged = composer.changed(backController) | composer.changed(progress) | composer.changedInstance(backNavigator) | composer.changed(size);
            Object dismissAction = composer.rememberedValue();
            if (dismissActionChanged || dismissAction == empty) {
                dismissAction = new TimedResetAction(backController, progress, backNavigator, size);
                composer.updateRememberedValue(dismissAction);
            }
            final Function0 onDismiss = (Function0) dismissAction;
            // Both drag callbacks depend on maxWidth, and the drag-end handler also on density, so
            // resizing or a density change rebuilds them.
            final boolean dragChanged = composer.changed(backController) | composer.changed(maxWidth);
            Object drag = composer.rememberedValue();
            if (dragChanged || drag == empty) {
                drag = new ListLambda(backController, maxWidth, 1);
                composer.updateRememberedValue(drag);
            }
            final Function1 onDrag = (Function1) drag;
            final boolean dragEndChanged = composer.changed(backController) | composer.changed(density) | composer.changed(maxWidth);
            Object dragEnd = composer.rememberedValue();
            if (dragEndChanged || dragEnd == empty) {
                dragEnd = new DragHandler(backController, density, maxWidth);
                composer.updateRememberedValue(dragEnd);
            }
            final Modifier2 swipeable = NavigationHost.swipeToDismiss(r2.Modifier.of(measured), maxWidthBoxed, stateSetterAction, onDismiss, onDrag, (Function2) dragEnd);
            final MeasurePolicy measurePolicy = BoxHelper.rememberBoxMeasurePolicy(AlignmentCompanion.TopStart, false);
            // Written into the node only when inserting or when the slot holds a different hash,
            // which avoids redundant updates.
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier2 materialized = ModifierFactory.materialize(composer, swipeable);
            final ComposeNodeFactory constructor = ComposeNodeKeys.Constructor;
            // Creates the node on first insertion and reuses it otherwise; measure policy, locals,
            // key hash and modifier are applied before children, and end(true) closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeKeys.SetMeasurePolicy, composer, measurePolicy);
            ComposeRuntime.set(ComposeNodeKeys.SetCompositionLocalMap, composer, localMap);
            final NodeUpdater setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeNodeHelper.setCompositeKeyHash(hashCode, composer, hashCode, setCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeNodeKeys.SetModifier, composer, materialized);
            // Content reads the same controller that drives gestures and drawing, because
            // backController is provided through localController around it.
            ComposeRuntime.CompositionLocalProvider(NavigationHost.localController.provides(backController), ComposableLambdaFactory.create(2011120965, new PreviewScreenLambda(this.content, 1), composer), composer, 56);
            composer.end(true);
            // Emitted after the content node, so in the box's stacking order the decorations sit
            // above it.
            SidebarDecorations.render(0, composer);
            if (backController.isShown()) {
                composer.startReplaceableGroup(556159409);
                Object pointerHandler = composer.rememberedValue();
                // Stored once and passed to pointerInput with Unit as key, so the handler stays
                // attached across recompositions while the controller is shown.
                if (pointerHandler == empty) {
                    pointerHandler = NoOpPointerHandler.INSTANCE;
                    composer.updateRememberedValue(pointerHandler);
                }
                BoxHelper.Box(PointerModifiers.pointerInput(fillElement, unit, (PointerInputEventHandler) pointerHandler), composer, 0);
            } else {
                composer.startReplaceableGroup(30264387);
            }
            composer.end(false);
            return unit;
        }
        // Reached only when shouldExecute returned false; the previous output stays in place.
        composer.skipToGroupEnd();
        return unit;
    }

    public BoxWithConstraintsContent(final PredictiveBackController controller, final boolean enabled, final MutableState progressState, final Navigator navigator, final long scrimColor, final MutableState dismissState, final MutableState entryState, final ComposableLambda content) {
        this.controller = controller;
        this.enabled = enabled;
        this.progressState = progressState;
        this.navigator = navigator;
        this.scrimColor = scrimColor;
        this.dismissState = dismissState;
        this.entryState = entryState;
        this.content = content;
    }
}
