/*
 * Jetpack Compose-style UI code. marqueeFeatures draws an endlessly scrolling strip of
 * icon-and-label rows. continueScreen builds remembered animation, coroutine and flag state,
 * starts two effects over them, and hands everything to a themed surface. Three helpers paint a
 * radial gradient, wrap a lerp call, and turn path strings into 24-unit icons. Both composables
 * work the same way: they build change flags from their arguments, skip the body when the composer
 * allows it, cache objects in composer slots that are created only when the slot holds the empty
 * marker, and register a restart block that re-enters with the same arguments. The static
 * featureItems list supplies the rows the marquee repeats.
 */
package app.firstrun;

import android.content.Context;

import s3.AndroidCompositionLocals_androidKt;

import app.backend.LambdaDispatcher;

import app.base.IconStyle;
import app.base.Pair2;
import app.base.Unit;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;

import app.coroutines.CoroutineScope;

import app.folders.ArityLambda;

import app.fonts.FontFamilyDefault;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.lambdas.ComposableLambdaFactory;

import app.layout.AlignmentDefaults;
import app.layout.BoxHelper;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.InsetsListenerHolder;
import app.layout.Sheet;
import app.layout.ThemeAccess;

import app.measure.LayoutNode;

import app.modifiers.AlignmentCompanion;
import app.modifiers.ComposedModifierKt;
import app.modifiers.HorizontalAlignment;
import app.modifiers.Modifier;
import app.modifiers.ModifierCompanion;
import app.modifiers.VerticalAlignment;

import app.nodes.ComposeNodeFactory;
import app.nodes.ComposeNodeHelper;
import app.nodes.ComposeNodeKeys;
import app.nodes.NodeUpdater;

import app.paths.PathBuilder;

import app.pdf.PdfHelpers;

import app.call2.PermissionEffect;

import app.pipeline.DrawScope;

import app.reflect.Intrinsics;
import app.reflect.Strings;

import app.styling.ModifierUtils;

import app.support.Dimens;
import app.support.ItemFactory;

import app.tasks.ComposeUpdater;

import app.ui.motion.Animatable;
import app.ui.motion.AnimFactory;
import app.ui.motion.ColorRgba;
import app.motion.EasingDefaults;
import app.ui.motion.LambdaInvoker;
import app.ui.motion.RepeatMode;
import app.ui.motion.ScrollAnimationState;

import app.ui2.BooleanCallLambda;
import app.ui2.IntDispatcher;
import app.ui2.ScreenEffectHandler;

import app.ui3.LocalContentColor;
import app.ui3.TextFieldDecor;

import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;

import canvas.AlphaModifier;
import canvas.ColorUtils;
import canvas.PathFill;
import canvas.RadialGradient;
import canvas.SolidColor;

import theme.BmColors;
import theme.BmTheme;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Holds only static members and is never instantiated. The composables take the Composer and a
 * changed bitmask as trailing parameters, so callers must pass both.
 */
public abstract class OnboardingKt {

    /**
     * Public color constants, each built from four float components with a last component of 1f.
     */
    public static final ColorRgba gradientStart = new ColorRgba(0.45f,  0.05f,  0.25f, 1f);
    public static final ColorRgba gradientMid   = new ColorRgba(0.34f,  1.45f, 0.64f, 1f);
    public static final ColorRgba gradientEnd   = new ColorRgba(0.22f,  1.0f,  0.36f, 1f);
    public static final ColorRgba gradientAccent= new ColorRgba(0.55f,  0.0f,  0.35f, 1f);

    /**
     * Lazily created holder whose getValue is read as a List of Pair2, each with a String label
     * first and an ImageVector icon second. marqueeFeatures walks this list once per strip copy,
     * so every copy shows the same items in the same order.
     */
    public static final IconStyle featureItems = ItemFactory.lazy(new ArityLambda(6));

