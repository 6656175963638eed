/*
 * Builds the first-run screen inside a constraints box: a backdrop layer, a centered column with a
 * glowing icon and two welcome lines, and a bottom column with a features marquee and a continue
 * button. Each transform reads Animatable values through d(). introProgress and the per-element
 * progresses drive the entrance, and exitProgress takes over as soon as it is above zero. Every
 * graphics-layer lambda is cached in a composer slot and rebuilt only when its captured values
 * change. The button's click task gets the context, scope, pressed state, exit animatable and
 * onContinue callback.
 */
package app.firstrun;

import android.content.Context;

import app.ui2.AnimatedLayerAction;
import app.ui2.LaunchVibrationTask;

import app.ui.motion.Animatable;

import blur.Blur;

import canvas.ColorUtils;
import canvas.Colors;

import core.Backdrop;
import app.core.StringResources;

import coroutines.CoroutineScope;

import draw.ModifierUtils;

import font.FontFamilies;
import font.FontStyle;
import font.FontWeights;

import functions.ContentFunction;
import kotlin.jvm.functions.Function0;
import functions.Function1;

import app.icons.AppIcons;

import app.belvatra.GraphicsEffectLambda;
import app.belvatra.SwitchFunction;

import lang.LazyValue;
import lang.Unit;

import app.ui4.AnimatedLayerBlock;
import app.ui4.MeasureLambda;

import layout.Arrangements;
import layout.BoxHelper;
import layout.ColumnLayout;
import layout.ColumnPolicy;
import layout.VerticalArrangement;

import material.IconComposable;
import material.TextComposable;

import measure.MeasurePolicy;

import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.NodeUpdater;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;

import app.reflect.Intrinsics;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import runtime.NodeUpdates;

import semantics.Role;

import shape.RoundedShapes;

import app.support.Dimens;

import ui.Alignments;
import ui.ComposedModifierKt;
import ui.ContentAlignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

import unit.DensityScope;

import vector.ImageVector;

/**
 * Serves as the three-argument content lambda of a constraints box; all twelve fields are final
 * and set once in the constructor.
 */
public final class FirstRunContent implements ContentFunction {
    public final Animatable exitProgress;
    public final Animatable introProgress;
    public final boolean isDark;
    public final float bottomInset;
    public final Animatable iconProgress;
    public final Animatable titleProgress;
    public final Animatable featuresProgress;
    public final Animatable buttonProgress;
    public final Context context;
    public final CoroutineScope scope;
    public final Function0 onContinue;
    /**
     * Read on each pass to gate the button and handed to the cached LaunchVibrationTask, but it is
     * not one of that task's cache keys.
     */
    public final MutableState continuePressed;

