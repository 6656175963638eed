package app.mapping;

import app.ui.PageContent;
import app.ui.ValueSetterFunction;

import app.belvatra.SemanticsUpdater;

import app.ui2.DeferredAction4;
import app.ui2.HomeDrawerLambda;
import app.ui2.ScreenActionLambda;
import app.ui2.ScreenContentFunction;
import app.ui2.ScreenLambda3;

import android.animation.ValueAnimator;
import android.content.ClipDescription;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Configuration;

import layout.FillElement;
import s3.AndroidCompositionLocals_androidKt;

import app.ui3.LocalContentColor;
import app.ui3.TextFieldDecor;

import app.core.BriefSummaries;
import app.core.ContentPaddingHelper;
import app.core.StringResources;

import app.ui4.ComposableLambda;
import app.ui4.ShowStateEffect;
import app.ui4.StyleLambda;
import app.ui4.TaskAction;

import com.galdarix.belvatra.cn.R;

import app.layout.AlignmentDefaults;
import app.layout.BoxLayout;
import app.layout.ColumnLayout;
import app.layout.ColumnMeasurePolicy;
import app.layout.InsetsAccess;
import app.layout.InsetsListenerHolder;
import app.layout.RowLayout;
import app.layout.RowMeasurePolicy;
import app.layout.Spacers;

import app.support.Dimens;
import app.support.ItemFactory;
import app.support.LifecycleEffectKt;
import app.support.LifecycleStateKt;
import app.support.ResultKt;

import app.coroutine.ComposeLambda;
import app.coroutine.Navigator;
import app.coroutine.ScreenContentAction;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalKey;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableIntState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;

import app.recording.RecordScreenKt;

import app.tracking.LagTracker;

import app.ui.compose.ComposableRestarter;
import app.ui.compose.DeferredRenderer;
import app.ui.compose.DispatchAction;
import app.ui.compose.IconProvider;
import app.ui.compose.ArityLambda;
import app.ui.compose.SharedStyles;

import app.ui.motion.AnimFactory;
import app.ui.motion.ColorRgba;
import app.ui.motion.EasingSet;
import app.ui.motion.RepeatMode;
import app.ui.motion.ScrollAnimationState;

import canvas.AlphaModifier;
import canvas.ColorUtils;
import canvas.SolidColor;

import app.folders.FolderItemRenderer;

import app.measure.MeasurePolicy;

import kotlin.Result.Failure;
import app.result.IconStyle;

import app.compose.modifiers.AlignmentCompanion;
import app.compose.modifiers.BoxAlignment;
import app.compose.modifiers.ComposedModifierKt;
import app.compose.modifiers.Modifier2;
import app.compose.modifiers.ModifierCompanion;
import app.compose.modifiers.VerticalAlignment;

import app.compose.nodes.ComposeNodeFactory;
import app.compose.nodes.ComposeNodeHelper;
import app.compose.nodes.NodeUpdater;

import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.tasks.ConfigState;
import app.tasks.MotionLocal;
import app.tasks.MotionState;

import app.icons.CommonComponentsKt;
import app.icons.Icons;
import app.icons.UiComponents;

import app.reflect.Intrinsics;
import app.reflect.PageBackRef;
import app.reflect.Strings;

import app.functions.Function0;
import app.functions.Function1;
import app.functions.Function2;

import app.compose.lambdas.ComposableContent;
import app.compose.lambdas.ComposableLambdaFactory;

import app.typography.TextStyle;

import app.density.DensityScope;
import app.unit.DpValue;

import app.focus.FocusManager;

import app.pointer.PointerInputHelper;
import app.pointer.SemanticsModifiers;

import app.vector.ImageVector;

import app.font.FontFamilyDefault;

import app.collections.EmptyList;
import app.collections.ListUtils;

import app.textclassification.RememberHelper;

import app.core5.AppContainer;

import app.net.HttpClient;

import api.ApiClient;

import app.events.JobStatus;

import app.firstrun.LanguageUtilsKt;

import app.compose.util.ModifierUtils;

import app.shape.Shapes;

import app.text.BasicInputField;

import app.state.IntStateHelper;

import app.toggle.ToggleAction;

import theme.BmColors;
import theme.BmTheme;

import translate.TranslateParser;
import translate.TranslateRelay;

import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;

/**
 * Holder for static composable functions and shared constants; the class is never instantiated,
 * and every member is reached through the class name.
 */
public abstract class TranslateUi {

    public static final float[] dotAlphas = {0.2f, 0.1f, 0.0f};

    /**
     * Lazily built icon vector: pasteButton reads it with getValue() and casts it to ImageVector
     * for the icon at the start of its pill, so the vector is created once on first use and then
     * shared.
     */
    public static final IconStyle fontLazy = ItemFactory.lazyOf(new IconProvider(28));

    /**
     * Passed as the saver argument to rememberSaveableState for the input text in translateScreen,
     * so the typed text is restored through it when saved state is brought back.
     */
    public static final LagTracker tracker = new LagTracker(26, new ScreenContentAction(26), new ArityLambda(29));

    public static final ColorRgba easeInOut = new ColorRgba(0.42f, 0.0f, 0.58f, 1.0f);

