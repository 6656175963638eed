/*
 * Builds the detail screen's Compose pieces: a text-style settings section, popup and copy menus,
 * a progress bar, round action and toolbar buttons, the header bar with its immersive fade, a
 * segmented picker, a row action overlay, text input dialogs and a seek bar with a throttled seek
 * helper. Each composable opens a restart group and folds its arguments into dirty bits. It then
 * either emits its layout nodes or skips to the group end, and finally stores a restart block
 * built from the same arguments and the caller's changed flags. Several pieces compose each other:
 * textStyleSection fills settingRow slots, copyOptions lays out copyMenuItem entries, and
 * editTitleDialog and renameDialog both configure textInputDialog, shifting their own dirty bits
 * into its parameter slots. State lives in the composer's remembered slots, which are read in call
 * order, so the order of remember blocks in each body has to stay fixed.
 */
package app.detail2;

import android.content.res.Configuration;
import android.os.SystemClock;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import s3.AndroidCompositionLocals_androidKt;

import com.galdarix.belvatra.cn.R;

import app.core.CanvasHost;
import app.core.PainterResources;
import app.core.RectFactory;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.FloatState;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.core2.ScopeUpdateScope;
import app.icons.AppIcons;
import app.icons.CommonComponentsKt;
import app.locale.AppSettings;
import app.reflect.Intrinsics;
import app.reflect.Strings;
import app.support.ComposeHostKt;
import app.support.Dimens;
import app.support.LifecycleStateKt;
import app.support.ListUtils;
import app.support.MathUtils2;
import app.tasks.ComposeUpdater;
import app.tasks.CompositionLocals;
import app.ui.compose.ActionContent;
import app.ui4.ComposeLambda;
import app.ui.motion.AnimFactory;
import app.ui.motion.Animatable;
import app.ui.motion.AnimatedValue;
import app.ui3.IconComponents;
import app.ui3.ProgressIndicator;
import app.ui3.TextComponents;
import canvas.ColorUtils;
import canvas.ColorValue;
import canvas.ShapeSpec;
import theme.BmColors;
import theme.BmTheme;
import canvas.BrushType;
import app.coroutine.PageKey;
import app.coroutine.BarFace;
import ui.callbacks.AnimatedDismiss;
import app.ui2.CallbackInvoker;
import app.ui2.DelegatingLambda;
import ui.checks.Preconditions;
import ui.clip.ClipModifier;
import ui.coroutines.CoroutineScope;
import ui.dialogs.AppearEffect;
import app.ui.compose.ContentBuilder;
import ui.draw.AlphaDraw;
import ui.effects.SnapshotEffect;
import app.backend.LambdaDispatcher;
import ui.focus.FocusHandle;
import ui.font.FontFamilyDefault;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ui.geometry.Bounds;
import ui.haptic.Feedback;
import ui.input.TextFieldValue;
import ui.kotlin.LazyValue;
import ui.kotlin.Unit;
import ui.lambda.ComposableLambda;
import ui.lambda.ComposableLambdaFactory;
import ui.layer.LayerHandle;
import layout.BoxHelper;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import ui.layout.RowOverlayRestart;
import layout.Sheet;
import ui.layout.Spacing;
import ui.modifier.AlignmentCompanion;
import ui.modifier.BoxAlignment;
import ui.modifier.ComposedModifierKt;
import ui.modifier.Modifier;
import ui.modifier.ModifierCompanion;
import ui.modifier.VerticalAlignment;
import ui.node.LayoutPolicy;
import ui.node.NodeCoordinates;
import ui.nodes.ComposeNodeFactory;
import ui.nodes.ComposeNodeHelper;
import ui.nodes.ComposeNodeKeys;
import ui.nodes.NodeUpdater;
import ui.painter.PainterImage;
import app.dispatch2.SwitchTask;
import ui.pointer.PointerInputs;
import ui.prefs.PrefsRestart;
import app.mapping.SearchTextPredicate;
import app.recording.SemanticsAction;
import ui.semantics.RoleValue;
import ui.semantics.SemanticsModifier;
import ui.shadow.ShadowModifier;
import app.shape.CornerShape;
import shapes.Shapes;
import ui.state.StateHelpers;
import ui.text.RangeMath;
import ui.text.TextStyleSpec;
import ui.unit.DensityScope;
import ui.vector.ImageVector;
import ui.window.DialogConfig;
import ui.window.PopupConfig;
import ui.window.Popups;

import java.util.List;

/**
 * Holds only static members and no instance state. Most functions are composables that take a
 * Composer and a changed bitmask, with one 3-bit slot per tracked parameter starting at bit 1;
 * seekThrottled and boundsInWindow are plain helpers with no composer.
 */
public abstract class DetailComponents {
    // Height of the fading gradient drawn below the header bar.
    public static final float defaultPadding;

    static {
        defaultPadding = 40;
    }

    /** defaultPadding under the names its readers use to have the class initialised. */
    public static final float trackHeight = defaultPadding;
    /**
     * Also equal to defaultPadding, so it is 40 as well.
     */
    public static final float arrowInset = defaultPadding;

