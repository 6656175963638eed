/*
 * Draws a tap hint: hintText renders a rounded, outlined text bubble, Label forwards to it, and
 * hintOverlay places an animated indicator, an optional bubble and two stacked icons positioned
 * from hintBounds. hintOverlay reads theme colors, density and context, then takes each state from
 * composer.P(), creating it only when the ComposerEmpty.a marker comes back and passing the new
 * value to composer.l0. These states, the callbacks wrapped by ComposerKt.C and six Animatables
 * feed RecordingTask, ImeSyncLambda, IndicatorPulseAction and the drawing and layout lambdas.
 * Inside its outer node nothing is emitted until hintBounds holds a Bounds. Both composables end
 * by storing a lambda with their arguments in the scope from composer.u().
 */
package app.feedback;

import android.content.Context;
import android.provider.Settings;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import kotlin.Result.Failure;
import app.base.IconStyle;
import app.base.Unit;

import app.box.BoxHelper;

import app.core.CanvasHelper;
import app.core.SurfaceHelper;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.geometry.Bounds;

import app.layout.LayoutPolicy;

import app.modifier.AlignmentCompanion;
import app.modifier.BoxAlignment;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;

import app.node.ComposeNodeFactory;
import app.node.ComposeNodeHelper;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;

import app.reflect.Intrinsics;

import app.semantics.SelectableModifier;

import app.shadow.BorderHelper;

import app.shape.CornerShape;
import app.shape.CornerShapes;

import app.support.Dimens;
import app.support.ItemFactory;
import app.support.ResultKt;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;

import app.text.FontFamilyDefault;

import app.ui.RecordingTask;
import app.ui.SemanticsSetter;
import app.ui.SwitchLambda2;
import app.ui.ValueSetterFunction;

import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.ui.motion.ColorRgba;

import app.ui2.AnimatedLayerAction;
import app.ui2.IconSupplier;
import app.ui2.RefreshLayoutLambda;

import app.ui3.IconKt;
import app.ui3.TextKt;

import app.unit.DensityScope;

import app.vector.ImageVector;

import canvas.AlphaModifier;

import theme.BmColors;
import theme.BmTheme;

public abstract class HintUi {

    public static final ColorRgba overlayColor = new ColorRgba(
        0.2F,
        0.8F,
        0.2F,
        1.0F
    );
    /**
     * Icon source read with getValue for both stacked icons in hintOverlay, so one change here
     * alters both layers.
     */
    public static final IconStyle labelStyle = ItemFactory.b(new IconSupplier(22));
    /**
     * Size of each icon in hintOverlay, given unscaled to the d_2.l size calls and converted
     * through density.h0 for the value ChangeHelper receives.
     */
    public static final float tapTargetSize;

    static {
        tapTargetSize = 44;
    }

    /** hintText, under the name the voice sheet's hint label calls it by. */
    public static final void Label(String text, Modifier2 modifier, Composer composer, int changed) {
        hintText(text, modifier, composer, changed);
    }

