/*
 * Builds Compose UI pieces: an error row with a retry button, a pulsing loading skeleton, a dialog
 * host that animates a plate and its actions, and a centred header with an icon, title and
 * subtitle. Each function follows one composer protocol. It opens a restart group, folds
 * per-parameter change bits into a mask and skips its body when the mask reports nothing changed.
 * It then emits layout nodes by starting each node, creating or reusing it, and updating it.
 * Finally it registers a lambda that reruns it with the same arguments. Values that must survive
 * recomposition live in composer slots and are created only when the slot is empty.
 */
package app.folders2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import basics.Borders;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalKey;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.FloatState;
import app.core2.MutableState;
import app.core2.ScopeUpdateScope;
import app.coroutine.DragHandler;
import app.firstrun.FadeCoroutine;
import app.folders.FolderLambdas;
import app.icons.Icons;
import app.pdf.PdfHelpers;
import app.reflect.Intrinsics;
import app.support.ComposeHostKt;
import app.support.Dimens;
import app.support.ListUtils;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.ui.RecordingActionLambda;
import app.ui.motion.Animatable;
import app.ui.motion.AnimFactory;
import androidx.compose.animation.core.CubicBezierEasing;
import app.ui.motion.RepeatMode;
import app.ui.motion.ScrollAnimationState;
import app.ui2.CallbackInvoker;
import app.ui2.ComposeActionHandler;
import app.ui2.GraphicsLayerLambda;
import b2.e6_2;
import app.ui3.TextFieldDecor;
import app.ui4.ToolbarButtonContent;
import basics.IconStyle;
import basics.Unit;
import canvas.AlphaModifier;
import canvas.BrushType;
import canvas.ColorUtils;
import checks.Preconditions;
import draw.ModifierUtils;
import composables.ComposableLambda;
import composables.ComposableLambdaFactory;
import coroutines.CoroutineScope;
import density.DensityScope;
import fonts.FontFamilyDefault;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import geometry.Bounds;
import layouts.AlignmentDefaults;
import layouts.BoxHelper;
import layout.Boxes;
import layouts.ColumnLayout;
import layouts.ColumnMeasurePolicy;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layout.Sheet;
import measure.MeasurePolicy;
import nodes.ComposeNodeFactory;
import nodes.ComposeNodeHelper;
import nodes.ComposeNodeKeys;
import nodes.NodeUpdater;
import semantics.PointerInputHelper;
import semantics.SelectableModifier;
import shapes.Shapes;
import textstyle.TextAlignment;
import theme.BmColors;
import theme.BmTheme;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier2;
import ui.ModifierCompanion;
import vectors.ImageVector;

/**
 * Holds no state besides the two easing curves; every other member is a static composable driven
 * by the composer passed in.
 */
public abstract class ImportComponents {