    /**
     * Draws three dots laid out in a row and driven by one infinite phase animation. Each dot gets
     * its own remembered graphics-layer block built from the system animator setting, the dot
     * index and the shared phase. The function has no inputs besides changed, so it only skips
     * when the caller passes changed == 0.
     */
    public static final void dotsLoader(int changed, Composer composer) {
        composer.startRestartGroup(1173648699);
        // Unlike the other functions here there are no parameter bits to compare; any non-zero
        // changed forces the body to run, and a zero changed lets shouldExecute decide about
        // skipping.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object animatorsValue = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // The system animator setting is read only on the first composition of this slot and
            // kept afterwards, so a later change of that setting is not seen until the loader
            // leaves and re-enters the composition.
            if (animatorsValue == empty) {
                animatorsValue = ValueAnimator.areAnimatorsEnabled();
                composer.updateRememberedValue(animatorsValue);
            }
            boolean animatorsEnabled = (Boolean) animatorsValue;
            // One transition animates the phase from 0 to 1 over a 1200 ms ease-in-out tween, and
            // with RepeatMode.Restart it jumps back to 0 after each cycle instead of reversing.
            // All three dots read this same phase object.
            ScrollAnimationState phase = AnimFactory.animateFloat(AnimFactory.rememberInfiniteTransition(0, composer, "ttDots"), 0.0f, 1.0f,
                    AnimFactory.infiniteRepeatable(AnimFactory.tween(1200, 0, EasingSet.easeInOut, 2), RepeatMode.Restart, 4), "ttDotsPhase", composer, 29112, 0);
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 rowModifier = androidx.compose.foundation.layout.d_2.g(base, 27);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            // Children are placed with a fixed gap of 6 between them and centered on the vertical
            // axis.
            ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(AlignmentDefaults.spacedBy(6), alignment, composer, 54);
            // The compound key hash identifies this node's position in the composition; it is
            // compared below to decide whether the node's key must be set again.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            // Emit the layout node: create it while inserting, otherwise reuse the existing one.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy and composition locals are written on every pass; ComposerKt.set is
            // the step that pushes them into the node.
            ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, policy);
            ComposerKt.set(ComposeNodeHelper.setCompositionLocals, composer, locals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            // The key hash is applied when the node is new or when the value remembered for it
            // differs from the current hash, so an unchanged hash costs no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyCompositeKey(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeNodeHelper.setModifier, composer, materialized);

            // The loop sits in its own replaceable group, so the three remembered layer blocks
            // keep stable slots across recompositions.
            composer.startReplaceableGroup(-1997216056);
            for (int index = 0; index < 3; ++index) {
                Modifier2 dotModifier = androidx.compose.foundation.layout.d_2.l(base, 8);
                // The block is rebuilt when the phase object or the index is reported changed;
                // otherwise each of the three iterations reuses its remembered block from the
                // previous pass, in slot order 0, 1, 2.
                boolean invalid = composer.changed(phase) | composer.changedInt(index);
                Object layerBlock = composer.rememberedValue();
                if (invalid || layerBlock == empty) {
                    layerBlock = new BroadcastSession(animatorsEnabled, index, phase);
                    composer.updateRememberedValue(layerBlock);
                }
                // Each dot is a box whose modifier chain applies the layer block, clips to a
                // circle and paints colors.textSecondary as its background.
                BoxLayout.Box(androidx.compose.foundation.a_2.b(ModifierUtils.applyShape(androidx.compose.ui.graphics.a_2.a(dotModifier, (Function1) layerBlock),
                        Shapes.circle), colors.textSecondary, ColorUtils.rectangleShape), composer, 0);
            }
            // Closes the replaceable loop group first, then the row node that was opened with
            // startNode; the order must mirror the opening calls.
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            // When nothing forces a rerun, the whole body is skipped and the composer jumps past
            // this group.
            composer.skipToGroupEnd();
        }
        // A scope is returned only when the group can be invalidated; the block stored on it
        // carries the same changed value so a rerun repeats this call.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentAction(changed, 27);
        }
    }

    /**
     * Shows a tappable pill with an icon and a paste label that calls onPaste. A hasText state
     * starts false and is shared with a disposable effect, an ON_RESUME lifecycle effect and a
     * focus-keyed launched effect, all of which get the clipboard manager. The tint and background
     * depend on hasText and on whether the pill is pressed.
     */
    public static final void pasteButton(kotlin.jvm.functions.Function0 onPaste, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(-803290506);
        int dirty = changed;
        // The bit pair 4/2 records whether onPaste is a different instance; it is only computed
        // when the caller has not already supplied bits for that slot.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(onPaste) ? 4 : 2;
        }
        // The bit pair 32/16 does the same for modifier, using equality instead of instance
        // identity.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // The mask 0x13 covers bit 1 plus the "unchanged" bits 2 and 16. When both parameters are
        // unchanged, dirty holds 2 | 16 = 18, the test is false and the body may be skipped; any 4
        // or 32 bit makes it differ from 18 and forces a run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocalKey local = BmTheme.LocalBmColors;
            BmColors colors = (BmColors) composer.consume(local);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The clipboard flag starts false, so the pill first draws in its no-text colors
                // until one of the effects below updates the state.
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState hasText = (MutableState) remembered;
            boolean invalid = composer.changed(context);
            Object managerValue = composer.rememberedValue();
            // The system ClipboardManager is fetched again only when the Context changes;
            // otherwise the remembered instance is reused.
            if (invalid || managerValue == empty) {
                managerValue = (ClipboardManager) context.getSystemService(ClipboardManager.class);
                composer.updateRememberedValue(managerValue);
            }
            ClipboardManager clipboardManager = (ClipboardManager) managerValue;
            invalid = composer.changedInstance(clipboardManager);
            Object action = composer.rememberedValue();
            // The disposable effect's lambda is keyed on the manager instance, so a new manager
            // disposes the old effect and starts a new one with the same hasText state.
            if (invalid || action == empty) {
                action = new ComposeLambda(19, clipboardManager, hasText);
                composer.updateRememberedValue(action);
            }
            ComposerKt.disposableEffect(clipboardManager, (Function1) action, composer);
            androidx.lifecycle.o_2 resumeEvent = androidx.lifecycle.o_2.ON_RESUME;
            invalid = composer.changedInstance(clipboardManager);
            action = composer.rememberedValue();
            if (invalid || action == empty) {
                // A separate action over the same manager and state runs through
                // LifecycleEventEffect for ON_RESUME, so returning to the screen runs it again.
                action = new TaskAction(17, clipboardManager, hasText);
                composer.updateRememberedValue(action);
            }
            LifecycleEffectKt.LifecycleEventEffect(resumeEvent, null, (Function0) action, composer, 6);
            // Window focus is read from the motion local; it is used as the key of the launched
            // effect below, so the effect restarts each time focus flips between true and false.
            boolean windowFocused = ((MotionState) (MotionLocal) composer.consume(CompositionLocals.motionLocal)).isFocused();
            invalid = composer.changedBoolean(windowFocused) | composer.changedInstance(clipboardManager);
            action = composer.rememberedValue();
            if (invalid || action == empty) {
                // The effect object is rebuilt when the focus value or the manager instance
                // changes, and it captures the focus value it was created with.
                action = new ShowStateEffect(windowFocused, clipboardManager, hasText, null, 3);
                composer.updateRememberedValue(action);
            }
            ComposerKt.launchedEffect((kotlin.jvm.functions.Function2) action, composer, windowFocused);
            action = composer.rememberedValue();
            // The interaction source is remembered and shared by the pressed flag and the
            // clickable modifier, so the pressed state reflects touches on this pill.
            JobStatus interactionSource = (JobStatus) (action == empty ? ComposeUpdater.rememberJob(composer) : action);
            ReadableState pressed = BriefSummaries.attachCachedFlag(interactionSource, composer);
            // The accent is one of two fixed ARGB values, picked by whether the theme colors are
            // the dark set; inputCard uses the same pair for its cursor.
            long accent = ColorUtils.colorFromLong(((BmColors) composer.consume(local)).dark ? 4278879487L : 4278221567L);
            // Tint is the accent only while the clipboard is known to hold text; otherwise it
            // falls back to colors.textSecondary.
            long tintColor = (Boolean) hasText.getValue() ? accent : colors.textSecondary;
            // Four cases: with text, the accent at alpha 0.3 when pressed and 0.15 otherwise;
            // without text, a fixed dark- or light-theme color when pressed and
            // colors.fillSecondary otherwise. For example hasText=false and pressed=false gives
            // fillSecondary.
            long bgColor = (Boolean) hasText.getValue()
                    ? AlphaModifier.withAlpha(accent, ((Boolean) pressed.getValue()).booleanValue() ? 0.3f : 0.15f)
                    : ((Boolean) pressed.getValue()).booleanValue() ? ColorUtils.colorFromInt(colors.dark ? 1551399040 : 863533184) : colors.fillSecondary;

            float touchOffset = -8;
            Modifier2 offsetModifier = androidx.compose.foundation.layout.a_2.i(modifier, touchOffset, touchOffset);
            // The clickable step uses the remembered interaction source and calls onPaste on tap;
            // it is applied after the -8 offset in both axes and before the remaining layout step.
            Modifier2 pasteMod1 = androidx.compose.foundation.a_2.e(offsetModifier, interactionSource, null, false, null, new PointerInputHelper(0), onPaste, 12);
            Modifier2 pasteMod2 = androidx.compose.foundation.layout.a_2.l(pasteMod1, 8);

            // Outer box: top-start alignment, without propagating its minimum constraints to
            // children.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifierKt.materialize(composer, pasteMod2);
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeNodeHelper.setCompositionLocals;
            ComposerKt.set(setLocals, composer, boxLocals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, boxModifier);

            ModifierCompanion base = ModifierCompanion.instance;
            // The pill's background is painted after clipping to a circle, so bgColor fills only
            // the rounded shape.
            Modifier2 pillModifier = androidx.compose.foundation.a_2.b(ModifierUtils.applyShape(androidx.compose.foundation.layout.d_2.i(base, 28, 0.0f, 2),
                    Shapes.circle), bgColor, ColorUtils.rectangleShape);
            float spacing = 5;
            Modifier2 paddedPill = androidx.compose.foundation.layout.a_2.m(pillModifier, 12, spacing);

            // The inner row places icon and label from the start, centered on the vertical axis.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.start, AlignmentCompanion.centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, paddedPill);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowModifier);

            // The icon has no content description; the label text that follows carries the
            // meaning, and both use the same tint.
            TextFieldDecor.Icon((ImageVector) fontLazy.getValue(), null, androidx.compose.foundation.layout.d_2.l(base, 14), tintColor, composer, 432, 0);

            // The gap between icon and label reuses the value 5 held in spacing.
            Spacers.Spacer(composer, androidx.compose.foundation.layout.d_2.p(base, spacing));

            // Label is the tt_paste string at 13 sp, regular weight, drawn in the same tint as the
            // icon.
            LocalContentColor.Text(StringResources.resolve(R.string.tt_paste, composer), null, tintColor, Dimens.spUnit(13), null, FontFamilyDefault.regular, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 199680, 3072, 122834);

            // Two endGroup calls close the row node and then the box node, matching the two
            // startNode calls above.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries onPaste, modifier and the caller's changed mask.
            scope.block = new StyleLambda(onPaste, modifier, changed);
        }
    }

    public static final void checkClipboardText(ClipboardManager clipboardManager, f2.c1_2 mutableState) {
        boolean hasText = false;
        Object result;
        try {
            ClipDescription clipDescription = clipboardManager != null ? clipboardManager.getPrimaryClipDescription() : null;
            hasText = clipDescription != null && clipDescription.hasMimeType("text/*");
            result = hasText;
        } catch (Throwable throwable) {
            // Exceptions are turned into a failure result instead of propagating, so the effects
            // that may call this never see a thrown error from the clipboard.
            result = ResultKt.failureResult(throwable);
        }
        Boolean bool = false;
        // A failure result maps to false; any other result is the Boolean computed in the try
        // block.
        mutableState.setValue((Boolean) ((result instanceof Failure) ? bool : result));
    }

    /**
     * Shows a page with an empty title, a back action bound to the navigator's pageBack, and
     * drawer content built from the navigator. Used alone by translateScreen when its saved flag
     * is true.
     */
    public static final void topBar(Navigator navigator, Composer composer, int changed) {
        composer.startRestartGroup(-893666697);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in changed selects the comparison: without it navigator is compared with
            // changed (equality), with it with changedInstance (identity). The result goes into
            // the 4/2 pair.
            dirty = (((changed & 8) == 0 ? composer.changed(navigator) : composer.changedInstance(navigator)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 3 covers bits 1 and 2; a value of 2 means navigator is unchanged and bit 1 is
        // clear, the only case that allows skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The back action is rebuilt when the navigator slot (bits 0x0E) reads exactly 4, or
            // when bit 8 is set and the instance differs; otherwise the remembered reference is
            // reused.
            boolean invalid = (dirty & 0x0E) == 4
                    || (dirty & 0x08) != 0 && composer.changedInstance(navigator);
            Object backAction = composer.rememberedValue();
            if (invalid || backAction == ComposerEmpty.empty) {
                // A function reference to Navigator.pageBack bound to this navigator; the
                // descriptor pageBack()V names a no-argument method with no return value.
                backAction = new DispatchAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 3);
                composer.updateRememberedValue(backAction);
            }
            Modifier2 pageModifier = null;
            // The content lambda is created under a fixed key with HomeDrawerLambda over the
            // navigator; the modifier slot is passed as null.
            UiComponents.page("", (Function0) (PageBackRef) backAction, pageModifier, true, ComposableLambdaFactory.create(-1914664190, new HomeDrawerLambda(navigator, 4), composer), null, null, false, ApiException.defaultValue, composer, 27654, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries the navigator and the caller's changed mask.
            scope.block = new ScreenActionLambda(navigator, changed, 6);
        }
    }

    /**
     * Draws a glass-filled rounded card of the given height that holds a text field. When text is
     * empty and the field is not focused it adds pasteButton below the first line; when text is
     * not empty it adds a round clear button at the card's center end that calls onClear. Focus
     * and line height live in remembered state local to this card.
     */
    public static final void inputCard(String text, kotlin.jvm.functions.Function1 onTextChange, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onPaste, float height, Composer composer, int changed) {
        composer.startRestartGroup(-1862400369);
        // Each of the five parameters gets its own bit pair: text 4/2, onTextChange 32/16, onClear
        // 256/128, onPaste 2048/1024, height 16384/8192. All five are always checked here,
        // whatever the caller passed in changed.
        int dirty = changed | (composer.changed((Object) text) ? 4 : 2);
        dirty |= composer.changedInstance(onTextChange) ? 32 : 16;
        dirty |= composer.changedInstance(onClear) ? 256 : 128;
        dirty |= composer.changedInstance(onPaste) ? 2048 : 1024;
        dirty |= composer.changedFloat(height) ? 16384 : 8192;
        // 0x2493 is 9363, the sum of bit 1 and the five "unchanged" bits 2, 16, 128, 1024 and
        // 8192; 9362 means every parameter is unchanged and bit 1 is clear, the only state where
        // the body can be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            CompositionLocalKey local = BmTheme.LocalBmColors;
            BmColors colors = (BmColors) composer.consume(local);
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.densityLocal);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // Focus starts false, so the paste button is visible on first composition when
                // text is empty.
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState focusedState = (MutableState) remembered;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Line height starts at DpValue 25.6; the decoration lambda receives this state,
                // and the paste button position below reads its current value.
                remembered = ComposerKt.mutableStateOf(new DpValue((float) 25.6));
                composer.updateRememberedValue(remembered);
            }
            ReadableState lineHeightState = (MutableState) remembered;
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0f);
            Modifier2 sized = androidx.compose.foundation.layout.d_2.g(fullWidth, height);
            float cornerRadius = 16;
            // The card fills the width, takes the given height and gets a glass fill clipped to a
            // 16-radius rounded shape; cornerRadius is reused later for the paste button's start
            // offset.
            Modifier2 cardModifier = CommonComponentsKt.glassFill(sized, Shapes.rounded(cornerRadius), null, 0.0f, composer, 6);

            BoxAlignment topStart = AlignmentCompanion.topStart;
            MeasurePolicy cardPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier2 cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setPolicy, composer, cardPolicy);
            NodeUpdater setLocals = ComposeNodeHelper.setCompositionLocals;
            ComposerKt.set(setLocals, composer, cardLocals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKeyHash)) {
                ComposeUpdater.applyCompositeKey(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, cardMaterialized);

            FillElement fillMax = androidx.compose.foundation.layout.d_2.c;
            remembered = composer.rememberedValue();
            if (remembered == empty) {
                // The only writer of focusedState in this method is this remembered callback,
                // which is attached to the field's modifier and created once.
                remembered = new ValueSetterFunction(focusedState, 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.b(fillMax, (Function1) remembered);
            long fontSize = Dimens.spUnit(16);
            long lineHeight = Dimens.spFromDouble(25.6);
            long textColor = colors.textPrimary;
            // Text is 16 sp with a 25.6 sp line height in colors.textPrimary.
            TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, lineHeight, null, null, 0, 16646140);
            // The cursor uses the same dark/light accent pair as pasteButton, read again from the
            // theme local.
            SolidColor cursorBrush = new SolidColor(ColorUtils.colorFromLong(((BmColors) composer.consume(local)).dark ? 4278879487L : 4278221567L));
            // The decoration lambda captures the current text, colors, density and the line height
            // state, and is created under a fixed key.
            ComposableContent decoration = ComposableLambdaFactory.create(353300268, new ComposableLambda(text, colors, density, lineHeightState, 4), composer);

            // dirty & 0x7E forwards just the bit pairs of text and onTextChange, which are also
            // the first two parameters of the field, so it can skip on the same information.
            BasicInputField.render(text, onTextChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, decoration, composer, dirty & 0x7E, 196608, 16344);

            // Each branch opens its own replaceable group with a distinct key, so switching
            // between empty and non-empty text replaces one subtree with the other.
            if (text.length() == 0) {
                composer.startReplaceableGroup(-857804162);
                if (!(Boolean) focusedState.getValue()) {
                    composer.startReplaceableGroup(-2105880226);
                    // The start value is cornerRadius (16) and the top is 14 + current line height
                    // + 10, so 49.6 with the initial 25.6. dirty >> 9 moves onPaste's bits
                    // 2048/1024 down to 4/2, pasteButton's first parameter slot, and 0xE keeps
                    // only those bits.
                    pasteButton(onPaste, androidx.compose.foundation.layout.a_2.p(base, cornerRadius, 14 + ((DpValue) lineHeightState.getValue()).value + 10, 0.0f, 0.0f, 12), composer, 0xE & (dirty >> 9));
                } else {
                    // When focused, an empty group stands in for the paste button so the group
                    // structure stays balanced.
                    composer.startReplaceableGroup(-873698823);
                }
                // Closes the inner focus group and then the empty-text group.
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-857656323);

                BoxAlignment centerEnd = AlignmentCompanion.centerEnd;
                // The clear area aligns itself to the center end of the card.
                Modifier2 clearArea = androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.b_2.a.a(base, centerEnd), 34);

                Object sourceValue = composer.rememberedValue();
                float clearPadding = 8;
                // The tap target uses a freshly remembered interaction source and calls onClear;
                // padding of 8 is applied after the clickable step.
                Modifier2 clearModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.e(clearArea,
                        (JobStatus) (sourceValue == empty ? ComposeUpdater.rememberJob(composer) : sourceValue), null, false, null, new PointerInputHelper(0), onClear, 12),
                        0.0f, clearPadding, clearPadding, 0.0f, 9);

                MeasurePolicy clearPolicy = BoxLayout.boxMeasurePolicy(topStart, false);
                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                Modifier2 clearMaterialized = ComposedModifierKt.materialize(composer, clearModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setPolicy, composer, clearPolicy);
                ComposerKt.set(setLocals, composer, clearLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), clearKeyHash)) {
                    ComposeUpdater.applyCompositeKey(clearKeyHash, composer, clearKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, clearMaterialized);

                // Inside the tap area sits a smaller circle painted with colors.fillSecondary.
                Modifier2 circleModifier = androidx.compose.foundation.a_2.b(ModifierUtils.applyShape(androidx.compose.foundation.layout.d_2.l(base, 26), Shapes.circle),
                        colors.fillSecondary, ColorUtils.rectangleShape);

                // The circle centers its single child, the clear icon.
                MeasurePolicy circlePolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.center, false);
                int circleKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap circleLocals = composer.currentCompositionLocalMap();
                Modifier2 circleMaterialized = ComposedModifierKt.materialize(composer, circleModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(setPolicy, composer, circlePolicy);
                ComposerKt.set(setLocals, composer, circleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), circleKeyHash)) {
                    ComposeUpdater.applyCompositeKey(circleKeyHash, composer, circleKeyHash, setKeyHash);
                }
                ComposerKt.set(setModifier, composer, circleMaterialized);

                IconStyle iconHolder = Icons.iconLazy;
                ImageVector clearIcon = Icons.clearIcon();
                String clearLabel = StringResources.resolve(R.string.tt_clear, composer);
                long iconColor = colors.textSecondary;
                // Unlike the paste icon, this icon carries the tt_clear string as its content
                // description.
                TextFieldDecor.Icon(clearIcon, clearLabel, androidx.compose.foundation.layout.d_2.l(base, 18), iconColor, composer, 384, 0);

                Strings.endPanel(composer, true, true, false);
            }
            // Closes the card node opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries all five parameters and the caller's changed mask.
            scope.block = new DeferredAction4(text, onTextChange, onClear, onPaste, height, changed);
        }
    }

    /**
     * Shows a pill with a language icon, the label of targetLang and an expand icon; tapping it
     * flips a remembered expanded state, and a dropdown menu 248 wide, anchored in the same outer
     * box, shows when that state is true. The menu content receives targetLang, onLanguageChange,
     * the expanded state and colors.
     */
    public static final void targetLanguageSelector(String targetLang, kotlin.jvm.functions.Function1 onLanguageChange, Composer composer, int changed) {
        composer.startRestartGroup(1259108147);
        // Bit pairs: targetLang 4/2 and onLanguageChange 32/16; the skip test below works like
        // pasteButton's, with 18 meaning both unchanged.
        int dirty = changed | (composer.changed(targetLang) ? 4 : 2);
        dirty |= composer.changedInstance(onLanguageChange) ? 32 : 16;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (remembered == empty) {
                // The menu starts closed on each new composition of this slot; the state is not
                // saveable.
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            String title = StringResources.resolve(R.string.tt_target_language, composer);
            // The label is resolved from the language code through the composer, so it follows the
            // current resources.
            String langLabel = app.recording.LanguageLabelsKt.languageLabel(targetLang, composer);

            // The outer box has no modifier of its own beyond the empty companion; it only groups
            // the pill and the menu.
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 boxModifier = ComposedModifierKt.materialize(composer, base);
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeNodeHelper.setCompositionLocals;
            ComposerKt.set(setLocals, composer, boxLocals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, boxModifier);

            // The pill is 46 high, circle-shaped and glass-filled.
            Modifier2 chipModifier = CommonComponentsKt.glassFill(androidx.compose.foundation.layout.d_2.g(base, 46), Shapes.circle, null, 0.0f, composer, 6);
            PointerInputHelper role = new PointerInputHelper(0);
            Object openAction = composer.rememberedValue();
            if (openAction == empty) {
                // Built once and never rebuilt, since it only captures the state object, which
                // itself is remembered for the whole slot.
                openAction = new ToggleAction(expandedState, 23);
                composer.updateRememberedValue(openAction);
            }
            Modifier2 clickable = androidx.compose.foundation.a_2.f(chipModifier, false, null, role, (Function0) openAction, 11);
            // The semantics block merges the title and the language label, and is rebuilt when
            // either resolved string changes, for example after a language switch.
            boolean invalid = composer.changed(title) | composer.changed(langLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == empty) {
                semanticsBlock = new SemanticsUpdater(3, title, langLabel);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier2 described = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
            float horizontalPadding = 15;
            // Padding of 15 on the horizontal axis only; the value is reused for the expand icon
            // below.
            Modifier2 padded = androidx.compose.foundation.layout.a_2.n(described, horizontalPadding, 0.0f, 2);
            VerticalAlignment alignment = AlignmentCompanion.centerVertically;
            // Icon, label and expand icon are spaced 6 apart and centered vertically.
            ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.spacedBy(6), alignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowModifier = ComposedModifierKt.materialize(composer, padded);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, rowPolicy);
            ComposerKt.set(setLocals, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.applyCompositeKey(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, rowModifier);

            IconStyle languageIconHolder = SharedStyles.languageIcon;
            ImageVector languageIcon = (ImageVector) SharedStyles.languageIcon.getValue();
            long languageIconColor = colors.textPrimary;
            // The icon has no content description; accessibility text comes from the pill's
            // semantics block.
            TextFieldDecor.Icon(languageIcon, null, androidx.compose.foundation.layout.d_2.l(base, 19), languageIconColor, composer, 432, 0);
            long labelSize = Dimens.spUnit(15);
            FontFamilyDefault labelWeight = FontFamilyDefault.regular;
            long labelColor = colors.textPrimary;
            Object labelSemantics = composer.rememberedValue();
            if (labelSemantics == empty) {
                labelSemantics = new ArityLambda(28);
                composer.updateRememberedValue(labelSemantics);
            }
            // clearAndSetSemantics replaces the label's own semantics with the remembered block,
            // so the language name is not read twice alongside the pill's description.
            LocalContentColor.Text(langLabel, SemanticsModifiers.clearAndSetSemantics(base, (Function1) labelSemantics), labelColor, labelSize, null, labelWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 199680, 3120, 120784);
            IconStyle iconHolder = Icons.iconLazy;
            ImageVector expandIcon = (ImageVector) Icons.expandIcon.getValue();
            long expandIconColor = colors.textPrimary;
            TextFieldDecor.Icon(expandIcon, null, androidx.compose.foundation.layout.d_2.l(base, horizontalPadding), expandIconColor, composer, 432, 0);
            composer.endGroup(true);

            // The menu's visibility is read here from the state, so a toggle triggers
            // recomposition of this function and the menu updates.
            boolean expanded = (Boolean) expandedState.getValue();
            Object dismissAction = composer.rememberedValue();
            if (dismissAction == empty) {
                // A second ToggleAction over the same state serves as the menu's dismiss callback;
                // like the first it is created once.
                dismissAction = new ToggleAction(expandedState, 24);
                composer.updateRememberedValue(dismissAction);
            }
            // The menu offset (0, -46) packed into a single long.
            CommonComponentsKt.dropdownMenu(expanded, (Function0) dismissAction, androidx.compose.foundation.layout.d_2.p(base, 248),
                    (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(-46) & 0xffffffffL, 31,
                    ComposableLambdaFactory.create(-999126107, new ComposableLambda(targetLang, onLanguageChange, expandedState, colors, 3), composer), composer, 224688, 0);
            // Closes the outer box opened at the start of the body.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries targetLang, onLanguageChange and the caller's changed mask.
            scope.block = new DeferredRenderer(targetLang, onLanguageChange, changed, 1);
        }
    }

    /**
     * Entry composable for the translation page. It needs the container for the HTTP client, the
     * API client and the monitor's target-language flow, and the navigator for back navigation. It
     * owns all the screen-level state and hands it to the page's content lambda and to the loader
     * effect.
     */
    public static final void translateScreen(AppContainer container, Navigator navigator, Composer composer, int changed) {
        Intrinsics.checkParameter(navigator, "navigator");
        composer.startRestartGroup(-1005835201);
        // Bit pairs: container 4/2 by instance, navigator 32/16 by equality. topBar below receives
        // navigator's bits shifted down by 3 so they land in its own 4/2 slot.
        int dirty = (composer.changedInstance(container) ? 4 : 2) | changed;
        dirty |= composer.changed(navigator) ? 32 : 16;
        ScopeUpdateScope scope;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] flagInputs = new Object[0];
            Object flagInit = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (flagInit == empty) {
                flagInit = new IconProvider(29);
                composer.updateRememberedValue(flagInit);
            }

            // The flag is restored across saved state and is created by the remembered initializer
            // when nothing was saved. When it is true the screen shows only topBar and returns
            // early.
            if ((Boolean) RememberHelper.rememberSaveable(flagInputs, (Function0) flagInit, composer, 48)) {
                composer.startReplaceableGroup(1150804671);
                topBar(navigator, composer, dirty >> 3 & 0xE);
                composer.endGroup(false);
                // The early return must end the restart group and register its own rerun block
                // here, because the normal exit at the end of the method is not reached.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScreenContentFunction(container, navigator, changed, 13);
                }
                return;
            }
            // An empty group with its own key keeps this path's group structure distinct from the
            // topBar path.
            composer.startReplaceableGroup(1143773251);
            composer.endGroup(false);

            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            ConfigState config = (ConfigState) composer.consume(CompositionLocals.configLocal);

            boolean invalid = composer.changed(container);
            Object relayValue = composer.rememberedValue();
            // The relay is rebuilt only when the container changes, so edits to the input text
            // reuse the same relay and parser.
            if (invalid || relayValue == empty) {
                Object codecRef = TranslateRelay.codec;
                HttpClient httpClient = container.httpClient;
                ApiClient apiClient = container.apiClient;
                Intrinsics.checkParameter(apiClient, "api");
                TranslateParser parser = new TranslateParser(apiClient, null);
                relayValue = new TranslateRelay(httpClient, parser);
                composer.updateRememberedValue(relayValue);
            }
            TranslateRelay relay = (TranslateRelay) relayValue;

            Object[] inputInputs = new Object[0];
            Object inputInit = composer.rememberedValue();
            if (inputInit == empty) {
                inputInit = new ApiResponse(0);
                composer.updateRememberedValue(inputInit);
            }
            // The input text survives saved state through tracker, and ApiResponse(0) provides the
            // initial value when nothing was saved.
            MutableState inputState = RememberHelper.rememberSaveableState(inputInputs, tracker, (Function0) inputInit, composer, 384);

            // The stored target language is collected from the monitor's flow in a lifecycle-aware
            // way, and is null when none is stored.
            String storedLang = (String) LifecycleStateKt.collectLifecycleState(container.monitor.toolTranslateTargetFlow, composer).getValue();
            Locale locale = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).getLocales().get(0);
            // Only the first configured locale counts; with no locale the system tag becomes the
            // empty string.
            String sysLang = locale != null ? locale.toLanguageTag() : null;
            if (sysLang == null) {
                sysLang = "";
            }

            // Use the stored language if supported, else the supported system language, else "zh".
            String targetLang = storedLang;
            resolveLanguage:
            {
                // A stored code outside the common language list is discarded, and resolution
                // falls through to the system language.
                if (targetLang != null) {
                    if (!RecordScreenKt.getCommonLanguageCodes().contains(targetLang)) {
                        targetLang = null;
                    }
                    if (targetLang != null) {
                        break resolveLanguage;
                    }
                }
                // After normalization, a result of exactly zh-CN is shortened to zh. For example,
                // no stored value with a system tag normalized to zh-CN yields zh if zh is in the
                // common list; an unsupported system code also ends at zh through the final
                // fallback.
                targetLang = LanguageUtilsKt.normalizeLanguageCode(sysLang);
                if (targetLang.equals("zh-CN")) {
                    targetLang = "zh";
                }
                if (!RecordScreenKt.getCommonLanguageCodes().contains(targetLang)) {
                    targetLang = null;
                }
                if (targetLang == null) {
                    targetLang = "zh";
                }
            }

            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                // Results start as an empty list; the loader and the content lambda share this
                // state object.
                remembered = ComposerKt.mutableStateOf(EmptyList.INSTANCE);
                composer.updateRememberedValue(remembered);
            }
            MutableState resultsState = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            // Two independent boolean flags, both starting false, passed to both the loader and
            // the content lambda.
            MutableState firstFlagState = (MutableState) remembered;

            remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState secondFlagState = (MutableState) remembered;

            Object counterValue = composer.rememberedValue();
            // The retry counter is remembered; its value is one of the three keys of the loader
            // effect, so raising it restarts the load for the same text and language.
            MutableIntState retryCounter = (MutableIntState) (counterValue == empty ? IntStateHelper.rememberIntState(0, composer) : counterValue);

            Object langValue = composer.rememberedValue();
            if (langValue == empty) {
                // langState is seeded with the language resolved on first composition only; later
                // values of targetLang reach the loader through its own parameter instead of
                // resetting this state.
                langValue = ComposerKt.mutableStateOf(targetLang);
                composer.updateRememberedValue(langValue);
            }
            MutableState langState = (MutableState) langValue;

            Object requestValue = composer.rememberedValue();
            // A second remembered counter, passed only to the loader.
            MutableIntState requestCounter = (MutableIntState) (requestValue == empty ? IntStateHelper.rememberIntState(0, composer) : requestValue);

            String inputText = (String) inputState.getValue();
            Integer retryKey = retryCounter.getValue();
            // The loader object is rebuilt when targetLang, the input state object or the relay
            // changes; text edits alone keep the same object, because the text is read through
            // inputState.
            invalid = composer.changed(targetLang) | composer.changed(inputState) | composer.changedInstance(relay);
            Object loader = composer.rememberedValue();
            if (invalid || loader == empty) {
                loader = new SearchLoader(targetLang, langState, requestCounter, retryCounter, inputState, resultsState, secondFlagState, firstFlagState, relay, null);
                composer.updateRememberedValue(loader);
            }
            // The effect restarts whenever the input text, the target language or the retry count
            // changes, so every keystroke cancels the running loader and starts it again.
            ComposerKt.launchedEffectWithKeys(inputText, targetLang, retryKey, (kotlin.jvm.functions.Function2) loader, composer);

            List results = (List) resultsState.getValue();
            Object transform = composer.rememberedValue();
            if (transform == empty) {
                transform = new ApiException2(0);
                composer.updateRememberedValue(transform);
            }
            // Each result element is mapped through the remembered transform and the pieces are
            // concatenated with an empty separator, so two results become one string with nothing
            // between them.
            String resultText = ListUtils.joinToString(results, "", null, null, (Function1) transform, 30);

            FocusManager focusManager = (FocusManager) composer.consume(CompositionLocals.focusLocal);
            WeakHashMap holders = InsetsListenerHolder.holders;
            // Visibility of the on-screen keyboard inset is read from the current insets; reading
            // it here makes this function recompose when the keyboard shows or hides.
            Boolean imeVisibleValue = (Boolean) InsetsAccess.current(composer).insets.visible.getValue();
            boolean imeVisible = imeVisibleValue;
            Object imeValue = composer.rememberedValue();
            if (imeValue == empty) {
                imeValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(imeValue);
            }
            MutableState imeState = (MutableState) imeValue;
            invalid = composer.changedBoolean(imeVisible) | composer.changedInstance(focusManager);
            Object imeEffect = composer.rememberedValue();
            if (invalid || imeEffect == empty) {
                // The effect captures the visibility value, the focus manager and a remembered
                // state starting false; it is rebuilt when either the visibility or the focus
                // manager changes.
                imeEffect = new ShowStateEffect(imeVisible, focusManager, imeState, null, 4);
                composer.updateRememberedValue(imeEffect);
            }
            // Keyed on the boxed visibility value, so the effect restarts on each show or hide.
            ComposerKt.launchedEffect((kotlin.jvm.functions.Function2) imeEffect, composer, imeVisibleValue);

            // The back action is rebuilt only when navigator's bits read 32, i.e. the caller or
            // the check above reported it changed; unlike topBar there is no instance check here.
            invalid = (dirty & 0x70) == 32;
            Object backAction = composer.rememberedValue();
            if (invalid || backAction == empty) {
                backAction = new DispatchAction(0, navigator, Navigator.class, "pageBack", "pageBack()V", 0, 0, 5);
                composer.updateRememberedValue(backAction);
            }
            // Three lambdas go into the page, each under its own fixed key: PageContent with the
            // resolved language and container, drawer content from the navigator, and
            // ScreenLambda3 with the input state, configuration, joined result text, result list,
            // both flags and the retry counter.
            UiComponents.page("", (Function0) (PageBackRef) backAction, ComposableLambdaFactory.create(-1140593682, new PageContent(11, targetLang, container), composer), true,
                    ComposableLambdaFactory.create(-757017516, new HomeDrawerLambda(navigator, 5), composer), null, null, false,
                    ComposableLambdaFactory.create(-81558940, new ScreenLambda3(inputState, config, resultText, resultsState, secondFlagState, firstFlagState, retryCounter), composer), composer, 28038, 992);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The rerun block carries the container, navigator and the caller's changed mask, with a
        // different selector value than the early-return path.
        scope.block = new ScreenContentFunction(container, navigator, changed, 12);
    }

    /**
     * Draws the result area inside the given modifier: an invisible marker carrying the
     * translating state for accessibility, then a vertically scrolling column that shows exactly
     * one of four states. Only modifier, error, loading and text are folded into the dirty mask;
     * onRetry is only passed on to the retry text and kept in the rerun block.
     */
    public static final void resultContent(int changed, Function0 onRetry, Composer composer, String text, Modifier2 modifier, boolean error, boolean loading) {
        composer.startRestartGroup(957119049);
        // Bit pairs: modifier 4/2, error 32/16, loading 256/128, text 2048/1024; the skip test
        // reuses the same 0x2493 mask and 9362 value as inputCard.
        int dirty = changed | (composer.changed((Object) modifier) ? 4 : 2);
        dirty |= composer.changedBoolean(error) ? 32 : 16;
        dirty |= composer.changedBoolean(loading) ? 256 : 128;
        dirty |= composer.changed((Object) text) ? 2048 : 1024;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);

            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(AlignmentCompanion.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = ComposedModifierKt.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeHelper.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setPolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.set(setPolicy, composer, boxPolicy);
            NodeUpdater setLocals = ComposeNodeHelper.setCompositionLocals;
            ComposerKt.set(setLocals, composer, boxLocals);
            NodeUpdater setKeyHash = ComposeNodeHelper.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUpdater.applyCompositeKey(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.set(setModifier, composer, boxModifier);

            String translatingLabel = StringResources.resolve(R.string.tt_translating, composer);

            ModifierCompanion base = ModifierCompanion.instance;
            Modifier2 markerModifier = androidx.compose.foundation.layout.d_2.l(base, 1);

            // An invisible marker that announces the translating state.
            boolean invalid = (dirty & 0x380) == 256 | composer.changed(translatingLabel);
            Object semanticsBlock = composer.rememberedValue();
            if (invalid || semanticsBlock == ComposerEmpty.empty) {
                semanticsBlock = new SearchTextPredicate(translatingLabel, 0, loading);
                composer.updateRememberedValue(semanticsBlock);
            }

            // The marker box holds no content; it exists only to expose the semantics built from
            // the label and the loading flag.
            BoxLayout.Box(SemanticsModifiers.semantics(markerModifier, false, (Function1) semanticsBlock), composer, 0);

            // The column scrolls vertically with a remembered scroll state, so the scroll position
            // survives recompositions while this function stays in the composition.
            Modifier2 scrollModifier = androidx.compose.foundation.layout.a_2.n(ContentPaddingHelper.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                    ContentPaddingHelper.rememberScrollState(composer), false, 14), 4, 0.0f, 2);

            // Children are centered both along the main axis and horizontally.
            RowMeasurePolicy columnPolicy = RowLayout.measurePolicy(AlignmentDefaults.center, AlignmentCompanion.centerHorizontally, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = ComposedModifierKt.materialize(composer, scrollModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setPolicy, composer, columnPolicy);
            ComposerKt.set(setLocals, composer, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUpdater.applyCompositeKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, columnModifier);

            // Priority is error, then loading, then non-empty text, then the placeholder. For
            // example error=true with loading=true shows the error and retry, and loading=false
            // with empty text shows the placeholder.
            if (error) {
                composer.startReplaceableGroup(-1432464125);
                // Error message at 17 sp with a 28 sp line height in the theme's error color.
                LocalContentColor.Text(StringResources.resolve(R.string.tt_error, composer), null, colors.error, Dimens.spUnit(17), null, null, null, 0L, null, null, Dimens.spUnit(28), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);

                String retryLabel = StringResources.resolve(R.string.tt_retry, composer);
                long retrySize = Dimens.spUnit(15);
                FontFamilyDefault retryWeight = FontFamilyDefault.regular;
                long retryColor = colors.textPrimary;
                float retryPadding = 6;
                // The retry label sits 6 below the error text, is clipped to an 8-radius rounded
                // shape so the touch ripple follows it, calls onRetry on tap, and has 6 of
                // vertical padding added after the clickable step.
                Modifier2 retryModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ModifierUtils.applyShape(
                        androidx.compose.foundation.layout.a_2.p(base, 0.0f, retryPadding, 0.0f, 0.0f, 13), Shapes.rounded(8)), false, null,
                        new PointerInputHelper(0), onRetry, 11), 0.0f, retryPadding, 1);

                LocalContentColor.Text(retryLabel, retryModifier, retryColor, retrySize, null, retryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);

                composer.endGroup(false);
            } else if (loading) {
                composer.startReplaceableGroup(-877472198);
                // The loader takes changed 0, which lets it skip when nothing else invalidates it.
                dotsLoader(0, composer);
                composer.endGroup(false);
            } else if (text.length() > 0) {
                composer.startReplaceableGroup(-877470390);
                // Non-empty text is handed to the renderer inside a lambda capturing colors and
                // the text, created under a fixed key.
                FolderItemRenderer.render(null, ComposableLambdaFactory.create(79551818, new BlockState(0, colors, text), composer), composer, 48, 1);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1431629946);

                // The placeholder uses the same size and line height as the error text but in
                // colors.textTertiary.
                LocalContentColor.Text(StringResources.resolve(R.string.tt_result_placeholder, composer), null, colors.textTertiary, Dimens.spUnit(17), null, null, null, 0L, null, null, Dimens.spUnit(28), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                composer.endGroup(false);
            }

            // Closes the scrolling column and then the outer box, in reverse order of their
            // startNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The rerun block carries every parameter, including onRetry, and the caller's changed
            // mask.
            scope.block = new ComposableRestarter(modifier, error, loading, text, onRetry, changed, 2);
        }
    }
}
