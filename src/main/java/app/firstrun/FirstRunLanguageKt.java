/*
 * Builds a first-run language picker as two Compose-style UI methods plus two fixed colour
 * palettes. LanguageScreen lays out a root box, an animated content column, decorative stripes, a
 * two-line title, a card with one LanguageOption row for each entry of LanguageUtilsKt.languages,
 * and a continue button. The screen keeps two pieces of shared state. pickedTag is a saveable
 * String tag, where null means nothing is picked. submitting is a Boolean that disables the rows
 * and the button. Both methods first build a dirty bit mask from the composer checks, skip all
 * work when the guard call returns false, and finally store a lambda on the returned update scope
 * carrying their original arguments.
 */
package app.firstrun;

import app.belvatra.ExportJob;
import app.belvatra.SwitchFunction;

import app.ui2.ActionRunner;
import app.ui2.AnimatedLayerAction;
import app.ui2.GraphicsLayerBlock2;
import app.ui2.GraphicsLayerLambda;

import android.view.View;

import layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import s3.AndroidCompositionLocals_androidKt;

import app.core.BorderModifier;
import app.core.BriefSummaries;
import app.core.StringResources;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.Composer;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.dispatch2.SwitchTask;
import app.events.JobStatus;
import app.folders.ArityLambda;
import app.motion.ControlChannelHandler;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.support.Dimens;
import app.support.ListUtils;
import app.tasks.ComposeUpdater;
import app.textclassification.SavedState;
import app.ui.compose.ThemedSlotLambda;
import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.ui.motion.ColorRgba;
import app.ui.motion.FloatAnimator;
import app.ui3.LocalContentColor;
import app.ui4.CompositeLambda;
import app.ui6.LambdaDispatcher;

import base.Unit;

import canvas.AlphaModifier;
import canvas.BrushType;
import canvas.ColorUtils;

import checks.Preconditions;

import com.galdarix.belvatra.cn.R;

import coroutines.CoroutineScope;

import draw.ModifierUtils;

import effects.EntranceEffects;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import layout.Arrangements;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.InsetsListenerHolder;
import layout.MeasurePolicy;
import layout.Sheet;
import layout.ThemeAccess;

import node.LayoutNode;

import semantics.PointerInputHelper;
import semantics.SelectableModifier;

import shapes.Alignment;
import shapes.AlignmentCompanion;

import text.FontFamilyDefault;
import text.FontStyles;
import text.TextStyleHolder;

import theme.BmTheme;
import theme.BmColors;

import ui.Alignments;
import ui.BaseModifier;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeOps;

/**
 * Has only static members: the two palettes, two four-float constants and the two UI methods. All
 * of them are set up in the static initializer at the bottom.
 */
public abstract class FirstRunLanguageKt {
    /**
     * LanguageScreen uses LightPalette when the ambient BmColors reports isDark, and DarkPalette
     * in every other case.
     */
    public static final BmColors LightPalette;
    public static final BmColors DarkPalette;
    public static final ColorRgba EaseOutCurve;
    public static final ColorRgba EaseInOutCurve;