    public FirstRunContent(Animatable animatable, Animatable animatable2, boolean z, float f, Animatable animatable3, Animatable animatable4, Animatable animatable5, Animatable animatable6, Context context, CoroutineScope coroutineScope, Function0 function0, MutableState mutableState) {
        this.exitProgress = animatable;
        this.introProgress = animatable2;
        this.isDark = z;
        this.bottomInset = f;
        this.iconProgress = animatable3;
        this.titleProgress = animatable4;
        this.featuresProgress = animatable5;
        this.buttonProgress = animatable6;
        this.context = context;
        this.scope = coroutineScope;
        this.onContinue = function0;
        this.continuePressed = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float fLerpFloat;
        float fF;
        float f_3;
        float fFloatValue_2;
        androidx.compose.foundation.layout.c_2 c_2Var = (androidx.compose.foundation.layout.c_2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(c_2Var, "$this$BoxWithConstraints");
        // When the caller left the scope's change bits (mask 6) at zero, they are filled with 4 or
        // 2 depending on composer.g(scope), so the check below sees a definite value.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer.g(c_2Var) ? 4 : 2;
        }
        // Every node is emitted only when this check passes; otherwise the else branch at the end
        // calls V() and nothing is emitted.
        if (composer.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            float fC = c_2Var.c();
            // fC is used unconverted for sizing; fH0 is the same value converted to pixels by the
            // local density and only serves as the width that the backdrop's offset fraction
            // multiplies.
            float fH0 = ((DensityScope) composer.k(CompositionLocals.LocalDensity)).toPx(fC);
            Animatable animatable = this.exitProgress;
            float fFloatValue = ((Number) animatable.d()).floatValue();
            Animatable animatable2 = this.introProgress;
            // The exit pair is chosen whenever exitProgress is above zero; it begins with -0.74,
            // the intro pair's end argument, and the scale pair below shares 0.78 the same way.
            if (fFloatValue > 0.0f) {
                fLerpFloat = OnboardingKt.lerpFloat(-0.74f, 0.7f, fFloatValue);
            } else {
                fLerpFloat = OnboardingKt.lerpFloat(0.06f, -0.74f, ((Number) animatable2.d()).floatValue());
            }
            float f_4 = fLerpFloat;
            float fLerpFloat_2 = fFloatValue > 0.0f ? OnboardingKt.lerpFloat(0.78f, 1.0f, fFloatValue) : OnboardingKt.lerpFloat(0.92f, 0.78f, ((Number) animatable2.d()).floatValue());
            // Backdrop alpha: during exit it stays 1 up to 0.55 and then drops linearly, so 0.775
            // gives 1 - 0.225 / 0.45 = 0.5; during intro it is introProgress / 0.35 capped at 1,
            // so 0.175 gives 0.5 and anything from 0.35 on gives 1.
            if (fFloatValue > 0.0f) {
                fF = fFloatValue < 0.55f ? 1.0f : 1.0f - ((fFloatValue - 0.55f) / 0.45f);
            } else {
                fF = ((Number) animatable2.d()).floatValue() / 0.35f;
                if (fF > 1.0f) {
                    fF = 1.0f;
                }
            }
            ContentAlignment contentAlignment = Alignments.CENTER;
            androidx.compose.foundation.layout.b_2 b_2Var = androidx.compose.foundation.layout.b_2.a;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifierJ = androidx.compose.foundation.layout.d_2.j(b_2Var.a(modifierCompanion, contentAlignment), fC * 1.5f);
            // Bitwise | instead of || makes every composer.d call run on every pass in the same
            // order; short-circuiting would skip the later calls once one returned true.
            boolean zD = composer.d(f_4) | composer.d(fH0) | composer.d(fLerpFloat_2) | composer.d(fF);
            Object objP = composer.P();
            Object emptyMarker = ComposerEmpty.MARKER;
            // The layer block is rebuilt only when one of the four floats changed or the slot
            // still holds the empty marker, as on the first pass; otherwise the instance returned
            // by P() is reused.
            if (zD || objP == emptyMarker) {
                objP = new FadeScaleLayerBlock(f_4, fH0, fLerpFloat_2, fF);
                composer.l0(objP);
            }
            Modifier modifierA = androidx.compose.ui.graphics.a_2.a(modifierJ, (Function1) objP);
            boolean zH = composer.h(this.isDark);
            Object objP2 = composer.P();
            if (zH || objP2 == emptyMarker) {
                // Passed to Backdrop.render as its second argument and rebuilt only when isDark
                // changes.
                objP2 = new SwitchFunction(this.isDark, 9);
                composer.l0(objP2);
            }
            Backdrop.render(modifierA, (Function1) objP2, composer, 0);
            // Fade factor for the centered column: 1 at exitProgress 0 and 0 at exitProgress 1, so
            // 0.25 gives 0.75.
            float fFloatValue_4 = 1.0f - ((Number) animatable.d()).floatValue();
            // The value handed to a_2.j is 0.33 times the scope's b(), so 900 gives 297.
            Modifier modifierA2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 0.0f, c_2Var.b() * 0.33f, 1);
            // AnimatedLayerBlock holds the exit animatable itself, so that instance's identity is
            // a cache key alongside the fade factor.
            boolean zD2 = composer.d(fFloatValue_4) | composer.i(animatable);
            Object objP3 = composer.P();
            if (zD2 || objP3 == emptyMarker) {
                objP3 = new AnimatedLayerBlock(fFloatValue_4, (w0.b_2) animatable, 5);
                composer.l0(objP3);
            }
            Modifier modifierA3 = androidx.compose.ui.graphics.a_2.a(modifierA2, (Function1) objP3);
            HorizontalAlignment horizontalAlignment = Alignments.CENTER_HORIZONTALLY;
            VerticalArrangement arrangement = Arrangements.DEFAULT_VERTICAL;
            // Each node follows the same steps: build the measure policy, read the key hash and
            // locals, open the node, then set policy, locals, key hash and modifier in that fixed
            // order; the icon box, title column, bottom column and button box repeat them.
            ColumnPolicy measurePolicyA = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 48);
            int iA = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierA3);
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.CONSTRUCTOR;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdater nodeUpdater = ComposeNodeHelper.SET_MEASURE_POLICY;
            NodeUpdates.set(nodeUpdater, composer, measurePolicyA);
            NodeUpdater nodeUpdater_2 = ComposeNodeHelper.SET_LOCALS;
            NodeUpdates.set(nodeUpdater_2, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater_3 = ComposeNodeHelper.SET_KEY_HASH;
            // The key hash is written when the S flag is set or when P() returns something other
            // than this hash; otherwise that update is skipped.
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iA))) {
                ComposeUpdater.updateKeyHash(iA, composer, iA, nodeUpdater_3);
            }
            NodeUpdater nodeUpdater_4 = ComposeNodeHelper.SET_MODIFIER;
            NodeUpdates.set(nodeUpdater_4, composer, modifierC);
            // Accent color, one of two ARGB constants chosen by theme; it tints the sharp icon
            // and, at 0.55 alpha, the blurred copy behind it.
            long jE = ColorUtils.fromArgb(this.isDark ? 4284524026L : 4280640491L);
            Modifier modifierL = androidx.compose.foundation.layout.d_2.l(modifierCompanion, 76);
            // The icon box's layer is driven by iconProgress through AnimatedLayerAction; the
            // cached action is rebuilt only when a different Animatable instance arrives.
            boolean zI = composer.i(this.iconProgress);
            Object objP4 = composer.P();
            if (zI || objP4 == emptyMarker) {
                objP4 = new AnimatedLayerAction(this.iconProgress, 21);
                composer.l0(objP4);
            }
            Modifier modifierA4 = androidx.compose.ui.graphics.a_2.a(modifierL, (Function1) objP4);
            MeasurePolicy layoutNodeD = BoxHelper.measurePolicy(contentAlignment, false);
            int iA2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM2 = composer.m();
            Modifier modifierC2 = ComposedModifierKt.c(composer, modifierA4);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(nodeUpdater, composer, layoutNodeD);
            NodeUpdates.set(nodeUpdater_2, composer, compositionLocalMapM2);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iA2))) {
                ComposeUpdater.updateKeyHash(iA2, composer, iA2, nodeUpdater_3);
            }
            NodeUpdates.set(nodeUpdater_4, composer, modifierC2);
            // Both icon copies read the same vector from this LazyValue, and the icon box holds
            // only these two children.
            LazyValue lazyIcon = AppIcons.markIcon;
            ImageVector icon = (ImageVector) lazyIcon.getValue();
            long glowColor = Colors.withAlpha(jE, 0.55f);
            // Blurred copy behind the sharp icon gives a glow.
            IconComposable.icon(icon, null, Blur.blur(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 76), 12), glowColor, composer, 48, 0);
            // Drawn after the blurred copy so it paints on top in the box; both use the same
            // d_2.l(76) modifier, so the glow lines up behind it.
            IconComposable.icon((ImageVector) lazyIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 76), jE, composer, 432, 0);
            // Each e0 call is paired with one q(true) in reverse nesting order; this one pairs
            // with the icon box.
            composer.q(true);
            Modifier modifierA5 = androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 22, 0.0f, 0.0f, 13);
            Animatable animatable3 = this.titleProgress;
            boolean zI2 = composer.i(animatable3);
            Object objP5 = composer.P();
            if (zI2 || objP5 == emptyMarker) {
                objP5 = new AnimatedLayerAction(animatable3, 22);
                composer.l0(objP5);
            }
            // Title blur shrinks as titleProgress grows: (1 - progress) * 14, so 0 gives 14, 0.5
            // gives 7 and 1 gives 0.
            Modifier modifierA6 = Blur.blur(androidx.compose.ui.graphics.a_2.a(modifierA5, (Function1) objP5), (1.0f - ((Number) animatable3.d()).floatValue()) * 14.0f);
            ColumnPolicy measurePolicyA2 = ColumnLayout.measurePolicy(arrangement, horizontalAlignment, composer, 48);
            int iA3 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM3 = composer.m();
            Modifier modifierC3 = ComposedModifierKt.c(composer, modifierA6);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(nodeUpdater, composer, measurePolicyA2);
            NodeUpdates.set(nodeUpdater_2, composer, compositionLocalMapM3);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iA3))) {
                ComposeUpdater.updateKeyHash(iA3, composer, iA3, nodeUpdater_3);
            }
            NodeUpdates.set(nodeUpdater_4, composer, modifierC3);
            // White in dark mode and a fixed ARGB constant otherwise; the button below reuses this
            // same pair, swapped between fill and label.
            long jE2 = this.isDark ? Colors.WHITE : ColorUtils.fromArgb(4279308561L);
            String strB = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.login_firstrun_welcome_a, composer);
            TextComposable.text(strB, null, jE2, Dimens.sp(38), null, FontWeights.HEADLINE_WEIGHT, null, Dimens.spOf(-0.76d), null, null, Dimens.sp(42), 0, false, 0, 0, null, null, composer, 199680, 6, 129874);
            String strB2 = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.login_firstrun_welcome_b, composer);
            TextComposable.text(strB2, androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 4, 0.0f, 0.0f, 13), jE2, Dimens.sp(31), new FontStyle(1), null, FontFamilies.SUBTITLE_FAMILY, Dimens.spOf(-0.31d), null, null, Dimens.sp(36), 0, false, 0, 0, null, null, composer, 3120, 6, 129824);
            // These two q(true) calls pair with the title column and then the centered column, in
            // that order.
            composer.q(true);
            composer.q(true);
            // The bottom column is aligned bottom-center at full width, and one of its a_2.p
            // arguments is bottomInset + 18, so an inset of 24 gives 42.
            Modifier modifierA7 = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(b_2Var.a(modifierCompanion, Alignments.BOTTOM_CENTER), 1.0f), 22, 0.0f, 22, this.bottomInset + 18, 2);
            ColumnPolicy measurePolicyA3 = ColumnLayout.measurePolicy(arrangement, Alignments.START, composer, 0);
            int iA4 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM4 = composer.m();
            Modifier modifierC4 = ComposedModifierKt.c(composer, modifierA7);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(nodeUpdater, composer, measurePolicyA3);
            NodeUpdates.set(nodeUpdater_2, composer, compositionLocalMapM4);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iA4))) {
                ComposeUpdater.updateKeyHash(iA4, composer, iA4, nodeUpdater_3);
            }
            NodeUpdates.set(nodeUpdater_4, composer, modifierC4);
            // Features factor: during exit it is 1 - exit / 0.6 floored at 0, so 0.3 gives 0.5 and
            // anything from 0.6 on gives 0; before exit featuresProgress is used as is.
            if (((Number) animatable.d()).floatValue() > 0.0f) {
                f_3 = 1.0f - (((Number) animatable.d()).floatValue() / 0.6f);
                if (f_3 < 0.0f) {
                    f_3 = 0.0f;
                }
            } else {
                f_3 = ((Number) this.featuresProgress.d()).floatValue();
            }
            Modifier modifierA8 = androidx.compose.ui.layout.a_2.b(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 0.0f, 0.0f, 26, 7), new MeasureLambda(1, 22.0f));
            // The effect lambda is keyed only on this float, so it is rebuilt whenever the factor
            // changes while an animation runs.
            boolean zD3 = composer.d(f_3);
            Object objP6 = composer.P();
            if (zD3 || objP6 == emptyMarker) {
                objP6 = new GraphicsEffectLambda(12, f_3);
                composer.l0(objP6);
            }
            OnboardingKt.marqueeFeatures(this.isDark, androidx.compose.ui.graphics.a_2.a(modifierA8, (Function1) objP6), composer, 0);
            float fFloatValue_5 = ((Number) animatable.d()).floatValue();
            Animatable animatable4 = this.buttonProgress;
            // Button factor follows the same rule as the features factor but uses buttonProgress
            // before exit; the enable test below reads buttonProgress directly rather than this
            // factor.
            if (fFloatValue_5 > 0.0f) {
                fFloatValue_2 = 1.0f - (((Number) animatable.d()).floatValue() / 0.6f);
                if (fFloatValue_2 < 0.0f) {
                    fFloatValue_2 = 0.0f;
                }
            } else {
                fFloatValue_2 = ((Number) animatable4.d()).floatValue();
            }
            // Fill and label colors swap with the theme: the fill takes the white-or-constant pair
            // and the label takes the reverse.
            long jE3 = this.isDark ? Colors.WHITE : ColorUtils.fromArgb(4279308561L);
            long jE4 = this.isDark ? ColorUtils.fromArgb(4279308561L) : Colors.WHITE;
            Modifier modifierG = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 54);
            boolean zD4 = composer.d(fFloatValue_2);
            Object objP7 = composer.P();
            if (zD4 || objP7 == emptyMarker) {
                objP7 = new GraphicsEffectLambda(11, fFloatValue_2);
                composer.l0(objP7);
            }
            // The factor lambda is applied first, then the shape is clipped to a rounded shape of
            // 27 and filled with jE3.
            Modifier modifierB = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.ui.graphics.a_2.a(modifierG, (Function1) objP7), RoundedShapes.rounded(27)), jE3, ColorUtils.DEFAULT_SHAPE);
            MutableState mutableState = this.continuePressed;
            // The button only reacts once it is mostly shown and has not been pressed yet.
            boolean z = !((Boolean) mutableState.getValue()).booleanValue() && ((Number) animatable4.d()).floatValue() > 0.5f;
            Role role = new Role(0);
            // The click task is rebuilt when the context, scope or exit animatable instance
            // changes or onContinue compares as changed; bitwise | keeps every comparison running.
            boolean zI3 = composer.i(this.context) | composer.i(this.scope) | composer.i(animatable);
            Function0 function0 = this.onContinue;
            boolean zG = zI3 | composer.g(function0);
            Object objP8 = composer.P();
            if (zG || objP8 == emptyMarker) {
                objP8 = new LaunchVibrationTask(this.context, this.scope, mutableState, animatable, function0);
                composer.l0(objP8);
            }
            // z is false at buttonProgress 0.4 and true at 0.6 as long as continuePressed is
            // false, and it is passed to a_2.f together with the role and the cached task.
            Modifier modifierA10 = androidx.compose.foundation.a_2.f(modifierB, z, null, role, (Function0) objP8, 10);
            MeasurePolicy layoutNodeD2 = BoxHelper.measurePolicy(contentAlignment, false);
            int iA5 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM5 = composer.m();
            Modifier modifierC5 = ComposedModifierKt.c(composer, modifierA10);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdates.set(nodeUpdater, composer, layoutNodeD2);
            NodeUpdates.set(nodeUpdater_2, composer, compositionLocalMapM5);
            if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(iA5))) {
                ComposeUpdater.updateKeyHash(iA5, composer, iA5, nodeUpdater_3);
            }
            NodeUpdates.set(nodeUpdater_4, composer, modifierC5);
            // The label is the button box's only child; the two q(true) calls after it pair with
            // the button box and then the bottom column.
            TextComposable.text(StringResources.stringResource(com.galdarix.belvatra.cn.R.string.login_firstrun_continue, composer), null, jE4, Dimens.sp(17), null, FontWeights.BUTTON_WEIGHT, null, Dimens.spOf(0.17d), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