    /**
     * Settings column of three labelled rows for translation colour, caption scale and caption
     * weight. Each row's control reads a state collected from one of the prefs flows. Only prefs
     * itself is compared for skipping; the three collected states and the theme colours are handed
     * to the row lambdas instead.
     */
    public static final void textStyleSection(AppSettings prefs, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(prefs, "prefs");
        composer.startRestartGroup(517165348);
        // prefs takes the first slot: 4 when changedInstance reports a new instance, 2 when not.
        // OR-ing in changed keeps any bits the caller already set; with changed 0 and the same
        // prefs, dirty is 2.
        int dirty = (composer.changedInstance(prefs) ? 4 : 2) | changed;
        // The second argument is false only when dirty & 3 is exactly 2, meaning bit 0 is clear
        // and prefs reported no change; then the body is skipped via skipToGroupEnd and nothing
        // below is re-run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The three flows are collected in a fixed order, and each collection occupies
            // composer slots, so reordering them shifts every later remembered value.
            MutableState colorState = LifecycleStateKt.collectLifecycleState(prefs.translationColorFlow, composer);
            MutableState scaleState = LifecycleStateKt.collectLifecycleState(prefs.captionScaleFlow, composer);
            MutableState weightState = LifecycleStateKt.collectLifecycleState(prefs.captionBoldFlow, composer);
            Feedback haptics = (Feedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            Modifier padded = androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16, 14);
            // Rows are spaced 12 apart and start-aligned; the outer modifier adds 16 and 14 around
            // the whole column.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.spacedBy(12), AlignmentCompanion.Start, composer, 6);
            // The compound key hash is folded to an int so it can be compared with the value
            // remembered on the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            // Node emission pattern repeated throughout this class: start a reusable node, create
            // it with the factory on first insertion or reuse the existing one, then push measure
            // policy, composition locals, key hash and modifier in that order, and close it with
            // end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so an
            // unchanged node does not get a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // Each row is passed 48, which sets bit 4 in settingRow's dirty mask so that only the
            // title decides whether the row is skipped.
            settingRow(StringResources.stringResource(R.string.record_tl_color, composer),
                    ComposableLambdaFactory.rememberComposableLambda(1629728736, new ComposeLambda(haptics, prefs, colorState, colors, 18), composer),
                    composer, 48);
            settingRow(StringResources.stringResource(R.string.record_text_size, composer),
                    ComposableLambdaFactory.rememberComposableLambda(59328521, new SliderSettingsLambda(prefs, scaleState, colors, 0), composer), composer, 48);
            settingRow(StringResources.stringResource(R.string.record_text_weight, composer),
                    ComposableLambdaFactory.rememberComposableLambda(-1879210776, new SliderSettingsLambda(prefs, weightState, colors, 1), composer), composer,
                    48);
            // Closes the column node opened above; every startReusableNode needs exactly one
            // end(true).
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the original changed rather than dirty, so a restart
            // recomputes prefs's slot from scratch.
            scope.block = new PrefsRestart(prefs, changed, 13);
        }
    }

    /**
     * Horizontal row of a secondary-coloured label, a spacer and caller content, vertically
     * centred. Only title is compared here; content is not checked, so the caller's changed bits
     * decide whether a new content lambda counts.
     */
    public static final void settingRow(String title, ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(-1935990607);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        // Mask 0x13 covers bit 0, title's "same" bit and bit 4. With changed 48 and an unchanged
        // title, dirty is 50 and 50 & 0x13 is 18, so the row is skipped; with a changed title
        // dirty is 52, giving 16, so it runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // Label is 13 sp, medium weight, in textSecondary from the theme, drawn with a
            // modifier built from the companion and 52.
            long labelSize = Dimens.sp(13);
            FontFamilyDefault labelWeight = FontFamilyDefault.MEDIUM;
            long labelColor = ((BmColors) composer.consume(BmTheme.LocalBmColors)).textSecondary;
            // dirty & 0xe forwards title's slot bits to the text call, since title is its first
            // argument as well.
            TextComponents.text(title, androidx.compose.foundation.layout.d_2.r(base, 52, 0.0F, 2), labelColor, labelSize, null, labelWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 14));
            // Content runs inside this row node, after the spacer, so it lays out to the right of
            // the label.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures title, content and the original changed so the row can be composed again
            // with the same inputs.
            scope.block = new app.mapping.ActionLambda(title, content, changed);
        }
    }

    /**
     * Popup placed by a PopupPositionProvider with 8 and 4 dp offsets converted to pixels.
     */
    public static final void menuPopup(Function0 onDismiss, ComposableLambda content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(1004822058);
        int dirty;
        // When the caller has already marked slot 1 (changed & 6 not 0), its bits are trusted and
        // onDismiss is not compared again.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            // The provider is remembered without keys, so it keeps the pixel offsets computed from
            // the density at first composition even if LocalDensity changes afterwards.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = new PopupPositionProvider(density.toPx(8), density.toPx(4));
                composer.updateRememberedValue(remembered);
            }
            PopupPositionProvider positionProvider = (PopupPositionProvider) remembered;
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The menu colour is forced to full alpha, so any transparency in the theme's menu
            // colour is dropped.
            long menuColor = ColorValue.withAlpha(colors.menu, 1.0F);
            // dirty << 3 & 0x70 moves onDismiss's slot-1 bits into slot 2, where popup takes its
            // onDismiss; a changed onDismiss (4) becomes 32. The content lambda captures the same
            // provider, density and colour used here.
            Popups.popup(positionProvider, onDismiss, new PopupConfig(14),
                    ComposableLambdaFactory.rememberComposableLambda(-154112180,
                            new ChartContent(positionProvider, density, menuColor, colors, content), composer),
                    composer, dirty << 3 & 0x70 | 0xd86, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionInvoker(onDismiss, content, changed, 0);
        }
    }

    /**
     * Canvas bar whose drawing is delegated to a remembered TriangleDraw built from progress,
     * color and invert.
     */
    public static final void drawProgress(float progress, long color, boolean invert, Composer composer, int changed) {
        composer.startRestartGroup(-983451909);
        // progress uses slot 1 and color slot 2; invert has no comparison of its own.
        int dirty = (composer.changedFloat(progress) ? 4 : 2) | changed | (composer.changedLong(color) ? 32 : 16);
        int unchanged = 0;
        // Mask 0x93 also checks bit 7, invert's slot, which is only set if the caller's changed
        // sets it. With changed 0 and both values unchanged, dirty is 18 and 18 & 0x93 is 18, not
        // 146, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier barModifier = androidx.compose.foundation.layout.d_2.g(
                    androidx.compose.foundation.layout.d_2.e(ModifierCompanion.INSTANCE, 1.0F), 9);
            // The draw lambda is rebuilt only when slot 1 reports 4 or slot 2 reports 32; invert
            // is not among these keys, so a change to invert alone reuses the earlier
            // TriangleDraw.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : unchanged);
            Object remembered = composer.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new TriangleDraw(progress, color, invert);
                composer.updateRememberedValue(remembered);
            }
            CanvasHost.canvas(barModifier, (Function1) remembered, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures progress, color and invert with the caller's changed.
            scope.block = new SectionContent(progress, changed, color, invert);
        }
    }

    /**
     * Round button that shows a spinner while preparing and an arrow otherwise. Its label and
     * background colour also switch on preparing.
     */
    public static final void continueButton(boolean preparing, Function0 onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1195437145);
        int dirty;
        // preparing fills slot 1 and onClick slot 2, each only when the caller has not already set
        // that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(preparing) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The label serves both as the click label and as the semantics content below, so it
            // must be resolved before either modifier is built.
            String label = StringResources.stringResource(preparing ? R.string.cont_preparing : R.string.detail_continue, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.l(base, 52);
            CornerShape circle = Shapes.CIRCLE;
            // The chain applies shadow 3 and clip with the same circle shape, then a background of
            // accent or accentPending, then the click handling with !preparing, label and onClick.
            Modifier clickable = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifier.clip(ShadowModifier.shadow(sized, 3,
                    circle, 0L, 0L, 28), circle), preparing ? colors.accentPending : colors.accent, ColorUtils.RECTANGLE_SHAPE), !preparing, label,
                    new RoleValue(0), onClick, 8);
            // Keyed on composer.changed(label) rather than dirty bits, since label is derived
            // inside the body and has no slot.
            boolean labelChanged = composer.changed(label);
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == ComposerEmpty.VALUE) {
                remembered = new SemanticsAction(label, 20);
                composer.updateRememberedValue(remembered);
            }
            Modifier buttonModifier = SemanticsModifier.semantics(clickable, false, (Function1) remembered);
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // The two branches use different replace-group keys, so switching between spinner (20)
            // and arrow icon (26) replaces the child group rather than reusing it.
            if (preparing) {
                composer.startReplaceGroup(-1563740432);
                ProgressIndicator.circular(androidx.compose.foundation.layout.d_2.l(base, 20), 0L, 2, 0L, 0, composer, 390, 26);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1231231573);
                // The arrow vector is read from a lazy holder on each composition of this branch.
                ImageVector arrow = (ImageVector) ContinueIcons.arrow.getValue();
                long tint = colors.onAccent;
                IconComponents.icon(arrow, null, androidx.compose.foundation.layout.d_2.l(base, 26), tint, composer, 432, 0);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures preparing, onClick and changed.
            scope.block = new app.ui2.ContentSlot(preparing, onClick, changed);
        }
    }

    /**
     * Column menu of copy actions: copy all and copy original always, copy translation only when
     * showTranslation is true. Each entry gets its own remembered invoker bound to onPick.
     */
    public static final void copyOptions(boolean showTranslation, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(1171815005);
        // showTranslation fills slot 1 (4 or 2) and onPick slot 2 (32 or 16); the caller's changed
        // is always merged in.
        int dirty = (composer.changedBoolean(showTranslation) ? 4 : 2) | changed | (composer.changedInstance(onPick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier menuModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE,
                    180, 0.0F, 2), 8);
            // Items stack from the top with no spacing; the column width and padding come from the
            // companion with 180 and 8.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, menuModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            String copyAll = StringResources.stringResource(R.string.detail_copy_all, composer);
            // onPickBits is 32 only when onPick reported a new instance; all three invokers are
            // rebuilt together in that case.
            int onPickBits = dirty & 0x70;
            int allInvalid = onPickBits == 32 ? 1 : 0;
            Object rememberedAll = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (allInvalid != 0 || rememberedAll == empty) {
                // The three CallbackInvoker instances differ only in their second argument (2, 3,
                // 4), which is what tells the chosen copy kind apart when onPick is called.
                rememberedAll = new CallbackInvoker(onPick, 2);
                composer.updateRememberedValue(rememberedAll);
            }
            copyMenuItem(copyAll, (Function0) rememberedAll, composer, 0);
            String copyOriginal = StringResources.stringResource(R.string.detail_copy_original, composer);
            int originalInvalid = onPickBits == 32 ? 1 : 0;
            Object rememberedOriginal = composer.rememberedValue();
            if (originalInvalid != 0 || rememberedOriginal == empty) {
                rememberedOriginal = new CallbackInvoker(onPick, 3);
                composer.updateRememberedValue(rememberedOriginal);
            }
            copyMenuItem(copyOriginal, (Function0) rememberedOriginal, composer, 0);
            // With showTranslation false the menu has two items. The empty replace group keeps the
            // group structure balanced, and the end(false) after the branch closes whichever group
            // was opened.
            if (showTranslation) {
                composer.startReplaceGroup(1789233709);
                String copyTranslation = StringResources.stringResource(R.string.detail_copy_translation, composer);
                int translationInvalid = onPickBits == 32 ? 1 : 0;
                Object rememberedTranslation = composer.rememberedValue();
                if (translationInvalid != 0 || rememberedTranslation == empty) {
                    rememberedTranslation = new CallbackInvoker(onPick, 4);
                    composer.updateRememberedValue(rememberedTranslation);
                }
                copyMenuItem(copyTranslation, (Function0) rememberedTranslation, composer, 0);
            } else {
                composer.startReplaceGroup(-384043953);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures showTranslation, onPick and changed, with tag 5.
            scope.block = new app.ui2.BooleanCallLambda(showTranslation, onPick, changed, 5);
        }
    }

    /**
     * Single menu entry: clipped rounded row with a start-aligned 17 sp label, whose click goes
     * through a remembered SdkVersionAction wrapping onClick.
     */
    public static final void copyMenuItem(String text, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1604485455);
        // text fills slot 1 and onClick slot 2; the mask 0x13 skips only when both report no
        // change and bit 0 is clear.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Feedback haptics = (Feedback) composer.consume(CompositionLocals.LocalHapticFeedback);
            // The row is built from the companion with 164 and 44, then clipped to a 12 radius
            // before the click modifier is added, so the ripple stays inside the rounded shape.
            Modifier itemShape = ClipModifier.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(ModifierCompanion.INSTANCE,
                    164, 0.0F, 2), 44), Shapes.rounded(12));
            RoleValue role = new RoleValue(0);
            // Rebuilt when onClick or the haptic feedback instance changes, since app.recording.SdkVersionAction
            // holds both.
            boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(haptics);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == ComposerEmpty.VALUE) {
                remembered = new app.recording.SdkVersionAction(haptics, onClick, 1);
                composer.updateRememberedValue(remembered);
            }
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(itemShape, false, null,
                    role, (Function0) remembered, 11), 14, 0.0F, 2);
            // CenterStart keeps the label vertically centred and aligned to the leading edge.
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.CenterStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            long textSize = Dimens.sp(17);
            TextComponents.text(text, null, ((BmColors) composer.consume(BmTheme.LocalBmColors)).text, textSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures text, onClick and changed, with tag 6.
            scope.block = new app.ui2.ComposeTextAction(text, onClick, changed, 6);
        }
    }

    /**
     * Header column: a bar holding the leading back or drawer button, the title, an optional Andy
     * button and the immersive toggle, followed by a gradient fade of defaultPadding height. All
     * chrome except the immersive toggle fades through one animated alpha.
     */
    public static final void headerBar(String title, Function0 onBack, boolean isFolder, Function0 onEdit, Function0 onAndy, boolean immersive,
            Function0 onImmersive, boolean isLoading, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onImmersive, "onImmersive");
        composer.startRestartGroup(2123451581);
        // Eight slots, in parameter order: title 4/2, onBack 32/16, isFolder 256/128, onEdit
        // 2048/1024, onAndy 16384/8192, immersive 131072/65536, onImmersive 1048576/524288,
        // isLoading 8388608/4194304.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedBoolean(isFolder) ? 256 : 128) | (composer.changedInstance(onEdit) ? 2048 : 1024)
                | (composer.changedInstance(onAndy) ? 16384 : 8192) | (composer.changedBoolean(immersive) ? 131072 : 65536)
                | (composer.changedInstance(onImmersive) ? 1048576 : 524288)
                | (composer.changedBoolean(isLoading) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 plus the low "same" bit of all eight slots; equality with
        // 0x492492 means nothing changed and the whole header is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            float targetAlpha = immersive ? 0.0F : 1.0F;
            // Alpha animates to 0 when immersive and to 1 otherwise over a 200 ms tween, labelled
            // "chrome"; every faded element below reads this one state.
            ReadableState chromeAlpha = AnimatedValue.animateFloat(targetAlpha, AnimFactory.tween(200, 0, null, 6), "chrome", composer, 3120, 20);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier columnModifier = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.updateNode(setModifier, composer, materialized);
            Modifier barWidth = androidx.compose.foundation.layout.d_2.e(base, 1.0F);
            // Bar and fade share the background colour; the bar scales it by chromeAlpha so the
            // bar itself turns transparent in immersive mode.
            long barColor = colors.background;
            long fadeColor = colors.background;
            Modifier barModifier = androidx.compose.foundation.a_2.b(barWidth,
                    ColorValue.withAlpha(barColor, ((Number) chromeAlpha.getValue()).floatValue()), ColorUtils.RECTANGLE_SHAPE);
            BoxAlignment topStart = AlignmentCompanion.TopStart;
            LayoutPolicy barPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int barKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap barLocalMap = composer.currentCompositionLocalMap();
            Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, barPolicy);
            ComposerKt.updateNode(setLocalMap, composer, barLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposeUpdater.applyKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, barMaterialized);
            // Status bar padding is applied inside the bar, so the background still extends under
            // the status bar while the row content sits below it.
            Modifier insetModifier = Sheet.statusBarsPadding(androidx.compose.foundation.layout.d_2.e(base, 1.0F));
            float rowPadding = 6;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(insetModifier, rowPadding, rowPadding);
            VerticalAlignment top = AlignmentCompanion.Top;
            float gap = 8;
            // Row children are spaced by gap (8), which is reused later as the title's horizontal
            // padding.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.spacedBy(gap), top, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, rowMaterialized);
            // The leading button box fades with chromeAlpha, and the buttons below also receive
            // !immersive, so they cannot be used while hidden.
            Modifier leadingModifier = AlphaDraw.alpha(base, ((Number) chromeAlpha.getValue()).floatValue());
            LayoutPolicy leadingPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int leadingKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap leadingLocalMap = composer.currentCompositionLocalMap();
            Modifier leadingMaterialized = ComposedModifierKt.materializeModifier(composer, leadingModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, leadingPolicy);
            ComposerKt.updateNode(setLocalMap, composer, leadingLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), leadingKeyHash)) {
                ComposeUpdater.applyKeyHash(leadingKeyHash, composer, leadingKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, leadingMaterialized);
            // Both branches call onBack; isFolder only swaps the icon (menu at 24 vs back at 22)
            // and the description. dirty << 3 & 0x380 moves onBack from slot 2 to slot 3, so 32
            // becomes 256.
            if (isFolder) {
                composer.startReplaceGroup(2049309524);
                LazyValue iconSet = AppIcons.iconSet;
                CommonComponentsKt.iconButton(AppIcons.menu(), StringResources.stringResource(R.string.home_open_drawer, composer), onBack, null, 0.0F, 24,
                        null, 0L, !immersive, 0.0F, PageKey.LEFT, composer, dirty << 3 & 0x380 | 0x30000, 6, 728);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2049315372);
                LazyValue iconSet = AppIcons.iconSet;
                CommonComponentsKt.iconButton(AppIcons.back(), StringResources.stringResource(R.string.common_back, composer), onBack, null, 0.0F, 22,
                        null, 0L, !immersive, 0.0F, PageKey.LEFT, composer, dirty << 3 & 0x380 | 0x30000, 6, 728);
                composer.end(false);
            }
            // Closes the leading button box; the title, Andy button and toggle are siblings in the
            // row.
            composer.end(true);
            String displayTitle;
            // While loading, the caller's title is replaced by a fixed prefix plus the generating
            // string, drawn in secondary colour and medium weight instead of semi-bold.
            if (isLoading) {
                composer.startReplaceGroup(-1997559443);
                displayTitle = "\u2726 " + StringResources.stringResource(R.string.title_generating, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1997557758);
                composer.end(false);
                displayTitle = title;
            }
            long titleSize = Dimens.sp(15);
            FontFamilyDefault titleWeight = isLoading ? FontFamilyDefault.MEDIUM : FontFamilyDefault.SEMI_BOLD;
            long titleColor = isLoading ? colors.textSecondary : colors.text;
            // Both operands are constants, so this check always passes and fail is not reached.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The title takes the remaining row width with weight 1 and fill true, is centred
            // vertically and fades with chromeAlpha.
            Modifier titleArea = androidx.compose.foundation.layout.a_2.p(AlphaDraw.alpha(new LayoutWeightElement(1.0F, true)
                    .then(new VerticalAlignElement(androidx.compose.ui.Alignment.Companion.getCenterVertically())), ((Number) chromeAlpha.getValue()).floatValue()), 2, 0.0F, 0.0F, 0.0F, 14);
            Modifier titleClick;
            // The title is clickable only when onEdit is non-null and the header is not immersive;
            // otherwise the plain companion is used, so no click target exists.
            if (onEdit != null && !immersive) {
                composer.startReplaceGroup(-1794299565);
                titleClick = androidx.compose.foundation.a_2.f(base, false,
                        StringResources.stringResource(R.string.detail_edit_title_dialog, composer), new RoleValue(0), onEdit, 9);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1997539547);
                composer.end(false);
                titleClick = base;
            }
            TextComponents.text(displayTitle, androidx.compose.foundation.layout.a_2.m(titleArea.then(titleClick), gap, 10), titleColor, titleSize,
                    null, titleWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120784);
            // The Andy button gets its own faded box only when onAndy is non-null; otherwise an
            // empty replace group keeps the structure balanced before the shared end(false).
            if (onAndy != null) {
                composer.startReplaceGroup(-1997534599);
                Modifier andyModifier = AlphaDraw.alpha(base, ((Number) chromeAlpha.getValue()).floatValue());
                LayoutPolicy andyPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
                int andyKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap andyLocalMap = composer.currentCompositionLocalMap();
                Modifier andyMaterialized = ComposedModifierKt.materializeModifier(composer, andyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(setMeasurePolicy, composer, andyPolicy);
                ComposerKt.updateNode(setLocalMap, composer, andyLocalMap);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), andyKeyHash)) {
                    ComposeUpdater.applyKeyHash(andyKeyHash, composer, andyKeyHash, setKeyHash);
                }
                ComposerKt.updateNode(setModifier, composer, andyMaterialized);
                PainterImage andyFace = PainterResources.painterResource(R.drawable.andy_face_round, 0, composer);
                String andyLabel = StringResources.stringResource(R.string.detail_andy, composer);
                float andySize = 44;
                CommonComponentsKt.painterButton(andyFace, andyLabel, onAndy, null, 0.0F, andySize, null, ColorValue.UNSPECIFIED, !immersive, 0.0F,
                        PageKey.R2, new BarFace(null, andySize, 0L, 9), composer, dirty >> 6 & 0x380 | 0xc30000, 6, 600);
                // Closes the Andy box; the following end(false) closes the replace group opened in
                // either branch.
                composer.end(true);
            } else {
                composer.startReplaceGroup(-1805412507);
            }
            composer.end(false);
            // The immersive toggle has no alpha modifier, so it stays visible while the rest of
            // the chrome fades. Its icon and description flip with immersive. dirty >> 12 & 0x380
            // moves onImmersive from slot 7 to slot 3.
            CommonComponentsKt.iconButton(immersive ? (f3.f_2) AppIcons.IMMERSIVE_EXIT.getValue() : (f3.f_2) AppIcons.IMMERSIVE.getValue(),
                    StringResources.stringResource(immersive ? R.string.detail_immersive_exit : R.string.detail_immersive, composer), onImmersive,
                    null, 0.0F, 24, null, 0L, false, 0.0F, PageKey.R1, composer, dirty >> 12 & 0x380 | 0x30000, 6, 984);
            // These two ends close the row and then the bar box, leaving the outer column open for
            // the fade.
            composer.end(true);
            composer.end(true);
            // The fade area is defaultPadding tall and also uses chromeAlpha, so it disappears
            // together with the bar.
            Modifier fadeArea = AlphaDraw.alpha(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base,
                    1.0F), DetailComponents.defaultPadding), ((Number) chromeAlpha.getValue()).floatValue());
            ColorValue[] fadeColors = new ColorValue[2];
            long topColor;
            // The gradient runs from the background colour to the same colour at zero alpha, top
            // to bottom.
            fadeColors[0] = new ColorValue(topColor = fadeColor);
            long clearColor = ColorValue.withAlpha(topColor, 0.0F);
            fadeColors[1] = new ColorValue(clearColor);
            Sheet.spacer(composer, androidx.compose.foundation.a_2.a(fadeArea, BrushType.verticalGradient(ListUtils.listOf(fadeColors), 0.0F, 0.0F, 14)));
            // Closes the outer column.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures all eight parameters with the caller's changed.
            scope.block = new app.chat.ComposeAction(title, onBack, isFolder, onEdit, onAndy, immersive, onImmersive, isLoading, changed);
        }
    }

    /**
     * Round chip button with a centred 17 sp label. It is drawn at 0.4 alpha and passes enabled
     * into the click modifier when disabled. The caller's modifier is the base of the chain.
     */
    public static final void actionButton(int changed, eg.a_2 onClick, Composer composer, String label, r2.r_2 modifier, boolean enabled) {
        composer.startRestartGroup(-1715763828);
        int withLabel = changed | (composer.changed(label) ? 4 : 2);
        // label slot 1, enabled slot 2 (compared only if the caller left slot 2 unset), modifier
        // slot 3 and onClick slot 4.
        int dirty = ((changed & 0x30) == 0 ? withLabel | (composer.changedBoolean(enabled) ? 32 : 16) : withLabel) | (composer.changed(modifier) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 checks bit 0 and the "same" bits of all four slots against 0x492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            // The order is the caller modifier extended with 48, then clip to a circle, chip
            // background, click and finally alpha, so the disabled dimming covers background and
            // label together.
            Modifier buttonModifier = AlphaDraw.alpha(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(ClipModifier.clip(
                    androidx.compose.foundation.layout.d_2.g(modifier, 48), Shapes.CIRCLE), colors.chip, ColorUtils.RECTANGLE_SHAPE), enabled, null,
                    new RoleValue(0), onClick, 10), enabled ? 1.0F : 0.4F);
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            long textSize = Dimens.sp(17);
            FontFamilyDefault textWeight = FontFamilyDefault.MEDIUM;
            TextComponents.text(label, null, colors.text, textSize, null, textWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures label, enabled, modifier, onClick and changed.
            scope.block = new app.icons.ActionRowContent(label, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Title editor that configures textInputDialog: text preselected, at most 80 characters, and a
     * save check built from the current title and allowUnchanged. defaults bits 4, 8 and 16 mean
     * placeholder, allowUnchanged and confirmLabel were not supplied.
     */
    public static final void editTitleDialog(String current, Function0 onDismiss, String placeholder, boolean allowUnchanged, String confirmLabel,
            Function1 onSave, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-311423409);
        // current always fills slot 1; onDismiss fills slot 2 only when the caller has not set it.
        int dirty = changed | (composer.changed(current) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        int placeholderDefault = defaults & 4;
        int withPlaceholder;
        String placeholderValue;
        // A defaulted parameter's slot is marked with fixed bits (0x180, 0xc00, 0x6000) instead of
        // being compared, so only supplied values are tracked.
        if (placeholderDefault != 0) {
            withPlaceholder = dirty | 0x180;
            placeholderValue = placeholder;
        } else {
            placeholderValue = placeholder;
            withPlaceholder = dirty | (composer.changed(placeholder) ? 256 : 128);
        }
        int allowDefault = defaults & 8;
        int withAllow;
        if (allowDefault != 0) {
            withAllow = withPlaceholder | 0xc00;
        } else {
            withAllow = withPlaceholder | (composer.changedBoolean(allowUnchanged) ? 2048 : 1024);
        }
        int labelDefault = defaults & 0x10;
        int withLabel;
        String labelValue;
        if (labelDefault != 0) {
            withLabel = withAllow | 0x6000;
            labelValue = confirmLabel;
        } else {
            labelValue = confirmLabel;
            withLabel = withAllow | (composer.changed(confirmLabel) ? 16384 : 8192);
        }
        int allDirty = withLabel | (composer.changedInstance(onSave) ? 131072 : 65536);
        int changedFlag = 1;
        // 0x12493 checks bit 0 and the low bits of slots 1 to 6 against 0x12492.
        if (composer.shouldExecute(allDirty & 1, (0x12493 & allDirty) != 74898)) {
            // Defaults are applied only inside the executing branch; when skipped, the restart
            // block keeps whatever values were passed.
            if (placeholderDefault != 0) {
                placeholderValue = null;
            }
            if (allowDefault != 0) {
                allowUnchanged = false;
            }
            if (labelDefault != 0) {
                labelValue = null;
            }
            String dialogTitle = StringResources.stringResource(R.string.detail_edit_title_dialog, composer);
            String buttonLabel;
            // A null label falls back to the rename string through a keyed group; a supplied label
            // still opens and closes an empty group, so both paths have the same group structure.
            if (labelValue == null) {
                buttonLabel = Strings.replaceGroupString(composer, 1369824533, R.string.detail_rename, composer, false);
            } else {
                composer.startReplaceGroup(1369824192);
                composer.end(false);
                buttonLabel = labelValue;
            }
            // The check is rebuilt when current (slot 1 = 4) or allowUnchanged (slot 4 = 2048)
            // reported a change, since SearchTextPredicate captures both.
            int checkInvalid = ((allDirty & 0xe) == 4 ? 1 : 0) | ((allDirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedCheck = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (checkInvalid != 0 || rememberedCheck == empty) {
                rememberedCheck = new SearchTextPredicate(current, 1, allowUnchanged);
                composer.updateRememberedValue(rememberedCheck);
            }
            Function1 check = (Function1) rememberedCheck;
            // The save wrapper is rebuilt only when onSave's slot 6 reports 131072.
            int saveInvalid = (allDirty & 0x70000) != 131072 ? 0 : changedFlag;
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid != 0 || rememberedSave == empty) {
                rememberedSave = new DelegatingLambda(onSave, 4);
                composer.updateRememberedValue(rememberedSave);
            }
            // Flags are shifted into textInputDialog's slots: current from 1 to 3 (<< 6),
            // onDismiss from 2 to 6 (<< 12), placeholder from 3 to 8 (<< 15). 0x30000c00 marks the
            // literal selectAll and maxLength, and defaults 256 makes singleLine default to false.
            textInputDialog(dialogTitle, buttonLabel, current, true, check, onDismiss, (Function1) rememberedSave, placeholderValue, false, 80, composer,
                    0x70000 & allDirty << 12 | (allDirty << 6 & 0x380 | 0x30000c00) | allDirty << 15 & 0x1c00000, 256);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart keeps both changed and defaults so defaulted parameters stay defaulted on
            // the next run.
            scope.block = new StartEvent(current, onDismiss, placeholderValue, allowUnchanged, labelValue, onSave, changed, defaults);
        }
    }

    /**
     * Glass-surface pill with a semi-bold 14 sp label followed by a small icon, described for
     * accessibility by desc.
     */
    public static final void chipButton(String label, ImageVector icon, String desc, Function0 onClick, Modifier modifier, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(796977844);
        // label, icon, desc and onClick fill slots 1 to 4. 0x6000 marks slot 5 (modifier) as
        // unchanged without comparing it.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(desc) ? 256 : 128)
                | (composer.changedInstance(onClick) ? 2048 : 1024) | 0x6000;
        Modifier restartModifier;
        // 0x2493 checks bit 0 and the low bits of slots 1 to 5 against 0x2492.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier clickable = androidx.compose.foundation.a_2.f(CommonComponentsKt.glassSurface(androidx.compose.foundation.layout.d_2.g(base, 40),
                    Shapes.CIRCLE, null, 0.0F, composer, 6), false, desc, new RoleValue(0), onClick, 9);
            // The semantics lambda is rebuilt only when desc's slot reports 256.
            int descInvalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descInvalid != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new SemanticsAction(desc, 18);
                composer.updateRememberedValue(remembered);
            }
            Modifier described = SemanticsModifier.semantics(clickable, false, (Function1) remembered);
            // iconSize (14) is used both as the chip's end padding and as the icon size.
            float iconSize = 14;
            Modifier chipModifier = androidx.compose.foundation.layout.a_2.p(described, 18, 0.0F, iconSize, 0.0F, 10);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, chipModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            long labelSize = Dimens.sp(14);
            FontFamilyDefault labelWeight = FontFamilyDefault.SEMI_BOLD;
            TextComponents.text(label, null, colors.text, labelSize, null, labelWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122834);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, 5));
            long tint = colors.text;
            // dirty >> 3 & 0xe moves icon's slot 2 bits into slot 1 for the icon call, where the
            // vector is the first argument.
            IconComponents.icon(icon, null,
                    androidx.compose.foundation.layout.d_2.l(androidx.compose.foundation.layout.a_2.p(base, 0.0F, 1, 0.0F,
                    0.0F, 13), iconSize), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
            composer.end(true);
            // When the body ran, the restart records the companion; when skipped, it records the
            // caller's modifier.
            restartModifier = base;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.ComposeLambda(label, icon, desc, onClick, restartModifier, changed, 9);
        }
    }

    /**
     * Row of weighted segments, one per item, inside a rounded chip-coloured track. The segment
     * equal to selected is highlighted and each tap sends its item to onPick. itemContent draws
     * the inside of every segment.
     */
    public static final void segmentedPicker(List items, Object selected, Function1 onPick, Modifier modifier, float width, float height,
            ComposableLambda itemContent, Composer composer, int changed) {
        ShapeSpec rectangle = ColorUtils.RECTANGLE_SHAPE;
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(471221057);
        // items slot 1 (unless preset), selected slot 2, onPick slot 3; 0x36c00 marks modifier,
        // width and height (slots 4 to 6) as unchanged without comparing them.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changedInstance(items) ? 4 : 2) : changed) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128) | 0x36c00;
        Modifier restartModifier;
        // The mask also checks bit 19, itemContent's slot, which only the caller's changed can
        // set; unless it is set, the body runs on every call.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            // width and height are replaced with 178 and 32 whenever the body runs, and the
            // restart block receives these replaced values.
            width = 178;
            height = 32;
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier trackModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(ClipModifier.clip(
                    androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.p(base, width), height), Shapes.rounded(9)),
                    colors.chip, rectangle), 2);
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.Start, AlignmentCompanion.Top, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, trackModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // The loop sits inside one replace group, so the number of segments can change between
            // compositions without misaligning later groups.
            composer.startReplaceGroup(1020034512);
            for (Object item : items) {
                // Selection uses null-safe equality, so every item equal to selected is
                // highlighted: with items [a, b, a] and selected a, the first and third segments
                // are both marked.
                boolean isSelected = Intrinsics.areEqual(item, selected);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                Modifier segmentWeight = androidx.compose.foundation.layout.d_2.c(new LayoutWeightElement(1.0F, true), 1.0F);
                Modifier segmentShadow;
                if (isSelected) {
                    segmentShadow = ShadowModifier.shadow(base, 1, Shapes.rounded(7), 0L, 0L, 28);
                } else {
                    segmentShadow = base;
                }
                // Selected segments are filled with a fixed colour in dark theme and white
                // otherwise; unselected ones are transparent, so the track colour shows through.
                Modifier segmentBackground = androidx.compose.foundation.a_2.b(ClipModifier.clip(segmentWeight.then(segmentShadow), Shapes.rounded(7)),
                        isSelected ? colors.isDark ? ColorUtils.color(4284703590L) : ColorValue.WHITE : ColorValue.TRANSPARENT, rectangle);
                RoleValue role = new RoleValue(4);
                // Each segment's click lambda is rebuilt when onPick's slot reports 256 or when
                // this item is a new instance.
                boolean pickInvalid = (dirty & 0x380) == 256 | composer.changedInstance(item);
                Object rememberedPick = composer.rememberedValue();
                if (pickInvalid || rememberedPick == ComposerEmpty.VALUE) {
                    rememberedPick = new SwitchTask(11, onPick, item);
                    composer.updateRememberedValue(rememberedPick);
                }
                Modifier segmentModifier = androidx.compose.foundation.selection.a_2.b(segmentBackground, isSelected, role, (Function0) rememberedPick);
                LayoutPolicy segmentPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.Center, false);
                int segmentKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap segmentLocalMap = composer.currentCompositionLocalMap();
                Modifier segmentMaterialized = ComposedModifierKt.materializeModifier(composer, segmentModifier);
                ComposeNodeHelper.Companion.getClass();
                ComposeNodeFactory segmentFactory = ComposeNodeKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(segmentFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, segmentPolicy);
                ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, segmentLocalMap);
                NodeUpdater segmentSetKeyHash = ComposeNodeKeys.setCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), segmentKeyHash)) {
                    ComposeUpdater.applyKeyHash(segmentKeyHash, composer, segmentKeyHash, segmentSetKeyHash);
                }
                ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, segmentMaterialized);
                // Flags 384 mark itemContent's third slot (the composer-level flags of isSelected)
                // with fixed bits rather than comparing them here.
                itemContent.invokeItem(item, isSelected, composer, 384);
                composer.end(true);
            }
            restartModifier = base;
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures every argument, including the replaced width and height.
            scope.block = new ListItemContent(items, selected, onPick, restartModifier, width, height, itemContent, changed);
        }
    }

    /**
     * Dialog overlay for one list row. A snapshot of rowLayer is captured, an appear animation
     * plays once ready, and all dismissals go through an animated dismiss that eventually calls
     * onDismiss. defaults bit 8 means hint was not supplied.
     */
    public static final void rowActionOverlay(Bounds rowInWindow, LayerHandle rowLayer, Function0 onDismiss, String hint, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(rowInWindow, "rowInWindow");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.startRestartGroup(882038226);
        // rowInWindow fills slot 1 and rowLayer slot 2; onDismiss and content have no comparison,
        // and hint takes slot 4.
        int baseDirty = changed | (composer.changed(rowInWindow) ? 4 : 2) | (composer.changedInstance(rowLayer) ? 32 : 16);
        int hintDefault = defaults & 8;
        int dirty;
        String hintValue;
        if (hintDefault != 0) {
            dirty = baseDirty | 0xc00;
            hintValue = hint;
        } else {
            hintValue = hint;
            dirty = baseDirty | (composer.changed(hint) ? 2048 : 1024);
        }
        String restartHint;
        // Bits 7 and 13, the slots of onDismiss and content, come only from the caller's changed,
        // so without them the overlay body runs on every call.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (hintDefault != 0) {
                hintValue = null;
            }
            DensityScope density = (DensityScope) composer.consume(CompositionLocals.LocalDensity);
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object rememberedScope = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (rememberedScope == empty) {
                // The coroutine scope is remembered once and shared by the dismiss action, so
                // animations launched from it belong to this composition.
                rememberedScope = ComposerKt.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedOffset = composer.rememberedValue();
            f2.i1_2 dragOffset = (f2.i1_2) (rememberedOffset == empty ? StateHelpers.rememberFloatState(0.0F, composer) : rememberedOffset);
            Object rememberedSnapshot = composer.rememberedValue();
            if (rememberedSnapshot == empty) {
                // snapshot starts as null and ready as false; SnapshotEffect receives both and is
                // the only code here given them before the dialog content.
                rememberedSnapshot = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSnapshot);
            }
            MutableState snapshot = (MutableState) rememberedSnapshot;
            Object rememberedReady = composer.rememberedValue();
            if (rememberedReady == empty) {
                rememberedReady = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedReady);
            }
            MutableState ready = (MutableState) rememberedReady;
            boolean layerChanged = composer.changedInstance(rowLayer);
            Object rememberedCapture = composer.rememberedValue();
            if (layerChanged || rememberedCapture == empty) {
                // Rebuilt and relaunched with rowLayer as key, so a new layer instance restarts
                // capturing the snapshot.
                rememberedCapture = new SnapshotEffect(rowLayer, snapshot, ready, null);
                composer.updateRememberedValue(rememberedCapture);
            }
            ComposerKt.launchedEffect((Function2) rememberedCapture, composer, rowLayer);
            Object rememberedAppear = composer.rememberedValue();
            if (rememberedAppear == empty) {
                // The appear value starts at 0 and is remembered without keys, so it survives
                // recomposition and is shared by the appear, dismiss, hint and window code.
                rememberedAppear = AnimFactory.animatable(0.0F);
                composer.updateRememberedValue(rememberedAppear);
            }
            w0.b_2 appear = (w0.b_2) rememberedAppear;
            Object rememberedDismissing = composer.rememberedValue();
            if (rememberedDismissing == empty) {
                rememberedDismissing = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDismissing);
            }
            MutableState dismissing = (MutableState) rememberedDismissing;
            Boolean readyValue = (Boolean) ready.getValue();
            // getClass throws NullPointerException if ready ever held null, before the value is
            // used as an effect key.
            readyValue.getClass();
            // dragged is true only for an offset above 0, so the appear effect restarts when a
            // drag first moves the row and again when it returns to 0.
            Boolean dragged = dragOffset.getFloatValue() > 0.0F;
            boolean appearChanged = composer.changedInstance(appear);
            Object rememberedAnimation = composer.rememberedValue();
            f2.i1_2 offsetState;
            if (!appearChanged && rememberedAnimation != empty) {
                offsetState = dragOffset;
            } else {
                // AppearEffect captures appear, ready, the drag offset and dismissing; it is
                // rebuilt only when appear is a new instance.
                rememberedAnimation = new AppearEffect(appear, ready, offsetState = dragOffset, dismissing, null, 26);
                composer.updateRememberedValue(rememberedAnimation);
            }
            // The effect is keyed on readyValue and dragged, so it relaunches when the snapshot
            // becomes ready or the drag state flips.
            ComposerKt.launchedEffectTwoKeys(readyValue, dragged, (Function2) rememberedAnimation, composer);
            boolean dismissInvalid = composer.changedInstance(scope) | composer.changedInstance(appear);
            Object rememberedDismiss = composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                // Rebuilt only when scope or appear changes. onDismiss is captured but is not a
                // key, so a new onDismiss alone keeps the earlier one in this wrapper.
                AnimatedDismiss animatedDismiss = new AnimatedDismiss(scope, dismissing, appear, onDismiss, 23, (byte) 0);
                composer.updateRememberedValue(animatedDismiss);
                rememberedDismiss = animatedDismiss;
            }
            Function0 dismiss = (Function0) rememberedDismiss;
            // The hint effect is launched only when a hint is shown; it is keyed on Unit, so it
            // starts once when this branch is entered and receives the animated dismiss.
            if (hintValue != null) {
                composer.startReplaceGroup(1530238952);
                boolean hintInvalid = composer.changedInstance(appear) | composer.changed(dismiss);
                Object rememberedHint = composer.rememberedValue();
                if (hintInvalid || rememberedHint == empty) {
                    rememberedHint = new OverlayHintEffect(dismiss, appear, null);
                    composer.updateRememberedValue(rememberedHint);
                }
                ComposerKt.launchedEffect((Function2) rememberedHint, composer, Unit.INSTANCE);
            } else {
                composer.startReplaceGroup(159506800);
            }
            composer.end(false);
            // The dialog's own dismiss request uses the animated dismiss, not onDismiss directly.
            // The window host receives the snapshot, bounds, offsets and flags created above and
            // draws the overlay.
            ComposeHostKt.dialog(dismiss, new DialogConfig(39, false, false),
                    ComposableLambdaFactory.rememberComposableLambda(1844316891,
                    new DetailWindowHost(o4.c_2.of(density), appear, snapshot, rowInWindow, colors, dismiss, restartHint = hintValue, offsetState, dismissing, content,
                            onDismiss), composer), composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
            restartHint = hintValue;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart keeps rowInWindow, rowLayer, onDismiss, hint, content, changed and defaults.
            restartScope.block = new RowOverlayRestart(rowInWindow, rowLayer, onDismiss, restartHint, content, changed, defaults);
        }
    }

    /**
     * Menu row with an optional 20-size icon, a spacer and a 17 sp label. It is clipped to a 12
     * radius before the click modifier is added.
     */
    public static final void menuItem(int changed, Function0 onClick, Composer composer, ImageVector icon, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1080370761);
        // label slot 1, icon slot 2 and onClick slot 3; the mask 0x93 skips only when all three
        // report no change and bit 0 is clear.
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.r(base, 200, 0.0F,
                    2), 44);
            // corner (12) is both the clip radius and the width of the spacer between icon and
            // label.
            float corner = 12;
            Modifier itemModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.f(ClipModifier.clip(sized,
                    Shapes.rounded(corner)), false, null, new RoleValue(0), onClick, 11), 14, 0.0F, 2);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.Start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, itemModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // With no icon an empty replace group is opened, so the label starts at the row's
            // padding edge and the end(false) stays balanced.
            if (icon != null) {
                composer.startReplaceGroup(-1129793575);
                long tint = ((BmColors) composer.consume(BmTheme.LocalBmColors)).text;
                // dirty >> 3 & 0xe moves icon's slot 2 bits into slot 1 for the icon call.
                IconComponents.icon(icon, null, androidx.compose.foundation.layout.d_2.l(base, 20), tint, composer, dirty >> 3 & 0xe | 0x1b0, 0);
                Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(base, corner));
            } else {
                composer.startReplaceGroup(-1146739043);
            }
            composer.end(false);
            long textSize = Dimens.sp(17);
            TextComponents.text(label, null, ((BmColors) composer.consume(BmTheme.LocalBmColors)).text, textSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc00, 0, 131058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures label, icon, onClick and changed, with tag 1.
            scope.block = new app.ui.compose.ActionContent(label, icon, onClick, changed, 1);
        }
    }

    /**
     * The source choices of the anchored import popover, as the import menu lists them: library,
     * camera (only when one is available) and files. A tap hands the chosen SourceKind to onPick.
     */
    public static final void sourceOptions(boolean cameraAvailable, Function1 onPick, Composer composer, int changed) {
        // Has no restart group and no remembered values: each call creates new lambdas, gives
        // every item changed flags 0 and never reads changed.
        app.icons.UiComponents.menuItem(StringResources.getString(R.string.folders_term_from_library, composer),
                app.icons.Icons.albumIcon.getValue(), (Function0) () -> onPick.invoke(app.folders2.SourceKind.Library),
                false, false, false, false, composer, 0, 248);
        // With no camera the list has two items, library and files, in that order.
        if (cameraAvailable) {
            app.icons.UiComponents.menuItem(StringResources.getString(R.string.folders_term_take_photo, composer),
                    app.icons.Icons.cameraGlyph.getValue(), (Function0) () -> onPick.invoke(app.folders2.SourceKind.Camera),
                    false, false, false, false, composer, 0, 248);
        }
        app.icons.UiComponents.menuItem(StringResources.getString(R.string.folders_term_browse_files, composer),
                app.icons.Icons.folderIcon(), (Function0) () -> onPick.invoke(app.folders2.SourceKind.Files),
                false, false, false, false, composer, 0, 248);
    }

    /**
     * 32-size circular button that runs caller content in a centred box. It carries desc as
     * semantics and is dimmed to 0.45 alpha when disabled.
     */
    public static final void toolbarButton(String desc, Function0 onClick, boolean enabled, n2.c_2 content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-1283526958);
        int dirty;
        // desc, onClick, enabled and content fill slots 1 to 4, each compared only when the caller
        // left that slot unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(desc) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        int allDirty = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(content) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(allDirty & 1, (allDirty & 0x493) != 1170)) {
            Modifier clickable = androidx.compose.foundation.a_2.f(CommonComponentsKt.circleSurface(composer,
                    androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 32)), enabled, desc, new RoleValue(0), onClick, 8);
            // Semantics are rebuilt only when desc's slot reports 4.
            int descInvalid = (allDirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (descInvalid != 0 || remembered == ComposerEmpty.VALUE) {
                remembered = new SemanticsAction(desc, 19);
                composer.updateRememberedValue(remembered);
            }
            // The alpha wraps the semantics and click modifiers, so disabled dimming covers the
            // surface and content together.
            Modifier buttonModifier = AlphaDraw.alpha(SemanticsModifier.semantics(clickable, false, (Function1) remembered), enabled ? 1.0F : 0.45F);
            LayoutPolicy boxPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.Center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeNodeKeys.setMeasurePolicy, composer, boxPolicy);
            ComposerKt.updateNode(ComposeNodeKeys.setCompositionLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.updateNode(ComposeNodeKeys.setModifier, composer, materialized);
            // allDirty >> 9 & 0xe moves content's slot 4 bits to slot 1 before invoking it; a
            // changed content (2048) arrives as 4.
            content.invoke(composer, allDirty >> 9 & 0xe);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures desc, onClick, enabled, content and changed.
            scope.block = new app.ui4.CompositeInvoker(desc, onClick, enabled, content, changed, 2);
        }
    }

    /**
     * Single-line rename dialog built on textInputDialog with no preselection and no length limit.
     * The save action is built from the title as first seen.
     */
    public static final void renameDialog(String current, String placeholder, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        String initial = current;
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onSave, "onSave");
        composer.startRestartGroup(-1531986532);
        int withPlaceholder = (composer.changed(current) ? 4 : 2) | changed | (composer.changed(placeholder) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? withPlaceholder | (composer.changedInstance(onDismiss) ? 256 : 128) : withPlaceholder)
                | (composer.changedInstance(onSave) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The first current is remembered without keys, so original keeps that value even when
            // later calls pass a different current.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (remembered == empty) {
                composer.updateRememberedValue(current);
                remembered = initial;
            }
            String original = (String) remembered;
            String dialogTitle = StringResources.stringResource(R.string.detail_rename, composer);
            String saveLabel = StringResources.stringResource(R.string.detail_save, composer);
            Object rememberedValidator = composer.rememberedValue();
            if (rememberedValidator == empty) {
                // The validator is remembered once with no keys, so it is the same instance for
                // the dialog's whole life.
                rememberedValidator = new LambdaDispatcher(6);
                composer.updateRememberedValue(rememberedValidator);
            }
            Function1 validator = (Function1) rememberedValidator;
            // The save wrapper is rebuilt when onDismiss (slot 3 = 256) or onSave (slot 4 = 2048)
            // changes; original is not a key.
            int saveInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object rememberedSave = composer.rememberedValue();
            if (saveInvalid != 0 || rememberedSave == empty) {
                rememberedSave = new ContentBuilder(original, onDismiss, onSave, 21);
                composer.updateRememberedValue(rememberedSave);
            }
            // current moves from slot 1 to 3 (<< 6), placeholder from 2 to 8 (<< 18) and onDismiss
            // from 3 to 6 (<< 9). 0x6006c00 marks selectAll, the validator and singleLine as
            // literals, and defaults 512 makes maxLength default to null.
            textInputDialog(dialogTitle, saveLabel, current, false, validator, onDismiss, (Function1) rememberedSave, placeholder, true, null, composer,
                    dirty << 18 & 0x1c00000 | (dirty << 6 & 0x380 | 0x6006c00 | dirty << 9 & 0x70000), 512);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures current, placeholder, onDismiss, onSave and changed.
            scope.block = new app.ui2.ComposeDispatcher(current, placeholder, onDismiss, onSave, changed, 8);
        }
    }

    /**
     * Dialog holding one text field. The field state is seeded once from initialText, focus is
     * requested by a launched task, and the current text is checked with isValid on every
     * composition. The dialog content gets colours, labels, state and callbacks. defaults 0x100
     * and 0x200 mark singleLine and maxLength as not supplied.
     */
    public static final void textInputDialog(String title, String confirmLabel, String initialText, boolean selectAll, Function1 isValid,
            Function0 onDismiss, Function1 onConfirm, String placeholder, boolean singleLine, Integer maxLength, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-645948237);
        int dirty;
        // Ten slots in parameter order, from title in slot 1 to maxLength in slot 10; each is
        // compared only when the caller's changed leaves it empty.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(confirmLabel) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(initialText) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(selectAll) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(isValid) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changed(placeholder) ? 8388608 : 4194304;
        }
        int singleLineDefault = defaults & 0x100;
        // A defaulted singleLine or maxLength gets fixed slot bits (0x6000000, 0x30000000) and is
        // set to false or null only inside the executing branch.
        if (singleLineDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composer.changedBoolean(singleLine) ? 67108864 : 33554432;
        }
        int maxLengthDefault = defaults & 0x200;
        if (maxLengthDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(maxLength) ? 536870912 : 268435456;
        }
        Integer maxLengthValue;
        // 0x12492493 checks bit 0 and the low bit of all ten slots; equality with 0x12492492 means
        // every slot reported no change.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            if (singleLineDefault != 0) {
                singleLine = false;
            }
            if (maxLengthDefault != 0) {
                maxLengthValue = null;
            } else {
                maxLengthValue = maxLength;
            }
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object rememberedField = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            // Seeded only on first composition: for "Notes" with selectAll the selection spans 0
            // to 5, otherwise both ends sit at 5, leaving the caret after the text. Later changes
            // to initialText do not reset the field.
            if (rememberedField == empty) {
                int length = initialText.length();
                long selection = selectAll ? RangeMath.of(0, length) : RangeMath.of(length, length);
                rememberedField = ComposerKt.mutableStateOf(new TextFieldValue(selection, 4, initialText));
                composer.updateRememberedValue(rememberedField);
            }
            MutableState fieldValue = (MutableState) rememberedField;
            Object rememberedOriginal = composer.rememberedValue();
            if (rememberedOriginal == empty) {
                // originalText keeps the first initialText and is passed to the content alongside
                // the live field state.
                rememberedOriginal = ComposerKt.mutableStateOf(initialText);
                composer.updateRememberedValue(rememberedOriginal);
            }
            MutableState originalText = (MutableState) rememberedOriginal;
            Object rememberedFocus = composer.rememberedValue();
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusHandle();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusHandle focus = (FocusHandle) rememberedFocus;
            Object rememberedFocusTask = composer.rememberedValue();
            if (rememberedFocusTask == empty) {
                // The focus task is launched once with Unit as key and receives the same
                // FocusHandle given to the content.
                rememberedFocusTask = new BackgroundTask(focus, null, 16);
                composer.updateRememberedValue(rememberedFocusTask);
            }
            ComposerKt.launchedEffect((Function2) rememberedFocusTask, composer, Unit.INSTANCE);
            String currentText = ((TextFieldValue) fieldValue.getValue()).annotated.text;
            // isValid must return a non-null Boolean, since its result is unboxed; it is evaluated
            // again each time this body runs, so the confirm state follows the typed text.
            boolean valid = (Boolean) isValid.invoke(currentText);
            // dirty >> 15 & 0xe moves onDismiss from slot 6 to slot 1 for the dialog call; a
            // changed onDismiss (131072) arrives as 4.
            ComposeHostKt.dialog(onDismiss, null,
                    ComposableLambdaFactory.rememberComposableLambda(394167996,
                    new TextInputDialogContent(colors, title, singleLine, focus, maxLengthValue, currentText, fieldValue, originalText, placeholder,
                            onDismiss, confirmLabel, valid, onConfirm), composer), composer,
                    dirty >> 15 & 0xe | 0x180, 2);
        } else {
            composer.skipToGroupEnd();
            // When skipped, maxLength is passed on unchanged so the restart sees the caller's
            // value.
            maxLengthValue = maxLength;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart keeps every parameter plus changed and defaults.
            scope.block = new app.icons.CardContent(title, confirmLabel, initialText, selectAll, isValid, onDismiss, onConfirm, placeholder, singleLine,
                    maxLengthValue, changed, defaults);
        }
    }

    /**
     * Seek bar: a 20-tall touch strip with tap and drag handlers over a 4-tall track, then a row
     * with the position, an optional trailing slot and the duration. While dragging, the fill and
     * position come from dragFraction instead of position.
     */
    public static final void seekBar(long position, long duration, long mediaDuration, boolean enabled, Function1 onSeek, Modifier modifier,
            Function1 onScrub, Function2 trailing, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onSeek, "onSeek");
        composer.startRestartGroup(-1793657545);
        int dirty;
        // Eight slots in parameter order: position, duration, mediaDuration, enabled, onSeek,
        // modifier, onScrub, trailing; each is compared only if the caller left it unset.
        if ((changed & 6) == 0) {
            dirty = (composer.changedLong(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(duration) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(mediaDuration) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSeek) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onScrub) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(trailing) ? 8388608 : 4194304;
        }
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            BmColors colors = (BmColors) composer.consume(BmTheme.LocalBmColors);
            Object rememberedDragging = composer.rememberedValue();
            Object empty = ComposerEmpty.VALUE;
            if (rememberedDragging == empty) {
                // dragging starts false and dragFraction at 0; both are handed to the drag
                // handler, which is the only code here given them besides the display.
                rememberedDragging = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedFraction = composer.rememberedValue();
            f2.i1_2 dragFraction = (f2.i1_2) (rememberedFraction == empty ? StateHelpers.rememberFloatState(0.0F, composer) : rememberedFraction);
            Long positiveMedia = mediaDuration;
            Long positiveDuration = null;
            // total prefers mediaDuration when positive and falls back to duration, then is raised
            // to at least 1: with both 0 it becomes 1, so position / total below never divides by
            // zero.
            if (mediaDuration <= 0L) {
                positiveMedia = null;
            }
            long total;
            if (positiveMedia != null) {
                total = positiveMedia;
            } else {
                total = duration;
            }
            if (total < 1L) {
                total = 1L;
            }
            // The shown duration prefers duration when positive and falls back to mediaDuration,
            // the reverse of total: with duration 60000 and mediaDuration 90000, total is 90000
            // while 60000 is displayed.
            Long boxedDuration = duration;
            if (duration > 0L) {
                positiveDuration = boxedDuration;
            }
            long shownDuration;
            if (positiveDuration != null) {
                shownDuration = positiveDuration;
            } else {
                shownDuration = mediaDuration;
            }
            // With position 45000 and total 90000 the fraction is 0.5; a position past total is
            // clamped to 1.0.
            float fraction = ((Boolean) dragging.getValue()).booleanValue() ? dragFraction.getFloatValue()
                    : MathUtils2.coerceIn((float) position / total, 0.0F, 1.0F);
            // onScrub is held as updated state, so the drag handler always calls the latest lambda
            // without being rebuilt for a new one.
            MutableState scrubState = ComposerKt.rememberUpdatedState(onScrub, composer);
            Object rememberedLastSeek = composer.rememberedValue();
            if (rememberedLastSeek == empty) {
                // A one-element array remembered once serves as a mutable timestamp shared with
                // the drag handler; seekThrottled reads and writes its index 0.
                rememberedLastSeek = new long[]{0L};
                composer.updateRememberedValue(rememberedLastSeek);
            }
            long[] lastSeek = (long[]) rememberedLastSeek;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Spacing.Top, AlignmentCompanion.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeNodeHelper.Companion.getClass();
            ComposeNodeFactory factory = ComposeNodeKeys.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodeKeys.setCompositionLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeKeys.setModifier;
            ComposerKt.updateNode(setModifier, composer, materialized);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            Modifier touchArea = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    20);
            Boolean tapEnabledKey = enabled;
            Long tapTotalKey = total;
            int enabledBits = dirty & 0x1c00;
            int onSeekBits = dirty & 0xe000;
            // The tap handler is rebuilt when enabled or onSeek reported a change or total
            // changed, and pointerInput is also keyed on enabled and total so the gesture restarts
            // with them.
            boolean tapInvalid = enabledBits == 2048 | onSeekBits == 16384 | composer.changedLong(total);
            Object rememberedTap = composer.rememberedValue();
            if (tapInvalid || rememberedTap == empty) {
                rememberedTap = new ConditionalPointerHandler(enabled, onSeek, total);
                composer.updateRememberedValue(rememberedTap);
            }
            Modifier tapModifier = PointerInputs.pointerInput(touchArea, tapEnabledKey, tapTotalKey, (PointerInputEventHandler) rememberedTap);
            Boolean dragEnabledKey = enabled;
            Long dragTotalKey = total;
            // The drag handler captures the drag state, the timestamp box, the scrub state, total
            // and onSeek; dragTotal equals total on both paths and later scales the dragged
            // position.
            boolean dragInvalid = enabledBits == 2048 | composer.changedInstance(lastSeek) | composer.changed(scrubState) | composer.changedLong(total)
                    | onSeekBits == 16384;
            Object rememberedDrag = composer.rememberedValue();
            Object dragHandler;
            long dragTotal;
            if (!dragInvalid && rememberedDrag != empty) {
                dragHandler = rememberedDrag;
                dragTotal = total;
            } else {
                dragHandler = new DragGestureHandler(enabled, dragging, dragFraction, lastSeek, scrubState, dragTotal = total, onSeek);
                composer.updateRememberedValue(dragHandler);
            }
            // The drag handler is chained after the tap handler on the same strip, so both receive
            // pointer input over that area.
            Modifier dragModifier = PointerInputs.pointerInput(tapModifier, dragEnabledKey, dragTotalKey, (PointerInputEventHandler) dragHandler);
            BoxAlignment center = AlignmentCompanion.Center;
            LayoutPolicy trackPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int trackKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap trackLocalMap = composer.currentCompositionLocalMap();
            Modifier trackMaterialized = ComposedModifierKt.materializeModifier(composer, dragModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, trackPolicy);
            ComposerKt.updateNode(setLocalMap, composer, trackLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trackKeyHash)) {
                ComposeUpdater.applyKeyHash(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, trackMaterialized);
            // The track is the text colour at 12% alpha with a full text-colour fill; the drawer
            // is rebuilt whenever fraction changes, so each new position produces a new one.
            long trackColor = ColorValue.withAlpha(colors.text, 0.12F);
            long fillColor = colors.text;
            Modifier trackModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(base, 1.0F), 4);
            boolean drawInvalid = composer.changedLong(trackColor) | composer.changedLong(fillColor) | composer.changedFloat(fraction);
            Object rememberedDraw = composer.rememberedValue();
            if (drawInvalid || rememberedDraw == empty) {
                rememberedDraw = new CanvasDrawer(trackColor, fillColor, fraction);
                composer.updateRememberedValue(rememberedDraw);
            }
            CanvasHost.canvas(trackModifier, (Function1) rememberedDraw, composer, 6);
            composer.end(true);
            Modifier timeRowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.d_2.e(base, 1.0F),
                    0.0F, -3, 1);
            VerticalAlignment centerVertically = AlignmentCompanion.CenterVertically;
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Spacing.Start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, timeRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocalMap, composer, rowLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUpdater.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, rowMaterialized);
            long timeSize = Dimens.sp(11);
            FontFamilyDefault timeWeight = FontFamilyDefault.MEDIUM;
            long timeColor = ColorValue.withAlpha(colors.text, 0.5F);
            // Both time labels share this 11 sp, medium, half-alpha style.
            TextStyleSpec timeStyle = new TextStyleSpec(timeColor, timeSize, timeWeight, 0L, 0, 0L, null, null, 0, 16777144);
            // The position label is shown only when the screen is wider than 359 dp, that is 360
            // or more; on narrower screens the group is empty and only the duration is shown.
            if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.a)).screenWidthDp > 359) {
                composer.startReplaceGroup(-1057696521);
                long shownPosition;
                // While dragging, the position is dragFraction times dragTotal: 0.5 of 90000 shows
                // 45000. The value is capped at a positive shownDuration, so position 70000 with
                // shownDuration 60000 shows 60000.
                if ((Boolean) dragging.getValue()) {
                    shownPosition = (long) (dragFraction.getFloatValue() * dragTotal);
                } else {
                    shownPosition = position;
                }
                TextComponents.text(CommonComponentsKt.formatDuration(shownDuration > 0L && shownPosition > shownDuration ? shownDuration : shownPosition), null, 0L, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer, 0, 0, 65534);
            } else {
                composer.startReplaceGroup(-1106163099);
            }
            composer.end(false);
            // Both operands are constants, so this check always passes and fail is not reached.
            if (!(1.0F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // The weighted box takes the space between the two labels, pushing the duration label
            // to the end whether or not trailing is present.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            LayoutPolicy slotPolicy = BoxHelper.boxMeasurePolicy(center, false);
            int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap slotLocalMap = composer.currentCompositionLocalMap();
            Modifier slotMaterialized = ComposedModifierKt.materializeModifier(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, slotPolicy);
            ComposerKt.updateNode(setLocalMap, composer, slotLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), slotKeyHash)) {
                ComposeUpdater.applyKeyHash(slotKeyHash, composer, slotKeyHash, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, slotMaterialized);
            if (trailing == null) {
                composer.startReplaceGroup(-2007900542);
                composer.end(false);
            } else {
                composer.startReplaceGroup(212323679);
                // dirty >> 21 & 0xe moves trailing's slot 8 bits to slot 1; a changed trailing
                // (8388608) arrives as 4.
                StateHelpers.invokeSlot(dirty >> 21 & 0xe, trailing, composer, false);
            }
            composer.end(true);
            TextComponents.text(CommonComponentsKt.formatDuration(shownDuration), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                    composer, 0, 0, 65534);
            // These ends close the time row and then the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Restart captures all eight parameters with changed.
            scope.block = new MenuContentUpdater(position, duration, mediaDuration, enabled, onSeek, modifier, onScrub, trailing, changed);
        }
    }

    // Reports the seek position, dropping updates that arrive within 120 ms of the last one unless forced.
    public static final void seekThrottled(long[] lastSeek, androidx.compose.runtime.MutableState onSeek, long duration, float fraction, boolean force) {
        // uptimeMillis never goes backwards, so the difference below cannot be negative from clock
        // changes.
        long uptimeMillis = SystemClock.uptimeMillis();
        // With the last seek at 1000 and now 1080 an unforced call returns; at 1130 it passes.
        // Since the array starts at 0, the first call passes once uptime reaches 120.
        if (!force && uptimeMillis - lastSeek[0] < 120L) {
            return;
        }
        // The timestamp is stored before the callback, so a call made from within the callback
        // falls inside the window and is dropped unless forced.
        lastSeek[0] = uptimeMillis;
        ((Function1) onSeek.getValue()).invoke((long) (fraction * duration));
    }

    // Window-space bounds of the given coordinates, or null when they are not attached.
    public static final Bounds boundsInWindow(NodeCoordinates coordinates) {
        if (!coordinates.isAttached()) {
            return null;
        }
        // 0L is the packed origin, so this is the window position of the node's top-left corner.
        long windowOffset = coordinates.localToWindow(0L);
        // size packs width in the high 32 bits and height in the low 32; a 1080 by 200 node gives
        // 1080.0 and 200.0.
        float width = (int) (coordinates.size() >> 32);
        float height = (int) (coordinates.size() & 0xffffffffL);
        // The size is repacked as float bits, width high and height low; masking the height keeps
        // its sign bit from spreading into the width half when the int is widened.
        return RectFactory.fromOffsetAndSize(windowOffset,
                (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