    /**
     * Ease-in-out cubic curve with control points (0.42, 0) and (0.58, 1); it drives the skeleton
     * pulse in both directions of its reverse repeat.
     */
    public static final CubicBezierEasing EaseInOut = new CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f);
    /**
     * Cubic curve with control points (0.3, 0) and (0.2, 1), so progress rises sooner than with
     * EaseInOut.
     */
    public static final CubicBezierEasing EmphasizedEasing = new CubicBezierEasing(0.3f, 0.0f, 0.2f, 1.0f);

    /**
     * Draws a tinted, bordered row whose text takes all spare width and whose trailing bordered
     * box shows the retry label and calls onRetry when clicked; none of the three arguments may be
     * null.
     */
    public static final void showErrorWithRetry(final String text, final String retry, final Function0 onRetry, Composer composer, final int changed) {
        Intrinsics.f(text, "text");
        Intrinsics.f(retry, "retry");
        Intrinsics.f(onRetry, "onRetry");
        composer.c0(-1672784890);
        // Each parameter owns a 3-bit slot: text uses 4/2, retry 32/16 and onRetry 256/128 for
        // changed/unchanged. Masking with 147 keeps bit 0 plus each slot's unchanged bit, so 146
        // means all three came out unchanged.
        int iHashCode = changed | (composer.g(text) ? 4 : 2) | (composer.g(retry) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        // Skips the body when no parameter has changed.
        if (composer.S(iHashCode & 1, (iHashCode & 147) != 146)) {
            // One base colour tints everything: 10% alpha fill, 30% outer border, 40% retry
            // border, and full strength for both texts.
            long j3 = RowColors.baseColor;
            float f10 = 44;
            float f11 = 16;
            Modifier2 modifier2I = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.a, f10, 0.0f, f10, f11, 2), 1.0f), f10, 0.0f, 2);
            // Clip, fill and border all use the same 8-unit rounding, in that order, so the fill
            // and outline line up.
            Modifier2 modifier2A = Borders.border(androidx.compose.foundation.a_2.b(ModifierUtils.clip(modifier2I, Shapes.rounded(8)), AlphaModifier.c(j3, 0.1f), ColorUtils.a), 1, AlphaModifier.c(j3, 0.3f), Shapes.rounded(8));
            float f12 = 12;
            Modifier2 modifier2M = androidx.compose.foundation.layout.a_2.m(modifier2A, f11, f12);
            RowMeasurePolicy rowMeasurePolicyA = RowLayout.a(d1.j.a, AlignmentCompanion.X, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier2 modifier2C = ComposedModifierKt.c(composer, modifier2M);
            ComposeNodeKeys.J.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.b;
            // Node sequence used for every node below: start the node, create it when the composer
            // is inserting or reuse the existing one otherwise, then push measure policy, locals,
            // compound key and modifier in that order.
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            NodeUpdater nodeUpdater = ComposeNodeHelper.f;
            ComposerKt.D(nodeUpdater, composer, rowMeasurePolicyA);
            NodeUpdater nodeUpdater2 = ComposeNodeHelper.e;
            ComposerKt.D(nodeUpdater2, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater3 = ComposeNodeHelper.g;
            // The compound key is written only when inserting or when the stored key differs, so
            // unchanged nodes get no redundant update.
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode2)) {
                ComposeUpdater.p(iHashCode2, composer, iHashCode2, nodeUpdater3);
            }
            NodeUpdater nodeUpdater4 = ComposeNodeHelper.d;
            ComposerKt.D(nodeUpdater4, composer, modifier2C);
            long jD = Dimens.d(14);
            // Weight must be positive; the literal 1 always passes, so the text gets all the width
            // the spacer and retry box leave.
            if (1.0f <= 0.0d) {
                Preconditions.a("invalid weight; must be greater than zero");
            }
            // (iHashCode & 14) forwards text's change bits, which already sit in the callee's
            // first slot.
            e6_2.b(text, new LayoutWeightElement(1.0f, true), j3, jD, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (iHashCode & 14) | 3456, 0, 131056);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.a, f12));
            // The retry box is clipped and bordered at 6 units, made clickable with onRetry, and
            // padded by 12 and 4.
            Modifier2 modifier2M2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(Borders.border(ModifierUtils.clip(ModifierCompanion.a, Shapes.rounded(6)), 1, AlphaModifier.c(j3, 0.4f), Shapes.rounded(6)), false, null, new PointerInputHelper(0), onRetry, 11), f12, 4);
            MeasurePolicy measurePolicyD = BoxHelper.d(AlignmentCompanion.N, false);
            int iHashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM2 = composer.m();
            Modifier2 modifier2C2 = ComposedModifierKt.c(composer, modifier2M2);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerKt.D(nodeUpdater, composer, measurePolicyD);
            ComposerKt.D(nodeUpdater2, composer, compositionLocalMapM2);
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode3)) {
                ComposeUpdater.p(iHashCode3, composer, iHashCode3, nodeUpdater3);
            }
            ComposerKt.D(nodeUpdater4, composer, modifier2C2);
            // Shifting right by 3 moves retry's slot down to slot 0: a changed retry sets 32, 32
            // >> 3 = 4, and 4 & 14 = 4, the changed value for the callee's first parameter.
            e6_2.b(retry, null, j3, Dimens.d(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((iHashCode >> 3) & 14) | 3456, 0, 131058);
            // Closes the retry box, then the row, in reverse order of opening.
            composer.q(true);
            composer.q(true);
        } else {
            // Skipped: the composer keeps the nodes emitted last time.
            composer.V();
        }
        // When a restart scope exists it receives a lambda holding the original arguments, so this
        // function alone can be rerun later.
        ScopeUpdateScope scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new ToolbarButtonContent(text, retry, onRetry, changed, 2);
        }
    }

    /**
     * Draws three identical placeholder cards, each with a circle and three bars, while the whole
     * set pulses in alpha.
     */
    public static final void showFolderSkeleton(final Modifier2 modifier, Composer composer, final int changed) {
        BrushType brushType = ColorUtils.a;
        HorizontalAlignment horizontalAlignment = AlignmentCompanion.Z;
        composer.c0(-1741156266);
        // The modifier is the only parameter, so it alone decides skipping: iG equal to 2 means it
        // was reported unchanged and the body is skipped.
        int iG = (changed | (composer.g(modifier) ? 4 : 2)) & 3;
        if (composer.S(iG & 1, iG != 2)) {
            CompositionLocalKey compositionLocalKey = BmTheme.LocalBmColors;
            // Colour for the circle and bars: one of two base colours picked by the theme's dark
            // flag, at 6% alpha.
            long jC = AlphaModifier.c(((BmColors) composer.k(compositionLocalKey)).isDark ? AlphaModifier.c : AlphaModifier.b, 0.06f);
            int i10 = RowColors.defaultIndex;
            // Card background switches on the same dark flag: a fixed packed colour in dark theme,
            // AlphaModifier.c otherwise.
            long j3 = ((BmColors) composer.k(compositionLocalKey)).isDark ? ColorUtils.e(4279308561L) : AlphaModifier.c;
            // Alpha pulses between 1 and 0.5 while the folders load.
            w0.d0_2 scrollAnimationStateF = AnimFactory.f(AnimFactory.o(0, composer, "folderSkeleton"), 1.0f, 0.5f, AnimFactory.n(AnimFactory.q(750, 0, EaseInOut, 2), RepeatMode.Reverse, 4), "pulse", composer, 29112, 0);
            Modifier2 modifier2E = androidx.compose.foundation.layout.d_2.e(modifier, 1.0f);
            // Outer column fills the width and stacks the cards from the top.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.a(AlignmentDefaults.TOP, horizontalAlignment, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier2 modifier2C = ComposedModifierKt.c(composer, modifier2E);
            ComposeNodeKeys.J.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerKt.D(ComposeNodeHelper.f, composer, columnMeasurePolicyA);
            ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater = ComposeNodeHelper.g;
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode)) {
                ComposeUpdater.p(iHashCode, composer, iHashCode, nodeUpdater);
            }
            ComposerKt.D(ComposeNodeHelper.d, composer, modifier2C);
            // A group wraps the loop so the three cards keep stable slot positions across
            // recompositions.
            composer.b0(449472467);
            int i11 = 0;
            // Exactly three cards are emitted each pass; nothing inside depends on the loop index.
            while (i11 < 3) {
                // Each card has a 24-unit side inset and a 12-unit gap below, fills the width and
                // is 84 tall.
                Modifier2 modifier2G = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(ModifierCompanion.a, 24, 0.0f, 24, 12, 2), 1.0f), 84);
                // The layer lambda is rebuilt only when the animation state differs from the one
                // stored; otherwise the stored lambda is reused.
                boolean zG = composer.g(scrollAnimationStateF);
                Object objP = composer.P();
                if (zG || objP == ComposerEmpty.a) {
                    objP = new GraphicsLayerLambda(20, scrollAnimationStateF);
                    composer.l0(objP);
                }
                // Order matters: the graphics layer comes first so the pulse alpha covers the
                // clip, the fill with j3 and the 16-unit inner padding that follow.
                Modifier2 modifier2L = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.ui.graphics.a_2.a(modifier2G, (Function1) objP), Shapes.rounded(10)), j3, brushType), 16);
                RowMeasurePolicy rowMeasurePolicyA = RowLayout.a(d1.j.a, AlignmentCompanion.W, composer, 0);
                int iHashCode2 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMapM2 = composer.m();
                Modifier2 modifier2C2 = ComposedModifierKt.c(composer, modifier2L);
                ComposeNodeKeys.J.getClass();
                ComposeNodeFactory composeNodeFactory2 = ComposeNodeHelper.b;
                composer.e0();
                if (composer.S) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.o0();
                }
                ComposerKt.D(ComposeNodeHelper.f, composer, rowMeasurePolicyA);
                ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM2);
                NodeUpdater nodeUpdater2 = ComposeNodeHelper.g;
                if (composer.S || !Intrinsics.b(composer.P(), iHashCode2)) {
                    ComposeUpdater.p(iHashCode2, composer, iHashCode2, nodeUpdater2);
                }
                NodeUpdater nodeUpdater3 = ComposeNodeHelper.d;
                ComposerKt.D(nodeUpdater3, composer, modifier2C2);
                // Avatar placeholder: a 44-unit circle in the bar colour, followed by a 12-unit
                // gap.
                Boxes.box(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(ModifierCompanion.a, 44), Shapes.CIRCLE), jC, brushType), composer, 0);
                Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(ModifierCompanion.a, 12));
                if (1.0f <= 0.0d) {
                    Preconditions.a("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the bar column take the rest of the card's width.
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                ColumnMeasurePolicy columnMeasurePolicyA2 = ColumnLayout.a(AlignmentDefaults.TOP, horizontalAlignment, composer, 0);
                int iHashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap compositionLocalMapM3 = composer.m();
                Modifier2 modifier2C3 = ComposedModifierKt.c(composer, layoutWeightElement);
                composer.e0();
                if (composer.S) {
                    composer.l(composeNodeFactory2);
                } else {
                    composer.o0();
                }
                ComposerKt.D(ComposeNodeHelper.f, composer, columnMeasurePolicyA2);
                ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM3);
                if (composer.S || !Intrinsics.b(composer.P(), iHashCode3)) {
                    ComposeUpdater.p(iHashCode3, composer, iHashCode3, nodeUpdater2);
                }
                ComposerKt.D(nodeUpdater3, composer, modifier2C3);
                composer.b0(1137425806);
                int i13 = 0;
                // One placeholder bar per width fraction.
                for (Object obj : ListUtils.h(new Float[]{Float.valueOf(0.6f), Float.valueOf(0.8f), Float.valueOf(0.4f)})) {
                    final int i14 = i13 + 1;
                    // The running index must stay non-negative; a negative value aborts through
                    // ListUtils.m.
                    if (i13 < 0) {
                        ListUtils.m();
                        throw null;
                    }
                    float fFloatValue = ((Number) obj).floatValue();
                    // Spacers go only between bars: the 8-unit gap precedes the second and third,
                    // giving bars at 0.6, 0.8 and 0.4 of the width with two gaps. Distinct group
                    // keys let the composer tell the spacer branch from the empty one.
                    if (i13 > 0) {
                        composer.b0(1109905778);
                        Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(ModifierCompanion.a, 8));
                    } else {
                        composer.b0(41164653);
                    }
                    // Closes whichever branch group was opened just above.
                    composer.q(false);
                    // Each bar is 12 tall, its width the listed fraction of the column, rounded at
                    // 6.
                    Boxes.box(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(ModifierCompanion.a, fFloatValue), 12), Shapes.rounded(6)), jC, brushType), composer, 0);
                    i13 = i14;
                }
                // Closes the bar group, the bar column, then the card row.
                composer.q(false);
                composer.q(true);
                composer.q(true);
                i11++;
            }
            // Closes the loop group and then the outer column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            scopeUpdateScopeU.d = new ComposeActionHandler(r2.Modifier.of(modifier), changed, 6);
        }
    }

    /**
     * Shows a dialog host for a plate positioned by plateInWindow. Closing runs through one
     * remembered lambda built from the coroutine scope, the animatable, a boolean state and the
     * held onClosed and dismiss callbacks. Only plateInWindow and onClosed are null-checked here,
     * and bit 16 of defaults marks onDismiss as omitted.
     */
    public static final void showPlateDialog(final Bounds plateInWindow, final ComposableLambda content, final Function0 onAction, final Function0 onClosed, Function0 onDismiss, final ComposableLambda extraContent, Composer composer, final int changed, final int defaults) {
        Intrinsics.f(plateInWindow, "plateInWindow");
        Intrinsics.f(onClosed, "onClosed");
        composer.c0(-1898756998);
        // Slots: plateInWindow 4/2, onAction 256/128 (probed only when the caller left those bits
        // empty) and onDismiss 16384/8192. Content, onClosed and extraContent are never probed, so
        // their unchanged bits must come from the caller's changed value.
        int iHashCode = (composer.g(plateInWindow) ? 4 : 2) | changed;
        if ((changed & 384) == 0) {
            iHashCode |= composer.i(onAction) ? 256 : 128;
        }
        int i11 = defaults & 16;
        int i10;
        Function0 dismissAction;
        if (i11 != 0) {
            // An omitted onDismiss gets both slot bits (16384 + 8192 = 24576), so its unchanged
            // bit is set and it never prevents skipping.
            i10 = iHashCode | 24576;
            dismissAction = onDismiss;
        } else {
            dismissAction = onDismiss;
            i10 = iHashCode | (composer.i(onDismiss) ? 16384 : 8192);
        }
        // 74899 keeps bit 0 and the unchanged bit of each of the six slots (2, 16, 128, 1024,
        // 8192, 65536); 74898 means every slot reported unchanged.
        if (composer.S(i10 & 1, (74899 & i10) != 74898)) {
            Object emptyMarker = ComposerEmpty.a;
            // Default value for the omitted dismiss action.
            if (i11 != 0) {
                Object objP = composer.P();
                if (objP == emptyMarker) {
                    objP = new FolderLambdas(16);
                    composer.l0(objP);
                }
                dismissAction = (Function0) objP;
            }
            // Density and theme colours are read from composition locals and handed to the window
            // content.
            o4.c_2 densityScope = (o4.c_2) composer.k(CompositionLocals.DensityLocal);
            BmColors bmColors = (BmColors) composer.k(BmTheme.LocalBmColors);
            Object objP2 = composer.P();
            if (objP2 == emptyMarker) {
                // The float state starts at 0 and is created only when its slot is empty.
                objP2 = PdfHelpers.addFloatItem(0.0f, composer);
            }
            FloatState floatState = (FloatState) objP2;
            Object objP3 = composer.P();
            if (objP3 == emptyMarker) {
                // The animatable starts at 0 and lives in its slot; the launched effect and the
                // closing lambda both work on this same instance.
                objP3 = AnimFactory.a(0.0f);
                composer.l0(objP3);
            }
            Animatable animatable = (Animatable) objP3;
            Object objP4 = composer.P();
            if (objP4 == emptyMarker) {
                // Coroutine scope obtained from the composer and stored once, used by the closing
                // lambda.
                objP4 = ComposerKt.p(composer);
                composer.l0(objP4);
            }
            CoroutineScope coroutineScope = (CoroutineScope) objP4;
            Object objP5 = composer.P();
            if (objP5 == emptyMarker) {
                // Boolean flag starting false, passed only to the closing lambda.
                objP5 = ComposerKt.x(Boolean.FALSE);
                composer.l0(objP5);
            }
            MutableState mutableState = (MutableState) objP5;
            // The holders, not the raw callbacks, are the keys and captures of the closing lambda
            // below.
            MutableState mutableStateC = ComposerKt.C(onClosed, composer);
            MutableState mutableStateC2 = ComposerKt.C(dismissAction, composer);
            boolean zI = composer.g(mutableStateC2) | composer.i(coroutineScope) | composer.i(animatable) | composer.g(mutableStateC);
            Object objP6 = composer.P();
            if (zI || objP6 == emptyMarker) {
                // The closing lambda is handed to the action wrapper, the dismiss-request callback
                // and the window content.
                objP6 = new RecordingActionLambda(mutableStateC2, coroutineScope, mutableState, animatable, mutableStateC, 20);
                composer.l0(objP6);
            }
            final Function1 function1 = (Function1) objP6;
            // (896 & i10) == 256 holds when onAction's slot reports changed, so either a new
            // onAction or a new closing lambda rebuilds the wrapper.
            boolean z3 = composer.g(function1) | ((896 & i10) == 256);
            Object objP7 = composer.P();
            if (z3 || objP7 == emptyMarker) {
                objP7 = new ActionRunner2(4, onAction, function1);
                composer.l0(objP7);
            }
            final Function0 function06 = (Function0) objP7;
            boolean zI2 = composer.i(animatable);
            Object objP8 = composer.P();
            if (zI2 || objP8 == emptyMarker) {
                objP8 = new FadeCoroutine(animatable, null, 4);
                composer.l0(objP8);
            }
            // Launched with the constant Unit as its key, so recomposition does not restart it;
            // its body works on the shared animatable.
            ComposerKt.g((kotlin.jvm.functions.Function2) objP8, composer, Unit.a);
            boolean zG = composer.g(function1);
            Object objP9 = composer.P();
            if (zG || objP9 == emptyMarker) {
                objP9 = new CallbackInvoker(function1, 11);
                composer.l0(objP9);
            }
            // The dismiss request reaches the closing lambda through CallbackInvoker, and the
            // window content is a restartable lambda that receives all the shared state.
            ComposeHostKt.ComposeHost((app.functions.Function0) ((Function0) objP9)::invoke, new s4.q_2(39, false, false), ComposableLambdaFactory.d(767194449, new ViewWindowContent(densityScope, function1, animatable, plateInWindow, bmColors, function06, content, floatState, extraContent), composer), composer, 432, 0);
        } else {
            composer.V();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // The rerun lambda records defaults as well, so a rerun still treats onDismiss as
            // omitted and resolves the remembered default again.
            scopeUpdateScopeU.d = new ContentWrapperLambda(plateInWindow, content, onAction, onClosed, dismissAction, extraContent, changed, defaults);
        }
    }

    /**
     * Centres, in a full-width box of the given height, a column holding a 54-unit rounded tile
     * with a search icon, the title and the subtitle.
     */
    public static final void showHeader(final String title, final String sub, final float height, Composer composer, final int changed) {
        Intrinsics.f(title, "title");
        Intrinsics.f(sub, "sub");
        composer.c0(-1269992422);
        // composer.d compares the float height; the slots are title 4/2, sub 32/16 and height
        // 256/128, so 146 after masking with 147 means all three are unchanged.
        int iD = changed | (composer.g(title) ? 4 : 2) | (composer.g(sub) ? 32 : 16) | (composer.d(height) ? 256 : 128);
        if (composer.S(iD & 1, (iD & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier2 modifier2G = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), height);
            MeasurePolicy measurePolicyD = BoxHelper.d(AlignmentCompanion.R, false);
            int iHashCode = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM = composer.m();
            Modifier2 modifier2C = ComposedModifierKt.c(composer, modifier2G);
            ComposeNodeKeys.J.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeHelper.b;
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerKt.D(ComposeNodeHelper.f, composer, measurePolicyD);
            ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater = ComposeNodeHelper.g;
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode)) {
                ComposeUpdater.p(iHashCode, composer, iHashCode, nodeUpdater);
            }
            NodeUpdater nodeUpdater2 = ComposeNodeHelper.d;
            ComposerKt.D(nodeUpdater2, composer, modifier2C);
            // The column is at most 320 wide, with 24 units of side padding.
            Modifier2 modifier2N = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.r(modifierCompanion, 0.0f, 320, 1), 24, 0.0f, 2);
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnLayout.a(AlignmentDefaults.TOP, AlignmentCompanion.a0, composer, 48);
            int iHashCode2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM2 = composer.m();
            Modifier2 modifier2C2 = ComposedModifierKt.c(composer, modifier2N);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerKt.D(ComposeNodeHelper.f, composer, columnMeasurePolicyA);
            ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM2);
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode2)) {
                ComposeUpdater.p(iHashCode2, composer, iHashCode2, nodeUpdater);
            }
            ComposerKt.D(nodeUpdater2, composer, modifier2C2);
            // Icon tile: 54 square, clipped to a 14-unit rounding and filled with the dimmed row
            // colour; the 27-unit icon sits centred inside it.
            Modifier2 modifier2A = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 54), Shapes.rounded(14)), RowColors.getDimmedColor(composer), ColorUtils.a);
            MeasurePolicy measurePolicyD2 = BoxHelper.d(AlignmentCompanion.R, false);
            int iHashCode3 = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMapM3 = composer.m();
            Modifier2 modifier2C3 = ComposedModifierKt.c(composer, modifier2A);
            composer.e0();
            if (composer.S) {
                composer.l(composeNodeFactory);
            } else {
                composer.o0();
            }
            ComposerKt.D(ComposeNodeHelper.f, composer, measurePolicyD2);
            ComposerKt.D(ComposeNodeHelper.e, composer, compositionLocalMapM3);
            if (composer.S || !Intrinsics.b(composer.P(), iHashCode3)) {
                ComposeUpdater.p(iHashCode3, composer, iHashCode3, nodeUpdater);
            }
            ComposerKt.D(nodeUpdater2, composer, modifier2C3);
            IconStyle iconStyle = Icons.a;
            TextFieldDecor.b((ImageVector) Icons.searchIcon.getValue(), null, androidx.compose.foundation.layout.d_2.l(ModifierCompanion.a, 27), RowColors.getBaseColor(composer), composer, 432, 0);
            // Closes the icon tile before the texts are added to the column.
            composer.q(true);
            long jD = Dimens.d(17);
            FontFamilyDefault fontFamilyDefault = FontFamilyDefault.R;
            long baseColor = RowColors.getBaseColor(composer);
            Modifier2 modifier2P = androidx.compose.foundation.layout.a_2.p(ModifierCompanion.a, 0.0f, 16, 0.0f, 0.0f, 13);
            // The semantics lambda has no inputs, so it is created once and reused.
            Object objP = composer.P();
            if (objP == ComposerEmpty.a) {
                objP = new LambdaDispatcher(2);
                composer.l0(objP);
            }
            // Title: size 17, 16 units above it, a fixed font family; (iD & 14) passes title's
            // change bits.
            e6_2.b(title, SelectableModifier.b(modifier2P, false, (Function1) objP), baseColor, jD, null, fontFamilyDefault, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, (iD & 14) | 199680, 0, 130512);
            // Subtitle: size 14 with a 16.8 line height and 6 units above it; (iD >> 3) & 14 moves
            // sub's bits into the callee's first slot.
            e6_2.b(sub, androidx.compose.foundation.layout.a_2.p(ModifierCompanion.a, 0.0f, 6, 0.0f, 0.0f, 13), RowColors.getHighlightColor(composer), Dimens.d(14), null, null, null, 0L, null, new TextAlignment(3), Dimens.c(16.8d), 0, false, 0, 0, null, null, composer, ((iD >> 3) & 14) | 3120, 6, 129520);
            // Closes the column, then the outer box.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        ScopeUpdateScope scopeUpdateScopeU = composer.u();
        if (scopeUpdateScopeU != null) {
            // The rerun lambda carries title, sub, height and changed.
            scopeUpdateScopeU.d = new DragHandler(title, sub, height, changed);
        }
    }
}
