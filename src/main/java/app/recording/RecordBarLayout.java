/*
 * Composable body run inside BoxWithConstraints that draws the record bar. It animates the bar's
 * width and fill colour between a recording look and an idle look. While paused, it shrinks the
 * bar toward the button size and tints it. The supplied content goes in an inner full-size box
 * whose layer is driven by two animatables. It emits, strictly nested, an outer Box node, then a
 * movable group keyed by the recording flag, then an inner Box node holding the content, plus a
 * pointer-input overlay only while paused.
 */
package app.recording;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.FillElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.belvatra.GraphicsEffectLambda;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.State;
import app.feedback.IndicatorAnimationBlock;
import app.motion.SingleValueAnimationKt;
import app.support.DpUtils;
import app.support.MathUtils;
import app.tasks.ComposeUpdater;
import app.ui.motion.AnimFactory;
import app.ui.motion.AnimateAsStateKt;
import app.ui.motion.Animatable;
import canvas.Color;
import canvas.ColorKt;
import d1.BoxKt;
import app.coroutine.EasingCurves;
import eg.Function1;
import eg.Function2;
import eg.Function3;
import app.reflect.Intrinsics;
import j1.RoundedCornerShapeKt;
import l3.SuspendingPointerInputFilterKt;
import n2.ComposableLambda;
import o4.Dp;
import p3.MeasurePolicy;
import pf.Unit;
import r2.AlignmentCompanion;
import r2.BiasAlignment;
import r2.ComposedModifierKt;
import r2.Modifier;
import r2.ModifierCompanion;
import r3.ComposeNodeFactory;
import r3.ComposeNodeHelper;
import r3.ComposeNodeKeys;
import r3.NodeUpdater;
import theme.BmColors;
import app.icons.UiComponents;

public final class RecordBarLayout implements Function3 {
    public final float baseSize;
    public final BmColors colors;
    public final ComposableLambda content;
    /**
     * The second animatable read by the inner box's graphics layer, alongside the one remembered
     * inside the movable group.
     */
    public final Animatable dimState;
    /**
     * Read as a float fraction that pulls both width and height toward buttonSize while paused.
     */
    public final Animatable durationState;
    /**
     * Float fraction that blends the fill toward recordBlue, applied only while paused.
     */
    public final Animatable highlightState;
    public final boolean paused;
    public final boolean recording;

    public RecordBarLayout(boolean z, BmColors bmColors, Animatable animatable, boolean z2, float f, Animatable animatable2, Animatable animatable3, ComposableLambda composableLambda) {
        this.recording = z;
        this.colors = bmColors;
        this.durationState = animatable;
        this.paused = z2;
        this.baseSize = f;
        this.highlightState = animatable2;
        this.dimState = animatable3;
        this.content = composableLambda;
    }