    /**
     * Draws one selectable language row: the label text on the left and a round indicator on the
     * right. The selected flag drives three 150 ms animations: row fill, rim colour and dot scale.
     * The enabled flag and onClick go to the clickable modifier, and colors supplies every tint
     * used here. The changed argument carries the caller's flag bits, which are merged into dirty.
     */
    public static final void LanguageOption(String label, boolean selected, boolean enabled, BmColors colors, Function0 onClick, Composer composer, int changed) {
        // accent is used three times: for the rim colour, the indicator fill and the indicator
        // border, always when selected is true.
        long accent = colors.accent;
        composer.c0(52400847);
        // Each parameter has a three-bit slot in dirty: label at bits 1–3 (2 or 4), selected at
        // 4–6 (16 or 32), enabled at 7–9 (128 or 256), colors at 10–12 (1024 or 2048) and onClick
        // at 13–15 (8192 or 16384). In each slot, the higher value is chosen when the composer
        // check on that parameter returns true.
        int dirty = changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.h(enabled) ? 256 : 128)
                | (composer.g(colors) ? 2048 : 1024) | (composer.i(onClick) ? 16384 : 8192);
        // 0x2493 keeps bit 0 plus the low bit of each slot. With changed = 0 and every check
        // returning false, dirty is 2|16|128|1024|8192 = 9362, so the second argument is false. If
        // only the label check returns true, the label slot holds 4 instead of 2, the masked value
        // becomes 9360, and the argument is true.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The value 16 is used twice: as the corner radius of rowShape and as the first
            // spacing argument when rowModifier is built.
            float rowSpacing = 16;
            Alignment rowShape = AlignmentCompanion.rounded(rowSpacing);
            Object cachedSource = composer.P();
            Object empty = ComposerEmpty.EMPTY;
            // The interaction source is taken from the slot, and a new one is created only when
            // the slot holds ComposerEmpty.EMPTY. The same object is passed both to
            // attachCachedFlag here and to the clickable call below.
            JobStatus interactionSource = (JobStatus) (cachedSource == empty ? ComposeUpdater.newInteractionSource(composer) : cachedSource);
            ReadableState pressed = BriefSummaries.attachCachedFlag(interactionSource, composer);
            long rowTarget;
            // The row gets its highlight when it is selected or pressed, and is transparent
            // otherwise. For example, an unselected row that reads pressed as true animates toward
            // colors.rowHighlight, and goes back to TRANSPARENT once pressed reads false.
            if (!selected && !(Boolean) pressed.getValue()) {
                rowTarget = AlphaModifier.TRANSPARENT;
            } else {
                rowTarget = colors.rowHighlight;
            }
            // Both colour animations use a 150 ms tween. The rim animates toward accent when
            // selected and toward TRANSPARENT otherwise.
            ReadableState rowColor = ControlChannelHandler.animateColor(rowTarget, AnimFactory.tween(150, 0, null, 6), "row", composer, 432, 8);
            ReadableState rimColor = ControlChannelHandler.animateColor(selected ? accent : AlphaModifier.TRANSPARENT,
                    AnimFactory.tween(150, 0, null, 6), "rim", composer, 432, 8);
            // The dot scale targets 1.0 when selected and 0.0 otherwise. GraphicsLayerLambda reads
            // this state below.
            ReadableState dotScale = FloatAnimator.animateFloat(!selected ? 0.0F : 1.0F, AnimFactory.tween(150, 0, null, 6), "dot", composer, 3120, 20);
            BaseModifier base = BaseModifier.INSTANCE;
            // The clip uses rowShape, and the border added below is given the same rowShape, so
            // the clipped area and the 1-unit border share one corner radius.
            Modifier rowClip = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), 54), rowShape);
            long rowBackground = ((AlphaModifier) rowColor.getValue()).value;
            BrushType rectangle = ColorUtils.RECTANGLE;
            // The clickable call receives interactionSource, the enabled flag,
            // PointerInputHelper(3) and onClick. When enabled is false, it gets false even though
            // the row is still drawn.
            Modifier rowClickable = androidx.compose.foundation.a_2.e(BorderModifier.border(androidx.compose.foundation.a_2.b(rowClip, rowBackground, rectangle), 1,
                    ((AlphaModifier) rimColor.getValue()).value, rowShape), interactionSource, null, enabled, null, new PointerInputHelper(3), onClick, 8);
            // This is 1 exactly when the selected slot of dirty holds 32, the value the selected
            // check produces when it returns true.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsBlock = composer.P();
            // The SwitchFunction semantics block captures selected. It is rebuilt when
            // selectedChanged is set or the slot is empty; otherwise the cached block is reused.
            if (selectedChanged != 0 || semanticsBlock == empty) {
                semanticsBlock = new SwitchFunction(selected, 8);
                composer.l0(semanticsBlock);
            }
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(SelectableModifier.withSemantics(rowClickable, false, (Function1) semanticsBlock),
                    rowSpacing, 0.0F, 2);
            // Row: label followed by the radio indicator
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The row arranges its children from START and centres them vertically, so the 19sp
            // label and the 22-unit indicator line up on one axis.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            // The key hash, locals and materialized modifier are all captured before the node is
            // opened. The same sequence repeats for every node in this file.
            int rowKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rowLocals = composer.m();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.D(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerKt.D(setLocals, composer, rowLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            // The key hash is re-applied only when composer.S is set or the cached value differs
            // from rowKeyHash, so an unchanged row skips this write.
            if (composer.S || !Intrinsics.areEqual(composer.P(), rowKeyHash)) {
                ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerKt.D(setModifier, composer, rowMaterialized);
            long labelSize = Dimens.sp(19);
            FontStyles labelWeight = FontStyles.SEMI_BOLD;
            long labelColor = colors.textPrimary;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill true gives the label all the width the indicator leaves
            // over, which keeps the indicator at the row's end. dirty & 0xe passes on only the
            // label's slot bits, combined with the fixed 0x30c00 flags.
            LocalContentColor.text(label, new LayoutWeightElement(1.0F, true), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, dirty & 0xe | 0x30c00, 0, 131024);
            // Radio indicator
            Modifier indicatorSize = androidx.compose.foundation.layout.d_2.l(base, 22);
            Alignment circle = AlignmentCompanion.CIRCLE;
            // The 1.5 border uses accent when selected and colors.indicatorBorder otherwise, so an
            // unselected row still shows an outlined ring.
            Modifier indicator = BorderModifier.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(indicatorSize, circle), selected ? accent : AlphaModifier.TRANSPARENT, rectangle), (float) 1.5,
                    selected ? accent : colors.indicatorBorder, circle);
            // The indicator box centres its single child, which places the 9-unit dot in the
            // middle of the ring.
            LayoutNode indicatorPolicy = BoxHelper.measurePolicy(Alignments.Center, false);
            int indicatorKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap indicatorLocals = composer.m();
            Modifier indicatorMaterialized = ModifierMaterializer.materialize(composer, indicator);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerKt.D(setMeasurePolicy, composer, indicatorPolicy);
            ComposerKt.D(setLocals, composer, indicatorLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), indicatorKeyHash)) {
                ComposeUpdater.applyKeyHash(indicatorKeyHash, composer, indicatorKeyHash, setKeyHash);
            }
            ComposerKt.D(setModifier, composer, indicatorMaterialized);
            Modifier dotSize = androidx.compose.foundation.layout.d_2.l(base, 9);
            boolean dotChanged = composer.g(dotScale);
            Object dotLayer = composer.P();
            // The graphics-layer lambda is rebuilt when the check on dotScale returns true or the
            // slot is empty, so it always holds the current state object.
            if (dotChanged || dotLayer == empty) {
                dotLayer = new GraphicsLayerLambda(19, dotScale);
                composer.l0(dotLayer);
            }
            // The dot is filled with colors.indicatorDot, but its visibility comes from the
            // dotScale layer. At scale 0.0, as for an unselected row, nothing of it shows.
            BoxHelper.box(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.ui.graphics.a_2.a(dotSize, (Function1) dotLayer),
                    circle), colors.indicatorDot, rectangle), composer, 0);
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        // When a non-null scope comes back, a ThemedSlotLambda is stored on it. It holds the same
        // five arguments and the caller's original changed value, not dirty.
        ScopeUpdateScope updateScope = composer.u();
        if (updateScope != null) {
            updateScope.d = new ThemedSlotLambda(label, selected, enabled, colors, onClick, changed, 5);
        }
    }

    /**
     * Builds the whole language screen. onPick is handed only to ActionRunner, together with the
     * picked tag, the submitting flag and the exit animatable. The method renders one
     * LanguageOption per language, and its Continue button is enabled only once a tag is picked
     * and no submission is running.
     */
    public static final void LanguageScreen(Function1 onPick, Composer composer, int changed) {
        BrushType rectangle = ColorUtils.RECTANGLE;
        HorizontalAlignment start = Alignments.Start;
        // onPick is checked for null before any composer call.
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.c0(-1059408602);
        // onPick occupies the slot at bits 4–6, so dirty gains 32 when the check returns true and
        // 16 otherwise.
        int dirty = changed | (composer.i(onPick) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. With changed = 0, dirty is 16 or 32, so the masked value is
        // 16 or 0, never 18, and the guard's second argument is true. It becomes false only when
        // changed itself supplies bit 1 and the onPick slot holds 16.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] inputs = new Object[0];
            Object cachedInit = composer.P();
            Object empty = ComposerEmpty.EMPTY;
            if (cachedInit == empty) {
                cachedInit = new ArityLambda(5);
                composer.l0(cachedInit);
            }
            // pickedTag is restored through rememberSaveable with no inputs, and ArityLambda(5)
            // supplies its initial value. Later code treats its value as a String, where null
            // means no language picked yet.
            MutableState pickedTag = (MutableState) SavedState.rememberSaveable(inputs, (Function0) cachedInit, composer, 0);
            Object cachedSubmitting = composer.P();
            if (cachedSubmitting == empty) {
                cachedSubmitting = ComposerKt.x(Boolean.FALSE);
                composer.l0(cachedSubmitting);
            }
            // submitting is seeded with Boolean.FALSE once per slot. While it reads true, every
            // row is disabled and canContinue is false.
            MutableState submitting = (MutableState) cachedSubmitting;
            Object cachedScope = composer.P();
            if (cachedScope == empty) {
                cachedScope = ComposerKt.p(composer);
                composer.l0(cachedScope);
            }
            // The coroutine scope is created once and kept in the slot, so ActionRunner sees the
            // same scope across recompositions unless the slot is emptied.
            CoroutineScope coroutineScope = (CoroutineScope) cachedScope;
            Object cachedTitleAnim = composer.P();
            // Five animatables follow. Each starts at 0.0F and is created only when its slot is
            // empty, so their progress survives recomposition.
            if (cachedTitleAnim == empty) {
                cachedTitleAnim = AnimFactory.animatable(0.0F);
                composer.l0(cachedTitleAnim);
            }
            Animatable titleAnim = (Animatable) cachedTitleAnim;
            Object cachedStripeAnim = composer.P();
            if (cachedStripeAnim == empty) {
                cachedStripeAnim = AnimFactory.animatable(0.0F);
                composer.l0(cachedStripeAnim);
            }
            Animatable stripeAnim = (Animatable) cachedStripeAnim;
            Object cachedListAnim = composer.P();
            if (cachedListAnim == empty) {
                cachedListAnim = AnimFactory.animatable(0.0F);
                composer.l0(cachedListAnim);
            }
            Animatable listAnim = (Animatable) cachedListAnim;
            Object cachedButtonAnim = composer.P();
            if (cachedButtonAnim == empty) {
                cachedButtonAnim = AnimFactory.animatable(0.0F);
                composer.l0(cachedButtonAnim);
            }
            Animatable buttonAnim = (Animatable) cachedButtonAnim;
            Object cachedExitAnim = composer.P();
            if (cachedExitAnim == empty) {
                cachedExitAnim = AnimFactory.animatable(0.0F);
                composer.l0(cachedExitAnim);
            }
            Animatable exitAnim = (Animatable) cachedExitAnim;
            // Entrance animation of the title, stripes, list and button
            boolean entranceChanged = composer.i(titleAnim) | composer.i(stripeAnim) | composer.i(listAnim) | composer.i(buttonAnim);
            Object cachedEntrance = composer.P();
            Object entrance;
            if (!entranceChanged && cachedEntrance != empty) {
                entrance = cachedEntrance;
            } else {
                // A new ExportJob is built when any of the four checks returns true or the slot is
                // empty; otherwise the cached one is passed on.
                entrance = new ExportJob(titleAnim, stripeAnim, listAnim, buttonAnim, null, 5);
                composer.l0(entrance);
            }
            ComposerKt.g((Function2) entrance, composer, Unit.a);
            // isDark is read from the BmColors provided through BmTheme.LocalBmColors, not from
            // either static palette.
            boolean isDark = ((BmColors) composer.k(BmTheme.LocalBmColors)).isDark;
            BmColors palette;
            if (isDark) {
                palette = LightPalette;
            } else {
                palette = DarkPalette;
            }
            View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
            Boolean darkKey = isDark;
            // The CompositeLambda captures both view and isDark, and is rebuilt when either check
            // returns true. darkKey is the same flag boxed as a Boolean and is passed alongside
            // it.
            boolean viewChanged = composer.i(view) | composer.h(isDark);
            Object viewEffect = composer.P();
            if (viewChanged || viewEffect == empty) {
                viewEffect = new CompositeLambda(view, isDark, 4);
                composer.l0(viewEffect);
            }
            ComposerKt.c(darkKey, (Function1) viewEffect, composer);
            WeakHashMap viewMap = InsetsListenerHolder.viewMap;
            // topInset comes from the status bars and bottomInset from the navigation bars, both
            // as padding values for the current composer.
            float topInset = Sheet.asPaddingValues(ThemeAccess.current(composer).statusBars, composer).topPadding();
            float bottomInset = Sheet.asPaddingValues(ThemeAccess.current(composer).navigationBars, composer).bottomPadding();
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root fills the available size and is painted with palette.background behind all
            // content.
            Modifier rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, palette.background, rectangle);
            LayoutNode rootPolicy = BoxHelper.measurePolicy(Alignments.TopStart, false);
            int rootKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap rootLocals = composer.m();
            Modifier rootMaterialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = UiNodeOps.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.D(setMeasurePolicy, composer, rootPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            ComposerKt.D(setLocals, composer, rootLocals);
            NodeSetter setKeyHash = UiNodeOps.setKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.P(), rootKeyHash)) {
                ComposeUpdater.applyKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposerKt.D(setModifier, composer, rootMaterialized);
            // gap (8) is used twice: in the top padding and as the spacing between stripes.
            float gap = 8;
            float sidePadding = 20;
            // Content is inset by 20 on both sides, by topInset + 8 at the top and by bottomInset
            // + 18 at the bottom. For example, a 24 status-bar inset and a 16 navigation-bar inset
            // give 32 top and 34 bottom.
            Modifier contentPadding = androidx.compose.foundation.layout.a_2.o(fillMaxSize, sidePadding, topInset + gap, sidePadding, bottomInset + 18);
            boolean exitChanged = composer.i(exitAnim);
            Object contentLayer = composer.P();
            if (exitChanged || contentLayer == empty) {
                // The exitAnim layer wraps the whole content column, so the title, stripes, list
                // and button all follow it together.
                contentLayer = new AnimatedLayerAction(exitAnim, 17);
                composer.l0(contentLayer);
            }
            Modifier content = androidx.compose.ui.graphics.a_2.a(contentPadding, (Function1) contentLayer);
            MeasurePolicy contentPolicy = BoxLayout.measurePolicy(Arrangements.TOP, start, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap contentLocals = composer.m();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, content);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerKt.D(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.D(setLocals, composer, contentLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), contentKeyHash)) {
                ComposeUpdater.applyKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerKt.D(setModifier, composer, contentMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            // A fixed 44-unit spacer comes before the stripes.
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(base, 44));
            // Decorative accent stripes
            float tightSpacing = 6;
            // tightSpacing (6) is reused for the stripe row's padding and for the list card's
            // inner spacing.
            Modifier stripePadding = androidx.compose.foundation.layout.a_2.p(base, 0.0F, tightSpacing, 0.0F, 0.0F, 13);
            boolean stripeChanged = composer.i(stripeAnim);
            Object stripeLayer = composer.P();
            if (stripeChanged || stripeLayer == empty) {
                stripeLayer = new AnimatedLayerAction(stripeAnim, 18);
                composer.l0(stripeLayer);
            }
            Modifier stripes = androidx.compose.ui.graphics.a_2.a(stripePadding, (Function1) stripeLayer);
            // The stripe container spaces its children by gap and aligns them to Top.
            ColumnMeasurePolicy stripePolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(gap), Alignments.Top, composer, 6);
            int stripeKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap stripeLocals = composer.m();
            Modifier stripeMaterialized = ModifierMaterializer.materialize(composer, stripes);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerKt.D(setMeasurePolicy, composer, stripePolicy);
            ComposerKt.D(setLocals, composer, stripeLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), stripeKeyHash)) {
                ComposeUpdater.applyKeyHash(stripeKeyHash, composer, stripeKeyHash, setKeyHash);
            }
            ComposerKt.D(setModifier, composer, stripeMaterialized);
            composer.b0(-1681348343);
            // The three stripe colours come from the active palette, so they switch along with the
            // isDark choice.
            AlphaModifier[] stripeColors = new AlphaModifier[3];
            long firstStripe = palette.stripeFirst;
            stripeColors[0] = new AlphaModifier(firstStripe);
            long secondStripe = palette.stripeSecond;
            stripeColors[1] = new AlphaModifier(secondStripe);
            long thirdStripe = palette.stripeThird;
            stripeColors[2] = new AlphaModifier(thirdStripe);
            Iterator iterator = ListUtils.listOf(stripeColors).iterator();
            while (iterator.hasNext()) {
                long stripeColor = ((AlphaModifier) iterator.next()).value;
                if (!(1.0F > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Each stripe gets weight 1.0 with fill, so the three share the row's width
                // equally. They are clipped to a 1-unit rounded shape and filled with their
                // palette colour.
                BoxHelper.box(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0F,
                        true), 2), AlignmentCompanion.rounded(1)), stripeColor, rectangle), composer, 0);
            }
            composer.q(false);
            composer.q(true);
            // Title block
            Modifier titlePadding = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, 34, 0.0F, 0.0F, 13);
            boolean titleChanged = composer.i(titleAnim);
            Object titleLayer = composer.P();
            if (titleChanged || titleLayer == empty) {
                titleLayer = new AnimatedLayerAction(titleAnim, 19);
                composer.l0(titleLayer);
            }
            // The entrance offset is (1 − value of titleAnim) × 14. It is 14.0 when the animatable
            // reads 0, as it does when first created, 7.0 at 0.5 and 0.0 at 1.0.
            Modifier title = EntranceEffects.entrance(androidx.compose.ui.graphics.a_2.a(titlePadding, (Function1) titleLayer),
                    (1.0F - ((Number) titleAnim.d()).floatValue()) * 14.0F);
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
            MeasurePolicy titlePolicy = BoxLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 48);
            int titleKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap titleLocals = composer.m();
            Modifier titleMaterialized = ModifierMaterializer.materialize(composer, title);
            UiNode.Companion.getClass();
            constructor = UiNodeOps.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            ComposerKt.D(setMeasurePolicy, composer, titlePolicy);
            setLocals = UiNodeOps.setLocals;
            ComposerKt.D(setLocals, composer, titleLocals);
            setKeyHash = UiNodeOps.setKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.P(), titleKeyHash)) {
                ComposeUpdater.applyKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            setModifier = UiNodeOps.setModifier;
            ComposerKt.D(setModifier, composer, titleMaterialized);
            // The first title line is 36sp bold with a 40sp line height and a tracking of −0.72em,
            // drawn in palette.textPrimary.
            String titleFirstLine = StringResources.stringResource(R.string.login_firstrun_lang_title_a, composer);
            long titleSize = Dimens.sp(36);
            long titleLineHeight = Dimens.sp(40);
            FontStyles titleWeight = FontStyles.BOLD;
            long titleTracking = Dimens.em(-0.72);
            LocalContentColor.text(titleFirstLine, null, palette.textPrimary, titleSize, null, titleWeight, null, titleTracking, null, null, titleLineHeight, 0, false, 0, 0, null, null, composer, 199680, 6,
                    129874);
            String titleSecondLine = StringResources.stringResource(R.string.login_firstrun_lang_title_b, composer);
            long subtitleSize = Dimens.sp(31);
            long subtitleLineHeight = Dimens.sp(36);
            long subtitleTracking = Dimens.em(-0.31);
            long subtitleColor = palette.textSecondary;
            float titleGap = 4;
            // The second line is 4 below the first. It is drawn at 31sp in the serif family with
            // tracking of −0.31em, using palette.textSecondary instead of textPrimary.
            LocalContentColor.text(titleSecondLine, androidx.compose.foundation.layout.a_2.p(base, 0.0F, titleGap, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, new TextStyleHolder(1),
                    null, FontFamilyDefault.SERIF, subtitleTracking, null, null, subtitleLineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 129824);
            composer.q(true);
            // Language list card
            Modifier listPadding = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(base, 0.0F,
                    30, 0.0F, 0.0F, 13), 1.0F);
            boolean listChanged = composer.i(listAnim);
            Object listLayer = composer.P();
            if (listChanged || listLayer == empty) {
                listLayer = new AnimatedLayerAction(listAnim, 20);
                composer.l0(listLayer);
            }
            Modifier listLayered = androidx.compose.ui.graphics.a_2.a(listPadding, (Function1) listLayer);
            float wideSpacing = 22;
            // The card is clipped and bordered with a 22 radius, filled with cardBackground and
            // outlined at 1 in cardBorder. It then gets tightSpacing (6) as its inner spacing.
            Modifier listCard = androidx.compose.foundation.layout.a_2.l(BorderModifier.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(listLayered,
                    AlignmentCompanion.rounded(wideSpacing)), palette.cardBackground, rectangle), 1, palette.cardBorder, AlignmentCompanion.rounded(wideSpacing)), tightSpacing);
            // Rows inside the card are spaced by titleGap (4) and aligned to start.
            MeasurePolicy listPolicy = BoxLayout.measurePolicy(Arrangements.spacedBy(titleGap), start, composer, 6);
            int listKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap listLocals = composer.m();
            Modifier listMaterialized = ModifierMaterializer.materialize(composer, listCard);
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerKt.D(setMeasurePolicy, composer, listPolicy);
            ComposerKt.D(setLocals, composer, listLocals);
            if (composer.S || !Intrinsics.areEqual(composer.P(), listKeyHash)) {
                ComposeUpdater.applyKeyHash(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            ComposerKt.D(setModifier, composer, listMaterialized);
            composer.b0(-1656438703);
            // Rows follow the order of LanguageUtilsKt.languages. An empty list leaves the card
            // with no rows, but the button is still drawn.
            for (UiLanguage language : (List<UiLanguage>) LanguageUtilsKt.languages) {
                String nativeLabel = language.nativeLabel;
                // A row counts as picked when pickedTag equals that language's tag. At most one
                // row matches at a time, provided the tags are unique.
                boolean isPicked = Intrinsics.areEqual((String) pickedTag.getValue(), language.tag);
                // rowEnabled is the same for every row and flips to false for all of them while
                // submitting reads true.
                boolean rowEnabled = !(Boolean) submitting.getValue();
                // The SwitchTask captures this language and pickedTag. It is rebuilt when either
                // check returns true or the slot is empty.
                boolean pickChanged = composer.g(pickedTag) | composer.g(language);
                Object pickAction = composer.P();
                if (pickChanged || pickAction == empty) {
                    pickAction = new SwitchTask(27, language, pickedTag);
                    composer.l0(pickAction);
                }
                // The row is called with changed = 0, so its dirty mask relies entirely on its own
                // composer checks.
                LanguageOption(nativeLabel, isPicked, rowEnabled, palette, (Function0) pickAction, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // This weighted spacer takes the space left between the list card and the button,
            // which keeps the button near the bottom inset.
            Sheet.spacer(composer, new LayoutWeightElement(1.0F, true));
            // Continue button
            boolean canContinue;
            // Both conditions must hold: a tag must be picked and no submission may be running.
            // For example, a picked tag with submitting set to true gives false.
            if ((String) pickedTag.getValue() != null && !(Boolean) submitting.getValue()) {
                canContinue = true;
            } else {
                canContinue = false;
            }
            // The button's alpha target is 1.0 once a tag is picked and 0.35 before that, reached
            // with a 200 ms tween. It does not depend on submitting.
            ReadableState buttonAlpha = FloatAnimator.animateFloat((String) pickedTag.getValue() != null ? 1.0F : 0.35F, AnimFactory.tween(200, 0, null, 6), "cta", composer,
                    3120, 20);
            Object cachedSource = composer.P();
            JobStatus interactionSource = (JobStatus) (cachedSource == empty ? ComposeUpdater.newInteractionSource(composer) : cachedSource);
            ReadableState pressed = BriefSummaries.attachCachedFlag(interactionSource, composer);
            Modifier buttonSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(base,
                    0.0F, wideSpacing, 0.0F, 0.0F, 13), 1.0F), 54);
            // The button layer combines the entrance animatable and the alpha state. It is rebuilt
            // when either check returns true or the slot is empty.
            boolean buttonChanged = composer.i(buttonAnim) | composer.g(buttonAlpha);
            Object buttonLayer = composer.P();
            if (buttonChanged || buttonLayer == empty) {
                buttonLayer = new GraphicsLayerBlock2(buttonAnim, buttonAlpha, 5);
                composer.l0(buttonLayer);
            }
            // The pressed colour shows only while pressed reads true and canContinue holds. A
            // press on a disabled button keeps palette.buttonBackground.
            Modifier button = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.ui.graphics.a_2.a(buttonSize,
                    (Function1) buttonLayer), AlignmentCompanion.rounded(27)), ((Boolean) pressed.getValue()).booleanValue() && canContinue ? palette.buttonPressed : palette.buttonBackground, rectangle);
            PointerInputHelper buttonRole = new PointerInputHelper(0);
            // The submit action is rebuilt when the pickedTag, coroutine-scope or exitAnim check
            // returns true, or when the onPick slot in dirty holds 32.
            boolean submitChanged = composer.g(pickedTag) | composer.i(coroutineScope) | composer.i(exitAnim) | (dirty & 0x70) == 32;
            Object submitAction = composer.P();
            if (submitChanged || submitAction == empty) {
                // ActionRunner receives the scope, both state objects, exitAnim and onPick, and is
                // stored in the slot before it is handed to the clickable.
                ActionRunner actionRunner = new ActionRunner(coroutineScope, pickedTag, submitting, exitAnim, onPick);
                composer.l0(actionRunner);
                submitAction = actionRunner;
            }
            // The clickable's enabled flag is canContinue, so taps do nothing until a tag is
            // picked and while submitting is true.
            Modifier buttonClickable = androidx.compose.foundation.a_2.e(button, interactionSource, null, canContinue, null, buttonRole, (Function0) submitAction, 8);
            LayoutNode buttonPolicy = BoxHelper.measurePolicy(Alignments.Center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap buttonLocals = composer.m();
            Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, buttonClickable);
            UiNode.Companion.getClass();
            constructor = UiNodeOps.constructor;
            composer.e0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.o0();
            }
            ComposerKt.D(UiNodeOps.setMeasurePolicy, composer, buttonPolicy);
            ComposerKt.D(UiNodeOps.setLocals, composer, buttonLocals);
            setKeyHash = UiNodeOps.setKeyHash;
            if (composer.S || !Intrinsics.areEqual(composer.P(), buttonKeyHash)) {
                ComposeUpdater.applyKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposerKt.D(UiNodeOps.setModifier, composer, buttonMaterialized);
            // The Continue label is 17sp semi-bold with 0.17em tracking, drawn in
            // palette.buttonText.
            String continueLabel = StringResources.stringResource(R.string.login_firstrun_continue, composer);
            long continueSize = Dimens.sp(17);
            FontStyles continueWeight = FontStyles.SEMI_BOLD;
            long continueTracking = Dimens.em(0.17);
            LocalContentColor.text(continueLabel, null, palette.buttonText, continueSize, null, continueWeight, null, continueTracking, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0,
                    130898);
            // Three node openings (root, content and button) come before this call without a
            // matching q(true) after them, and endNodes receives three true flags.
            Strings.endNodes(composer, true, true, true);
        } else {
            composer.V();
        }
        ScopeUpdateScope updateScope = composer.u();
        if (updateScope != null) {
            // The LambdaDispatcher stored on a non-null scope holds onPick and the original
            // changed value.
            updateScope.d = new LambdaDispatcher(onPick, changed, 15);
        }
    }

    static {
        long clearColor;
        // clearColor is assigned AlphaModifier.WHITE inside the argument list. Java evaluates
        // arguments left to right, so it already holds WHITE at its two later uses in this call
        // and throughout DarkPalette.
        LightPalette = new BmColors(AlphaModifier.BLACK, ColorUtils.fromArgb(4280032286L), ColorUtils.fromArgbInt(268435455), ColorUtils.fromArgb(4281084974L), ColorUtils.fromArgb(4282090230L),
                ColorUtils.fromArgb(4282927178L), clearColor = AlphaModifier.WHITE, ColorUtils.fromArgb(4293520368L), ColorUtils.fromArgb(4282006076L), ColorUtils.fromArgb(4285427315L),
                ColorUtils.fromArgb(4293257195L), clearColor, ColorUtils.fromArgb(4279308561L), ColorUtils.fromArgb(4293257195L), clearColor);
        // DarkPalette begins with clearColor where LightPalette begins with BLACK, and reuses
        // clearColor at two more positions.
        DarkPalette = new BmColors(clearColor, ColorUtils.fromArgb(4294111991L), ColorUtils.fromArgbInt(218103808), ColorUtils.fromArgb(4293256682L), ColorUtils.fromArgb(4280640491L),
                ColorUtils.fromArgb(4291282892L), ColorUtils.fromArgb(4279308561L), ColorUtils.fromArgb(4282137667L), ColorUtils.fromArgb(4291940822L), ColorUtils.fromArgb(4287532691L),
                ColorUtils.fromArgb(4279308561L), ColorUtils.fromArgb(4279308561L), clearColor, ColorUtils.fromArgb(4282006076L), clearColor);
        // Both four-float constants are built after the palettes, in the same static initializer.
        EaseOutCurve = new ColorRgba(0.22F, 1.0F, 0.36F, 1.0F);
        EaseInOutCurve = new ColorRgba(0.55F, 0.0F, 0.35F, 1.0F);
    }
}