    /**
     * Draws a box that holds one horizontal strip. The strip carries four copies of the
     * featureItems row and is moved by an infinite 0-to-1 float animation. isDark picks the
     * content color. The box modifier is built on top of the modifier argument.
     */
    public static final void marqueeFeatures(boolean isDark, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1473270673);
        // Bits 4/2 record whether isDark changed and bits 32/16 whether modifier changed, ORed
        // onto the caller's flags. The second shouldExecute argument is false only when (flags &
        // 19) == 18, meaning both values reported unchanged (2 and 16 set) and bit 1 is clear.
        int changedFlags = changed | (composer.changed(isDark) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            // One of two packed color constants is chosen by isDark. The same value colors every
            // icon and every label in all four copies.
            long contentColor = ColorUtils.colorOf(isDark ? 2248146943L : 2148602129L);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.emptyMarker;
            // On first composition the slot holds the empty marker, so an int state starting at 0
            // is created. Later passes reuse the stored instance. The same state is captured both
            // by the strip's graphics lambda and by the first copy's modifier lambda, which links
            // the two.
            MutableIntState mutableIntState = (MutableIntState) (rememberedValue == emptyMarker ? PdfHelpers.addIntItem(0, composer) : rememberedValue);
            // endless horizontal shift from 0 to 1 driving the marquee offset
            ScrollAnimationState shift = AnimFactory.animateFloat(AnimFactory.rememberInfiniteTransition(0, composer, "marquee"), 0.0f, 1.0f,
                    AnimFactory.repeatable(AnimFactory.tween(18000, 0, EasingDefaults.LINEAR, 2), RepeatMode.Restart, 4), "shift", composer, 29112, 0);
            // The caller's modifier is extended step by step. Two LambdaDispatcher objects are
            // remembered with no key, so they are built once per slot and never rebuilt. They are
            // then applied through a_2.a and a_2.c.
            Modifier harmonized2 = ModifierUtils.decorate(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f));
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                rememberedValue2 = new LambdaDispatcher(18);
                composer.updateRememberedValue(rememberedValue2);
            }
            Modifier harmonized3 = androidx.compose.ui.graphics.a_2.a(harmonized2, (Function1) rememberedValue2);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new LambdaDispatcher(19);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier harmonized4 = androidx.compose.ui.draw.a_2.c(harmonized3, (Function1) rememberedValue3);
            // Emits the outer box node. The node must be created or reused before any setter runs,
            // because each ComposerKt.set call targets the current node. The composite key hash is
            // written only on insert or when the stored value differs, which avoids redundant node
            // updates.
            LayoutNode boxPolicy = BoxHelper.measurePolicy(AlignmentCompanion.TopStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materialize(composer, harmonized4);
            ComposeNodeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater setCompositionLocals = ComposeNodeHelper.setCompositionLocals;
            ComposerKt.set(setCompositionLocals, composer, currentCompositionLocalMap);
            NodeUpdater setCompositeKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.updateKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, materializeModifier);
            HorizontalAlignment startAlignment = AlignmentCompanion.Start;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d_2.t(modifierCompanion, startAlignment, true);
            // The graphics lambda captures shift and mutableIntState. It is rebuilt whenever
            // composer.changed reports a different shift object, so it never keeps reading a stale
            // animation state.
            boolean shiftChanged = composer.changed(shift);
            Object rememberedValue4 = composer.rememberedValue();
            if (shiftChanged || rememberedValue4 == emptyMarker) {
                rememberedValue4 = new LambdaInvoker(12, shift, mutableIntState);
                composer.updateRememberedValue(rememberedValue4);
            }
            Modifier graphics = androidx.compose.ui.graphics.a_2.a(rowModifier, (Function1) rememberedValue4);
            // Emits the strip node under the box. It uses the same node factory and setters as the
            // box, but its own policy, locals map and key hash taken at this depth.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.start, AlignmentCompanion.Top, composer, 0);
            int keyHash2 = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier harmonized5 = ComposedModifierKt.materialize(composer, graphics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.set(setCompositionLocals, composer, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                ComposeUpdater.updateKey(keyHash2, composer, keyHash2, setCompositeKeyHash);
            }
            ComposerKt.set(setModifier, composer, harmonized5);
            composer.startReplaceableGroup(-491514381);
            // four copies of the feature row so the scrolling strip never runs empty
            for (int i5 = 0; i5 < 4; i5++) {
                Modifier itemModifier;
                // Both branches open a replaceable group with a distinct key. This lets the slot
                // layout for copy 0, which carries an extra remembered IntDispatcher, differ from
                // copies 1 to 3 without shifting the slots that follow. Only copy 0 gets the
                // modifier lambda over mutableIntState; the others use the bare modifier
                // companion.
                if (i5 == 0) {
                    composer.startReplaceableGroup(1176286330);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == emptyMarker) {
                        rememberedValue5 = new IntDispatcher(mutableIntState, 9);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    itemModifier = androidx.compose.ui.layout.a_2.f(modifierCompanion, (Function1) rememberedValue5);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(1176287615);
                    composer.endGroup(false);
                    itemModifier = modifierCompanion;
                }
                VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
                // Each copy is a node that centers its children vertically and contains every
                // feature item. With n items, one pass emits 4 × n icon-label pairs.
                ColumnMeasurePolicy itemPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.start, centerVertically, composer, 48);
                int keyHash3 = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap currentCompositionLocalMap3 = composer.currentCompositionLocalMap();
                Modifier harmonized6 = ComposedModifierKt.materialize(composer, itemModifier);
                ComposeNodeKeys.Companion.getClass();
                ComposeNodeFactory nodeFactory3 = ComposeNodeHelper.nodeFactory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory3);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, itemPolicy);
                ComposerKt.set(ComposeNodeHelper.setCompositionLocals, composer, currentCompositionLocalMap3);
                NodeUpdater nodeUpdater4 = ComposeNodeHelper.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                    ComposeUpdater.updateKey(keyHash3, composer, keyHash3, nodeUpdater4);
                }
                ComposerKt.set(ComposeNodeHelper.setModifier, composer, harmonized6);
                composer.startReplaceableGroup(-368838402);
                // Each item emits a 26-unit icon, a 10-unit spacer, the label at font size 17, and
                // a trailing 44-unit spacer. Because of the trailing spacer, the last item of one
                // copy sits 44 units from the first item of the next.
                for (Pair2 pair2 : (List<Pair2>) featureItems.getValue()) {
                    String str = (String) pair2.first;
                    TextFieldDecor.icon((ImageVector) pair2.second, null, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 26), contentColor, composer, 432, 0);
                    Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 10));
                    LocalContentColor.text(str, null, contentColor, Dimens.fontSize(17), null, FontFamilyDefault.Default, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);
                    Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 44));
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            Strings.endToggleGroup(composer, false, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope means nothing can restart this call. Otherwise the block re-invokes with
        // the original isDark, modifier and changed values.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new BooleanCallLambda(isDark, modifier, changed, 6);
        }
    }

    /**
     * Throws if onContinue is null. Reads the dark flag from the theme colors and the Context from
     * a composition local. It then remembers one coroutine scope, six float Animatables starting
     * at 0, and a Boolean state starting false, and wires them into a disposable effect, a
     * launched effect and the surface content.
     */
    public static final void continueScreen(kotlin.jvm.functions.Function0 onContinue, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onContinue, "onContinue");
        composer.startRestartGroup(-1826311982);
        // Only onContinue is tracked: bit 4 if its instance changed, bit 2 if not. The body is
        // skipped only when (flags & 3) == 2.
        int changedFlags = (composer.changedInstance(onContinue) ? 4 : 2) | changed;
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            boolean isDark = ((BmColors) composer.consume(BmTheme.LocalBmColors)).isDark;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object rememberedValue = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.emptyMarker;
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            qg.y_2.AllNames coroutineScope = (qg.y_2.AllNames) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyMarker) {
                // The six Animatables are each created once in their own slot. Their order must
                // stay fixed, because slots are matched by position on recomposition. The first
                // five go to both LaunchWelcomeEffects and FirstRunContent; the sixth goes only to
                // FirstRunContent.
                rememberedValue2 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Animatable animatable = (Animatable) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue3);
            }
            final Animatable animatable2 = (Animatable) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Animatable animatable3 = (Animatable) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyMarker) {
                rememberedValue5 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            final Animatable animatable4 = (Animatable) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue6);
            }
            final Animatable animatable5 = (Animatable) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyMarker) {
                rememberedValue7 = AnimFactory.createAnimatable(0.0f);
                composer.updateRememberedValue(rememberedValue7);
            }
            final Animatable animatable6 = (Animatable) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyMarker) {
                // Starts false and is shared by PermissionEffect, which receives it with the
                // context, and by FirstRunContent. Both get the same remembered instance.
                rememberedValue8 = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            final MutableState mutableState = (MutableState) rememberedValue8;
            boolean changed2 = composer.changedInstance(context);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed2 || rememberedValue9 == emptyMarker) {
                // The effect lambda is rebuilt when the Context instance changes. The disposable
                // effect itself is keyed on Unit, a constant key.
                rememberedValue9 = new PermissionEffect(context, mutableState, 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 function1 = (Function1) rememberedValue9;
            Unit unit = Unit.INSTANCE;
            ComposerKt.disposableEffect(unit, function1, composer);
            // The launched-effect block is rebuilt if the context or any of the first five
            // Animatables is a new instance. The effect is keyed on Unit, like the disposable
            // effect.
            boolean changedInstance = composer.changedInstance(context) | composer.changedInstance(animatable) | composer.changedInstance(animatable2) | composer.changedInstance(animatable3) | composer.changedInstance(animatable4) | composer.changedInstance(animatable5);
            Object rememberedValue10 = composer.rememberedValue();
            if (changedInstance || rememberedValue10 == emptyMarker) {
                rememberedValue10 = new LaunchWelcomeEffects(context, animatable, animatable2, animatable3, animatable4, animatable5, null);
                composer.updateRememberedValue(rememberedValue10);
            }
            ComposerKt.launchedEffect((kotlin.jvm.functions.Function2) rememberedValue10, composer, unit);
            // The background is black in dark mode and white otherwise. It is painted behind the
            // surface with the default shape.
            long backgroundColor = isDark ? AlphaModifier.Black : AlphaModifier.White;
            WeakHashMap views = InsetsListenerHolder.views;
            // Reads the current inset value from the theme, and FirstRunContent receives it as
            // topInset.
            float topInset = Sheet.resolve(ThemeAccess.current(composer).insets, composer).value();
            // All the state built above is passed to FirstRunContent, so the surface content and
            // the effects share the same Animatable and flag instances.
            Sheet.surface(ModifierUtils.decorate(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.c, backgroundColor, ColorUtils.DefaultShape)), null, false, ComposableLambdaFactory.create(561734952, new FirstRunContent(animatable6, animatable, isDark, topInset, animatable2, animatable3, animatable4, animatable5, context, coroutineScope, onContinue, mutableState), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores changed and onContinue so that recomposition can call this
            // function again.
            endRestartGroup.block = new ScreenEffectHandler(changed, 10, onContinue);
        }
    }

    /**
     * Fills the whole draw area with a radial gradient. (f2, f3) is the center as a fraction of
     * width and height. Each element of pair2Arr supplies a stop offset as its first value and a
     * color as its second.
     */
    public static final void drawGradientStops(DrawScope drawScope, float f2, float f3, pf.i_2[] pair2Arr) {
        // drawScope.size() packs the width float bits in the high 32 bits and the height in the
        // low 32. Taking the larger of f2 and 1 − f2 gives the horizontal distance to the farther
        // edge. Example: width 400 and f2 = 0.25 give max(0.25, 0.75) × 400 = 300.
        float max = Math.max(f2, 1.0f - f2) * Float.intBitsToFloat((int) (drawScope.size() >> 32));
        float max2 = Math.max(f3, 1.0f - f3) * Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        pf.i_2[] pair2Arr2 = (pf.i_2[]) Arrays.copyOf(pair2Arr, pair2Arr.length);
        // The center in pixels. With width 400, height 800, f2 = 0.25 and f3 = 0.5 this gives
        // (100, 400). max2 is 0.5 × 800 = 400, so the radius is sqrt(400² + 300²) = 500.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.size() >> 32)) * f2;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L)) * f3;
        // gradient center packed as (x << 32 | y)
        long floatToRawIntBits = (long) Float.floatToRawIntBits(intBitsToFloat) << 32 | Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L;
        // radius reaches the farthest corner
        float sqrt = (float) Math.sqrt((max2 * max2) + (max * max));
        // Colors and stops are collected in the same index order, so color i pairs with stop i.
        // Both lists have the input's length, so an empty array produces empty lists.
        int length = pair2Arr2.length;
        ArrayList arrayList = new ArrayList(length);
        for (int i = 0; i < length; i++) {
            long j = ((y2.v_2) pair2Arr2[i].second).a;
            arrayList.add(new AlphaModifier(j));
        }
        int length2 = pair2Arr2.length;
        ArrayList arrayList2 = new ArrayList(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            arrayList2.add(Float.valueOf(((Number) pair2Arr2[i2].first).floatValue()));
        }
        // Only the brush is set here; the remaining drawBrush arguments stay at zero or null.
        DrawScope.drawBrush(drawScope, new RadialGradient(arrayList, arrayList2, floatToRawIntBits, sqrt), 0L, 0L, 0.0f, null, null, 0, 126);
    }

    /**
     * Thin wrapper that reorders its arguments: f3 goes first, f4 third, and f2 is passed both
     * second and fourth. The result is whatever ComposeUpdater.lerp computes from that order.
     */
    public static final float lerpFloat(float f2, float f3, float f4) {
        return ComposeUpdater.lerp(f3, f2, f4, f2);
    }

    /**
     * Builds a 24 × 24 ImageVector named by name, on a 24 × 24 viewport. Each pair adds one path
     * parsed from its string. An empty pathList produces a vector with no paths.
     */
    public static final ImageVector buildAnnotatedText(String name, Pair2... pathList) {
        float size;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        for (final Pair2 pair2 : pathList) {
            final String str = (String) pair2.first;
            ((PathFill) pair2.second).getClass();
            PathBuilder pathBuilder = new PathBuilder(11);
            // The string is appended to a fresh PathBuilder as path data. Paths are added in
            // argument order, so later ones draw over earlier ones.
            pathBuilder.append(str);
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.build(), 0, new SolidColor(AlphaModifier.Black), null, 0.0f, 0, 0, 0.0f, 16372);
        }
        return imageVectorBuilder.build();
    }
}