    @Override // eg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        float f = RecordScreenKt.buttonSize;
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // If the caller has not already settled whether the scope changed, it is compared now. The
        // result is ORed into the bits as 4 when changed and 2 when the same, which is what
        // shouldExecute reads.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // When shouldExecute reports nothing relevant changed, the body is skipped and
        // skipToGroupEnd runs at the bottom instead.
        boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 19) != 18);
        Unit unit = Unit.INSTANCE;
        if (shouldExecute) {
            float c = boxWithConstraintsScope.getMaxWidth();
            // The available width is capped at 430 dp: 600 becomes 430 and 360 stays 360.
            float maxWidth = ((Dp) DpUtils.min(new Dp(c), new Dp(430))).value;
            boolean z = this.recording;
            // While recording, the bar narrows to iconSize; otherwise it widens to the capped
            // width. Both use a 450 ms tween with the standard curve.
            State widthState = AnimateAsStateKt.animateDpAsState(z ? RecordScreenKt.iconSize : maxWidth, AnimFactory.tweenSpec$default(450, 0, EasingCurves.standard, 2), "rec-bar-width", composer, 384, 8);
            BmColors bmColors = this.colors;
            long j;
            if (z) {
                // The two branches use distinct replace-group keys, so toggling recording swaps
                // the group. currentAccentColor takes the composer and therefore runs inside its
                // group. The idle branch opens an empty group so both branches have the same
                // shape.
                composer.startReplaceGroup(2085280696);
                j = RecordScreenKt.currentAccentColor(composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2085281453);
                composer.end(false);
                j = bmColors.glass;
            }
            State fillState = SingleValueAnimationKt.animateColorAsState(j, AnimFactory.tweenSpec$default(450, 0, null, 6), "rec-bar-fill", composer, 432, 8);
            float floatValue = ((Number) this.durationState.getValue()).floatValue();
            boolean z2 = this.paused;
            // Example: animated width 300 dp, buttonSize 60 dp and fraction 0.25 give 300 + (60 −
            // 300) × 0.25 = 240 dp. Fraction 0 keeps 300 and fraction 1 gives 60.
            float width = z2 ? MathUtils.lerpFloat(((Dp) widthState.getValue()).value, f, floatValue) : ((Dp) widthState.getValue()).value;
            float height = this.baseSize;
            if (z2) {
                height = MathUtils.lerpFloat(height, f, floatValue);
            }
            // Only while paused is the animated fill blended toward recordBlue by highlightState;
            // otherwise the animated colour is used unchanged.
            long color = z2 ? ColorKt.lerp(((Color) fillState.getValue()).value, bmColors.recordBlue, ((Number) this.highlightState.getValue()).floatValue()) : ((Color) fillState.getValue()).value;
            // The effect lambda is rebuilt only on first composition or when the fraction changes,
            // so recompositions with the same value reuse the remembered instance.
            boolean changed = composer.changed(floatValue);
            Object nextSlot = composer.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            if (changed || nextSlot == empty) {
                nextSlot = new GraphicsEffectLambda(6, floatValue);
                composer.updateRememberedValue(nextSlot);
            }
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Modifier order matters here: the effect comes first, then width, height and the
            // circular glass fill in the chosen colour.
            Modifier glassFill = UiComponents.glassFill(SizeKt.height(SizeKt.width(androidx.compose.foundation.layout.a_2.h(modifierCompanion, (Function1) nextSlot), width), height), RoundedCornerShapeKt.CircleShape, new Color(color), 8, composer, 0);
            BiasAlignment topStart = AlignmentCompanion.TopStart;
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materialize(composer, glassFill);
            ComposeNodeKeys.instance.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.constructor;
            // Outer box node: created on first insertion and reused afterwards, then given its
            // measure policy, locals, key hash and modifier, in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, boxMeasurePolicy);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, currentCompositionLocalMap);
            NodeUpdater nodeUpdater = ComposeNodeHelper.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
                ComposeUpdater.setIfChanged(hashCode, composer, hashCode, nodeUpdater);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, materialize);
            Object nextSlot2 = composer.rememberedValue();
            if (nextSlot2 == empty) {
                // This flag is remembered once, outside the movable group, so it survives a change
                // of the recording flag; it starts as false.
                nextSlot2 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(nextSlot2);
            }
            MutableState mutableState = (MutableState) nextSlot2;
            // Keyed by the recording flag: when the flag flips, the group's remembered animatable
            // and animator are created afresh instead of being reused.
            composer.startMovableGroup(1299357064, z);
            Object nextSlot3 = composer.rememberedValue();
            if (nextSlot3 == empty) {
                // Starts at 0 if the remembered flag is already true, and at 1 otherwise.
                nextSlot3 = AnimFactory.animatableOf(((Boolean) mutableState.getValue()).booleanValue() ? 0.0f : 1.0f);
                composer.updateRememberedValue(nextSlot3);
            }
            Animatable animatable = (Animatable) nextSlot3;
            boolean changed2 = composer.changedInstance(animatable) | composer.changed(z);
            Object nextSlot4 = composer.rememberedValue();
            // A new ShowPanelAnimator is built only when the animatable instance or the recording
            // flag changes.
            if (changed2 || nextSlot4 == empty) {
                nextSlot4 = new ShowPanelAnimator(animatable, z, mutableState, null);
                composer.updateRememberedValue(nextSlot4);
            }
            ComposerKt.effect((Function2) nextSlot4, composer, unit);
            FillElement fillElement = SizeKt.FillWholeMaxSize;
            boolean changed3 = composer.changedInstance(animatable);
            Animatable animatable2 = this.dimState;
            boolean changed4 = changed3 | composer.changedInstance(animatable2);
            Object nextSlot5 = composer.rememberedValue();
            if (changed4 || nextSlot5 == empty) {
                // The layer block is built from both animatables, rebuilt whenever either instance
                // changes, and applied to a box that fills the bar.
                nextSlot5 = new IndicatorAnimationBlock(animatable, animatable2, 2);
                composer.updateRememberedValue(nextSlot5);
            }
            Modifier graphicsLayer = GraphicsLayerModifierKt.graphicsLayer(fillElement, (Function1) nextSlot5);
            MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int hashCode2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialize2 = ComposedModifierKt.materialize(composer, graphicsLayer);
            // Inner box node, set up the same way as the outer one and nested inside it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, boxMeasurePolicy2);
            ComposerKt.set(ComposeNodeHelper.setLocalMap, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode2)) {
                ComposeUpdater.setIfChanged(hashCode2, composer, hashCode2, nodeUpdater);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, materialize2);
            Boolean recordingArg = z;
            Integer changedArg = 0;
            // The content receives the recording flag and zero change bits.
            this.content.invoke(recordingArg, composer, changedArg);
            // Closes the inner node and then the movable group. These must pair with startNode and
            // startMovableGroup above, in reverse order.
            composer.end(true);
            composer.end(false);
            if (z2) {
                composer.startReplaceGroup(1299376110);
                // While paused, an extra box the size of the outer box receives pointer input
                // through the remembered PointerHandler2. The handler is keyed on Unit, so
                // recompositions do not restart it.
                Modifier matchParentSize = BoxScopeInstance.INSTANCE.matchParentSize(modifierCompanion);
                Object nextSlot6 = composer.rememberedValue();
                if (nextSlot6 == empty) {
                    nextSlot6 = PointerHandler2.INSTANCE;
                    composer.updateRememberedValue(nextSlot6);
                }
                BoxKt.Box(SuspendingPointerInputFilterKt.pointerInput(matchParentSize, unit, (PointerInputEventHandler) nextSlot6), composer, 0);
            } else {
                // The empty group keeps the group structure the same shape in both branches.
                composer.startReplaceGroup(1507304224);
            }
            composer.end(false);
            // Closes the outer box node that was opened before the movable group.
            composer.end(true);
            return unit;
        }
        // On a skipped pass, the composer jumps over this group's slots so later groups stay
        // aligned.
        composer.skipToGroupEnd();
        return unit;
    }
}