    /**
     * Emits one node built with the BoxHelper policy and the bubble modifier, holding a TextKt.b
     * call in the theme foreground color, but only after the text and incoming flags pass the
     * composer.S check.
     */
    public static final void hintText(String text, Modifier2 modifier,
                                      Composer composer, int changed) {
        Modifier2 modifier22;
        Intrinsics.checkNotNullParameter(text, "text");
        composer.c0(1935861706);
        // The text adds 4 when composer.g(text) returns true and 2 otherwise, and 48 is always
        // added; with changed = 0 and g false, i3 = 50 and 50 & 19 = 18, so the second S argument
        // is false, while g true gives 52 & 19 = 16, which makes it true.
        int i3 = changed | (composer.g(text) ? 4 : 2) | 48;
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            BmColors bmColors = (BmColors) composer
                    .k(BmTheme.LocalBmColors);
            // One radius of 14 feeds the corner shape, the border call and the outer a_2.m call,
            // so changing it changes all three together.
            float radius = 14;
            CornerShape shape = CornerShapes.a(radius);
            ModifierCompanion other = ModifierCompanion.a;
            // Shadowed, rounded bubble with a faint outline, at most 280 wide.
            Modifier2 m = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.d_2.r(
                            SurfaceHelper.a(
                                    androidx.compose.foundation.a_2.b(
                                            BorderHelper.b(other, radius, shape, 0L, 0L, 28),
                                            bmColors.background, shape),
                                    0.5F, AlphaModifier.c(AlphaModifier.b, 0.08F), shape),
                            0.0F, 280, 1),
                    radius, 9);
            // Every node in this file is given this same BoxHelper.d policy, built from
            // AlignmentCompanion.N and false.
            LayoutPolicy boxPolicy = BoxHelper.d(
                    AlignmentCompanion.N, false);
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.m();
            Modifier2 composed = ComposedModifierKt.c(composer, m);
            ComposeNodeKeys.J.getClass();
            ComposeNodeFactory factory = ComposeNodeHelper.b;
            // A node comes from the factory through composer.l only when composer.S is true;
            // otherwise composer.o0 is called, and the four updater calls below run on both paths.
            composer.e0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.o0();
            }
            NodeUpdater updater = ComposeNodeHelper.f;
            ComposerKt.D(updater, composer, boxPolicy);
            NodeUpdater updater2 = ComposeNodeHelper.e;
            ComposerKt.D(updater2, composer, locals);
            NodeUpdater updater3 = ComposeNodeHelper.g;
            // The hash updater runs only when composer.S is true or composer.P() returns something
            // other than the hash, so an unchanged hash skips it.
            if (composer.S || !Intrinsics.areEqual(composer.P(), hashCode)) {
                ComposeUpdater.p(hashCode, composer, hashCode, updater3);
            }
            NodeUpdater updater4 = ComposeNodeHelper.d;
            ComposerKt.D(updater4, composer, composed);
            // i3 & 14 keeps bits 2, 4 and 8 of i3, where the text check put its 2 or 4, and the
            // fixed 199680 flags are added before they reach TextKt.b.
            TextKt.b(text, null, bmColors.foreground, Dimens.d(14), null,
                            FontFamilyDefault.Q, null, 0L,
                            null, null, Dimens.d(19), 0,
                            false, 0, 0, null,
                            null, composer, i3 & 14 | 199680, 6, 130002);
            composer.q(true);
            modifier22 = other;
        } else {
            composer.V();
            modifier22 = modifier;
        }
        // composer.u() may return null, and only a non-null scope gets an EngineState, which is
        // built from the original changed value rather than i3.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new EngineState(text, modifier22, changed, 0);
        }
    }

    /**
     * Requires non-null locate, hint, onPress and onEnd; delayMillis, durationMillis, text and
     * textAbove fall back to 0, 2600, null and false when defaults has bit 64, 128, 256 or 1024
     * set.
     */
    public static final void hintOverlay(Function0 locate, String hint,
                                         boolean dismiss, Function0 onPress, Function1 onEnd,
                                         Modifier2 modifier, long delayMillis, long durationMillis,
                                         String text, float textWidth,
                                         boolean textAbove, Composer composer, int changed,
                                         int changed1, int defaults) {
        Modifier2 scopeModifier;

        Intrinsics.checkNotNullParameter(locate, "locate");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(onPress,
                "onPress");
        Intrinsics.checkNotNullParameter(onEnd
                , "onEnd");
        composer.c0(-1464585575);
        // Each argument adds the higher value of a two-bit pair when its composer check returns
        // true and the lower one otherwise, e.g. hint gives 32 or 16; locate, dismiss, onPress and
        // onEnd use 4/2, 256/128, 2048/1024 and 16384/8192.
        int argChanged = changed | (composer.i(locate) ? 4 : 2) | (composer.g(hint) ? 32 : 16) | (composer.h(dismiss) ? 256 : 128) | (composer.i(onPress) ? 2048 : 1024) | (composer.i(onEnd) ? 16384 : 8192);
        int dirty = 196608 | argChanged;
        // With bit 64 of defaults set, delayMillis is not checked and dirty becomes 1769472 |
        // argChanged, which is the base 196608 plus the full 1572864 pair; if changed already has
        // bits in that pair, nothing is added.
        if ((defaults & 64) != 0) {
            dirty = 1769472 | argChanged;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.f(delayMillis) ? 1048576 : 524288;
        }
        // Example: defaults = 128 puts 12582912 into dirty, so dirty & 29360128 always contains
        // 12582912 and never equals the 8388608 the task check looks for; the duration alone
        // rebuilds the task only when composer.f returned true.
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.f(durationMillis) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else {
            dirty |= composer.g(text) ? 67108864 : 33554432;
        }
        dirty |= 805306368;
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(textAbove) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // The second S argument is true unless dirty & 306783379 equals 306783378 and dirty1 & 3
        // equals 2; a defaulted textAbove gives dirty1 = 6 and 6 & 3 = 2, so dirty1 alone never
        // forces the body.
        if (composer.S(dirty & 1, (dirty & 306783379) != 306783378 || (dirty1 & 3) != 2)) {
            if ((defaults & 64) != 0) {
                delayMillis = 0L;
            }
            if ((defaults & 128) != 0) {
                durationMillis = 2600L;
            }
            if ((defaults & 256) != 0) {
                text = null;
            }
            textWidth = 150;
            if ((defaults & 1024) != 0) {
                textAbove = false;
            }
            BmColors bmColors1 = (BmColors) composer
                    .k(BmTheme.LocalBmColors);
            DensityScope density = (DensityScope) composer
                    .k(CompositionLocals.DensityLocal);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // The settings read happens only when composer.P() returns the ComposerEmpty.a marker;
            // otherwise the Boolean it returns is reused as is.
            Object animationsOffP = composer.P();
            Object object = ComposerEmpty.a;
            if (animationsOffP == object) {
                // True when the system animator duration scale is turned off.
                Object result;
                try {
                    result = Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) == 0.0F;
                } catch (Throwable throwable) {
                    result = ResultKt.a(throwable);
                }
                // If the read threw, result holds what ResultKt.a returned, and a kotlin Result
                // Failure there maps to FALSE, so a failed read treats animations as not turned
                // off.
                animationsOffP = (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                composer.l0(animationsOffP);
            }
            boolean animationsOff = (Boolean) animationsOffP;
            // The three callbacks pass through ComposerKt.C, and only the returned MutableState
            // objects reach the tasks below; the raw functions go only to the restart lambda.
            MutableState locateState = ComposerKt.C(locate, composer);
            MutableState onPressState = ComposerKt.C(onPress, composer);
            MutableState onEndState = ComposerKt.C(onEnd, composer);
            // layoutCoordinates and hintBounds start null; the ValueSetterFunction and
            // RecordingTask below are built with them, and the indicator, label and icons are
            // emitted only once hintBounds is non-null.
            Object layoutP = composer.P();
            if (layoutP == object) {
                layoutP = ComposerKt.x(null);
                composer.l0(layoutP);
            }
            MutableState layoutCoordinates = (MutableState) layoutP;
            Object boundsP = composer.P();
            if (boundsP == object) {
                boundsP = ComposerKt.x(null);
                composer.l0(boundsP);
            }
            MutableState hintBounds = (MutableState) boundsP;
            Object textP = composer.P();
            if (textP == object) {
                // hintTextState takes text only when first created; later text arguments are not
                // written into it here, though ImeSyncLambda receives both.
                textP = ComposerKt.x(text);
                composer.l0(textP);
            }
            MutableState hintTextState = (MutableState) textP;
            // pressed and released both start FALSE; released, ORed with dismiss, becomes the key
            // handed to ComposerKt.g with the pulse task.
            Object pressedP = composer.P();
            if (pressedP == object) {
                pressedP = ComposerKt.x(Boolean.FALSE);
                composer.l0(pressedP);
            }
            MutableState pressed = (MutableState) pressedP;
            Object releasedP = composer.P();
            if (releasedP == object) {
                releasedP = ComposerKt.x(Boolean.FALSE);
                composer.l0(releasedP);
            }
            MutableState released = (MutableState) releasedP;
            Object fillP = composer.P();
            if (fillP == object) {
                fillP = AnimFactory.a(1.0F);
                composer.l0(fillP);
            }
            Animatable fillAnim = (Animatable) fillP;
            Object glowP = composer.P();
            if (glowP == object) {
                glowP = AnimFactory.a(0.0F);
                composer.l0(glowP);
            }
            Animatable glowAnim = (Animatable) glowP;
            Object bounceP = composer.P();
            if (bounceP == object) {
                // animationsOff is settled before this point, so the bounce starting value, 0 with
                // animations off and 1 otherwise, is fixed when this Animatable is first made.
                bounceP = AnimFactory.a(animationsOff ? 0.0F : 1.0F);
                composer.l0(bounceP);
            }
            Animatable bounceAnim = (Animatable) bounceP;
            Object shimmerP = composer.P();
            if (shimmerP == object) {
                shimmerP = AnimFactory.a(1.0F);
                composer.l0(shimmerP);
            }
            Animatable shimmerAnim = (Animatable) shimmerP;
            Object progressAnimationP = composer.P();
            if (progressAnimationP == object) {
                progressAnimationP = AnimFactory.a(-1.0F);
                composer.l0(progressAnimationP);
            }
            Animatable progressAnim = (Animatable) progressAnimationP;
            Object pendingP = composer.P();
            if (pendingP == object) {
                pendingP = AnimFactory.a(0.0F);
                composer.l0(pendingP);
            }
            Animatable pendingAnim = (Animatable) pendingP;
            // RecordingTask is rebuilt when composer.g(locateState) returns true or composer.P()
            // returns the empty marker, yet it is always handed to ComposerKt.g with the constant
            // Unit.a key.
            boolean show = composer.g(locateState);
            Object targetP = composer.P();
            if (show || targetP == object) {
                targetP = new RecordingTask(layoutCoordinates, locateState, hintBounds, pressed, released, null, 6);
                composer.l0(targetP);
            }
            Function2 function2Task1 = (Function2) targetP;
            Unit listener = Unit.a;
            ComposerKt.g(function2Task1, composer, listener);
            // Each masked comparison isolates one argument pair: 1048576 is the delay bit, 8388608
            // the duration bit, 67108864 the text bit and 32 the hint bit, each set only when its
            // composer check returned true; any of them or any other composer check here rebuilds
            // ImeSyncLambda.
            boolean taskChanged = (dirty & 29360128) == 8388608 | (composer.g(onEndState) | (dirty & 234881024) == 67108864
                    | composer.i(pendingAnim) | composer.h(animationsOff) | composer.i(glowAnim) | composer.i(bounceAnim)
                    | (dirty & 3670016) == 1048576 | composer.i(shimmerAnim) | composer.g(onPressState)
                    | composer.i(progressAnim) | (dirty & 112) == 32);
            Object taskP = composer.P();
            if (taskChanged || taskP == object) {
                // ImeSyncLambda receives every Animatable except fillAnim, which only the pulse
                // task and the layer lambda get, plus both text holders and the delay and duration
                // values.
                taskP = new ImeSyncLambda(delayMillis, animationsOff, shimmerAnim, hint, pendingAnim, durationMillis,
                        hintBounds, onEndState, text, glowAnim, bounceAnim, pressed, onPressState, progressAnim,
                        hintTextState, released, null);
                composer.l0(taskP);
            }
            Function2 taskFunction = (Function2) taskP;
            ComposerKt.g(taskFunction, composer, listener);
            // The pulse task's key turns true once released is TRUE or dismiss is passed true;
            // e.g. dismiss = true with released still FALSE already gives true.
            Boolean releasedKey = (Boolean) released.getValue() || dismiss;
            // (dirty & 896) == 256 holds only when composer.h(dismiss) returned true, since a
            // false result adds 128 and makes the masked value at least 384.
            boolean pulseChanged = (dirty & 896) == 256 | composer.i(fillAnim) | composer.g(onEndState);
            Object f1P = composer.P();
            if (pulseChanged || f1P == object) {
                f1P = new IndicatorPulseAction(dismiss, fillAnim, released, onEndState, pressed, null);
                composer.l0(f1P);
            }
            ComposerKt.g((Function2) f1P, composer, releasedKey);
            FillElement ref2 = androidx.compose.foundation.layout.d_2.c;
            Object tapDotP = composer.P();
            if (tapDotP == object) {
                tapDotP = new ValueSetterFunction(layoutCoordinates, 9);
                composer.l0(tapDotP);
            }
            Function1 onPositioned = (Function1) tapDotP;
            // The outer node's modifier chain is built in this order: the a_2.d call with
            // onPositioned, the fillAnim layer lambda, then the SemanticsSetter(27) lambda through
            // SelectableModifier.a.
            Modifier2 onPositionedModifier = androidx.compose.ui.layout.a_2.d(ref2, onPositioned);
            boolean f8 = composer.i(fillAnim);
            Object bounceScaleP = composer.P();
            if (f8 || bounceScaleP == object) {
                bounceScaleP = new AnimatedLayerAction(fillAnim, 4);
                composer.l0(bounceScaleP);
            }
            Modifier2 onPositionModifierLocal = androidx.compose.ui.graphics.a_2.a(onPositionedModifier, (Function1) bounceScaleP);
            Object hintTextP2 = composer.P();
            if (hintTextP2 == object) {
                hintTextP2 = new SemanticsSetter(27);
                composer.l0(hintTextP2);
            }
            Modifier2 srcModifier = SelectableModifier.a(onPositionModifierLocal, (Function1) hintTextP2);
            BoxAlignment horizontalAlignment = AlignmentCompanion.N;
            LayoutPolicy policy = BoxHelper.d(horizontalAlignment, false);
            int h = Long.hashCode(composer.T);

            CompositionLocalMap compositionLocalMap = composer.m();
            Modifier2 modifierLocal = ComposedModifierKt.c(composer, srcModifier);
            ComposeNodeFactory updaterFactory = ComposeNodeHelper.b;
            composer.e0();
            if (composer.S) {
                composer.l(updaterFactory);
            } else {
                composer.o0();
            }

            NodeUpdater updater = ComposeNodeHelper.f;
            ComposerKt.D(updater, composer, policy);
            NodeUpdater updater2 = ComposeNodeHelper.e;
            ComposerKt.D(updater2, composer, compositionLocalMap);
            NodeUpdater updater3 = ComposeNodeHelper.g;
            if (composer.S || !Intrinsics.areEqual(composer.P(), h)) {
                ComposeUpdater.p(h, composer, h, updater3);
            }

            NodeUpdater updater4 = ComposeNodeHelper.d;
            ComposerKt.D(updater4, composer, modifierLocal);
            // Each path after this b0 makes one q(false): directly when bounds is null, or after
            // the icon node when it is not.
            composer.b0(1076305370);
            Bounds bounds = (Bounds) hintBounds.getValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            if (bounds == null) {
                composer.q(false);
            } else {
                // bounds.c() packs two float bit patterns in one long, left in the high 32 bits
                // and top in the low 32; e.g. 0x42C8000043480000 gives left 100.0 and top 200.0.
                float left = Float.intBitsToFloat((int) (bounds.c() >> 32));
                float top = Float.intBitsToFloat((int) (bounds.c() & 4294967295L));
                float offset = density.h0(1) + top;
                // Packed x/y position for the icons, one unit below the target.
                long anchor = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(offset) & 4294967295L;
                // iconSize stays unscaled for the d_2.l size calls, while iconSizePx comes from
                // density.h0, and only the latter joins the anchor in ChangeHelper's rebuild
                // check.
                float iconSize = tapTargetSize;
                float iconSizePx = density.h0(iconSize);

                // The progress drawing lambda is rebuilt when the progressAnim, colors or bounds
                // check returns true, and is drawn on the same ref2 element that starts the outer
                // node's chain.
                boolean fillAnimRelevant = composer.i(progressAnim) | composer.g(bmColors1) | composer.g(bounds);
                Object progressSize = composer.P();
                if (fillAnimRelevant || progressSize == object) {
                    progressSize = new SwitchLambda2(progressAnim, bmColors1, bounds, 12);
                    composer.l0(progressSize);
                }
                CanvasHelper.a(ref2, (Function1) progressSize, composer, 6);

                String hintLabel = (String) hintTextState.getValue();
                // Only a non-null hintTextState produces the label node; a null one still calls
                // composer.b0 with its own key, so both paths reach the shared q(false) after the
                // branch.
                if (hintLabel != null) {
                    composer.b0(1077007550);
                    // (dirty1 & 14) == 4 holds when composer.h(textAbove) returned true; a
                    // defaulted textAbove sets dirty1 to 6, and 6 & 14 is 6, so it never rebuilds
                    // the lambda.
                    boolean fillTimeChanged = composer.g(bounds) | (dirty1 & 14) == 4;
                    Object skipUntilAnimation = composer.P();
                    if (fillTimeChanged || skipUntilAnimation == object) {
                        // RefreshLayoutLambda takes the bounds, textAbove and the textWidth value
                        // set earlier, and is applied through a_2.b before the fade layer that
                        // reads pendingAnim and animationsOff.
                        skipUntilAnimation = new RefreshLayoutLambda(bounds, textAbove, textWidth, 1);
                        composer.l0(skipUntilAnimation);
                    }
                    Modifier2 onPositionMeasure = androidx.compose.ui.layout.a_2.b(modifierCompanion,
                            (Function3) skipUntilAnimation);

                    boolean fadeChanged = composer.i(pendingAnim) | composer.h(animationsOff);
                    Object fadeP = composer.P();
                    if (fadeChanged || fadeP == object) {
                        fadeP = new GraphicsFadeLambda(pendingAnim, animationsOff, 0);
                        composer.l0(fadeP);
                    }
                    Modifier2 fadeModifier = androidx.compose.ui.graphics.a_2.a(onPositionMeasure, (Function1) fadeP);
                    LayoutPolicy policyMeasure = BoxHelper.d(horizontalAlignment, false);
                    int textHash = Long.hashCode(composer.T);
                    CompositionLocalMap localsMeasure = composer.m();
                    Modifier2 modifierMeasure = ComposedModifierKt.c(composer, fadeModifier);
                    // The label node reuses the factory and the four updaters of the outer node,
                    // called in the same order: policy, locals, hash, modifier.
                    composer.e0();
                    if (composer.S) {
                        composer.l(updaterFactory);
                    } else {
                        composer.o0();
                    }

                    ComposerKt.D(updater, composer, policyMeasure);
                    ComposerKt.D(updater2, composer, localsMeasure);
                    if (composer.S || !Intrinsics.areEqual(composer.P(), textHash)) {
                        ComposeUpdater.p(textHash, composer, textHash, updater3);
                    }
                    ComposerKt.D(updater4, composer, modifierMeasure);

                    // hintText gets changed 0 and a null modifier, so its own text check alone
                    // decides whether its content runs.
                    HintUi.hintText(hintLabel, null, composer, 0);
                    composer.q(true);
                } else {
                    composer.b0(1065241903);
                }

                composer.q(false);

                // ChangeHelper is rebuilt when the bounceAnim, anchor or iconSizePx check returns
                // true; new left or top values in the bounds give a new anchor and so a rebuild.
                boolean animationConfig =
                        composer.i(bounceAnim) | composer.f(anchor) | composer.d(iconSizePx);
                Object pendingActionsActionP = composer.P();
                if (animationConfig || pendingActionsActionP == object) {
                    pendingActionsActionP = new ChangeHelper(bounceAnim, anchor, iconSizePx);
                    composer.l0(pendingActionsActionP);
                }

                Modifier2 onMeasureModifier = androidx.compose.ui.layout.a_2.b(modifierCompanion,
                        (Function3) pendingActionsActionP);

                boolean fillAnimRelevantUpdate = composer.i(glowAnim) | composer.i(shimmerAnim);
                Object fillerUpdater = composer.P();
                if (fillAnimRelevantUpdate || fillerUpdater == object) {
                    // glowAnim and shimmerAnim feed the icon node's layer lambda, which follows
                    // the ChangeHelper layout step in the chain.
                    fillerUpdater = new IndicatorAnimationBlock(glowAnim, shimmerAnim, 0);
                    composer.l0(fillerUpdater);
                }

                Modifier2 srcModifier2 = androidx.compose.ui.graphics.a_2.a(onMeasureModifier, (Function1) fillerUpdater);
                LayoutPolicy iconPolicy = BoxHelper.d(horizontalAlignment, false);
                int iconHash = Long.hashCode(composer.T);
                CompositionLocalMap iconLocals = composer.m();
                Modifier2 iconModifier = ComposedModifierKt.c(composer, srcModifier2);
                composer.e0();
                if (composer.S) {
                    composer.l(updaterFactory);
                } else {
                    composer.o0();
                }

                ComposerKt.D(updater, composer, iconPolicy);
                ComposerKt.D(updater2, composer, iconLocals);
                if (composer.S || !Intrinsics.areEqual(composer.P(), iconHash)) {
                    ComposeUpdater.p(iconHash, composer, iconHash, updater3);
                }
                ComposerKt.D(updater4, composer, iconModifier);
                IconStyle icon = labelStyle;
                ImageVector iconVector = (ImageVector) icon.getValue();
                Modifier2 iconSizeModifier = androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize);
                Object iconLayerP = composer.P();
                if (iconLayerP == object) {
                    iconLayerP = new SemanticsSetter(26);
                    composer.l0(iconLayerP);
                }
                // Both icons share the labelStyle vector and iconSize: the first is tinted with
                // AlphaModifier.b and carries the SemanticsSetter(26) layer, and the second,
                // emitted after it in the same node, uses the theme foreground color.
                IconKt.b(iconVector, null,
                        androidx.compose.ui.graphics.a_2.a(iconSizeModifier, (Function1) iconLayerP),
                        AlphaModifier.b, composer, 3504, 0);
                IconKt.b((ImageVector) icon.getValue(), null,
                        androidx.compose.foundation.layout.d_2.l(modifierCompanion, iconSize),
                        bmColors1.foreground, composer, 432, 0);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            scopeModifier = modifierCompanion;
        } else {
            // When the S check is false, composer.V() is called instead of the body and the
            // incoming modifier is what the restart lambda captures.
            composer.V();
            scopeModifier = modifier;
        }

        // A non-null scope gets every argument, with the original changed, changed1 and defaults
        // rather than dirty and dirty1, stored in a ComponentContentLambda.
        ScopeUpdateScope scope = composer.u();
        if (scope != null) {
            scope.d = new ComponentContentLambda(
                    locate,
                    hint,
                    dismiss,
                    onPress,
                    onEnd,
                    scopeModifier,
                    delayMillis, durationMillis, text, textWidth, textAbove, changed, changed1, defaults);
        }
    }
}
