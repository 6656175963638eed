/*
 * Builds the content of one of two composables, chosen by which constructor made the instance.
 * Variant 0 fills a modal bottom sheet: a full-width padded column holding a rounded card
 * (optional title and message header, divider, action row), a spacer and a separate rounded cancel
 * row, with both rows disabled while busyState is true. Variant 1 fills a BoxWithConstraints: a
 * full-screen scrim, a copy of the anchor item's image drawn over its original bounds with an
 * animated layer and shadow, and a column of ActionButtons placed below or above the anchor and
 * kept inside the system-bar insets. The same Object fields carry different types per variant and
 * are cast back inside invoke.
 */
package app.ui2;

import layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.belvatra.ExpandableSection;
import app.core.IconLayer;
import app.core.PointerArea;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.FloatState;
import app.core2.MutableState;
import app.lang.Unit;
import app.reflect.Intrinsics;
import app.support.Dimens;
import app.support.FloatRanges;
import app.tasks.ComposeUpdater;
import app.ui.motion.Animatable;
import app.ui3.LocalContentColor;
import app.ui3.Resource;
import app.ui3.ThemeDividers;
import app.ui6.StringUtils;
import canvas.AlphaModifier;
import canvas.CanvasImage;
import canvas.ColorUtils;
import canvas.Shape;
import coroutines.CoroutineScope;
import draw.ModifierUtils;
import elevation.ShadowModifiers;
import fonts.FontFamilyDefault;
import functions.ContentFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import geometry.Bounds;
import input.PointerInputModifiers;
import layout.AlignmentDefaults;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.Insets;
import layout.InsetsAccess;
import layout.InsetsListenerHolder;
import layout.MeasurePolicy;
import layout.Sheet;
import layout.SheetScope;
import layout.VerticalArrangement;
import measure.LayoutPolicy;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import semantics.ClickRole;
import shapes.CornerShapes;
import shapes.RoundedShape;
import styles.ShadowStyle;
import text.TextAlignment;
import theme.BmColors;
import ui.Alignment;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import units.DensityScope;

import java.util.List;
import java.util.WeakHashMap;

/**
 * One class serves both variants. Each Object field is cast back to the type its constructor
 * stored, so a field must only be read through the branch that matches variant.
 */
public final class SheetContent implements ContentFunction {
    // 0: bottom sheet with optional title and message, an action and a cancel button; 1: popup menu placed next to an anchor
    public final int variant;
    /**
     * Palette shared by both variants for surfaces, text, dividers, danger, background and shadow
     * colors.
     */
    public final BmColors colors;
    /**
     * CoroutineScope for the sheet callbacks in variant 0. DensityScope used for all dp/px
     * conversion in variant 1.
     */
    public final Object scope;
    /**
     * The sheet Resource in variant 0, handed to the action and cancel callbacks. The dismiss
     * function in variant 1.
     */
    public final Object resource;
    /**
     * Cancel state in variant 0. The Animatable whose value drives the shadow elevation and
     * animated layers in variant 1.
     */
    public final Object sheetState;
    /**
     * Title string in variant 0. FloatState holding the menu height used for placement in variant
     * 1.
     */
    public final Object offset;
    /**
     * Message string in variant 0. List of ExpandableSection items shown as menu buttons in
     * variant 1.
     */
    public final Object list;
    /**
     * Confirm state in variant 0. The PlateConfig whose image is redrawn at the anchor in variant
     * 1.
     */
    public final Object plate;
    /**
     * Busy flag state in variant 0, disabling both buttons while true. Anchor Bounds in pixels in
     * variant 1.
     */
    public final Object bounds;
    /**
     * Variant 0 colors the action label with the adjusted danger color. Variant 1 aligns the
     * menu's right edge with the anchor's right edge and passes the flag to the menu layer block.
     */
    public final boolean highlight;
    /**
     * Action label string in variant 0. Item selection callback in variant 1.
     */
    public final Object onItem;

    /**
     * Variant 0 constructor. It fills every field but scope through onItem in the order the casts
     * in case 0 expect.
     */
    public SheetContent(BmColors colors, CoroutineScope coroutineScope, Resource sheet, MutableState cancelState, String title,
            String message, MutableState confirmState, MutableState busyState, boolean highlight, String actionLabel) {
        variant = 0;
        this.colors = colors;
        scope = coroutineScope;
        resource = sheet;
        sheetState = cancelState;
        offset = title;
        list = message;
        plate = confirmState;
        bounds = busyState;
        this.highlight = highlight;
        onItem = actionLabel;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int current = variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Object empty = ComposerEmpty.marker;
        Unit unit = Unit.INSTANCE;
        Object onItemValue = onItem;
        Object listValue = list;
        Object offsetValue = offset;
        boolean flag = highlight;
        BmColors palette = colors;
        Object boundsValue = bounds;
        Object plateValue = plate;
        Object sheetValue = sheetState;
        Object resourceValue = resource;
        Object scopeValue = scope;
        switch (current) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                    Resource sheet = (Resource) resourceValue;
                    MutableState cancelState = (MutableState) sheetValue;
                    String title = (String) offsetValue;
                    String message = (String) listValue;
                    MutableState confirmState = (MutableState) plateValue;
                    MutableState busyState = (MutableState) boundsValue;
                    String actionLabel = (String) onItemValue;
                    SheetScope sheetScope = (SheetScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
                    // When shouldExecute returns false, the else branch skips to the end of the
                    // group and keeps the nodes emitted last time.
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // Full width plus inset padding, then 8 of padding on both axes.
                        Modifier sheetWidth = Sheet.insetsPadding(androidx.compose.foundation.layout.d_2.e(companion, 1.0F));
                        float smallGap = 8;
                        Modifier sheetPadded = androidx.compose.foundation.layout.a_2.m(sheetWidth, smallGap, smallGap);
                        VerticalArrangement topArrangement = AlignmentDefaults.verticalArrangement;
                        HorizontalAlignment startAlignment = AlignmentCompanion.columnAlignment;
                        MeasurePolicy sheetPolicy = BoxLayout.column(topArrangement, startAlignment, composer, 0);
                        int sheetKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap sheetLocals = composer.currentCompositionLocalMap();
                        Modifier sheetModifier = ComposedModifierKt.materialize(composer, sheetPadded);
                        ComposeNodeKeys.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        // Every layout node follows the same sequence: startNode, create it when
                        // inserting or reuse the existing one, set measure policy and locals,
                        // reset the key hash only when it differs from the remembered one, then
                        // set the modifier. Each node must later be closed by endGroup(true) in
                        // reverse order of opening.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
                        ComposerKt.set(setMeasurePolicy, composer, sheetPolicy);
                        NodeUpdater setLocals = ComposeNodeHelper.setLocals;
                        ComposerKt.set(setLocals, composer, sheetLocals);
                        NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), sheetKey)) {
                            ComposeUpdater.init(sheetKey, composer, sheetKey, setKeyHash);
                        }
                        NodeUpdater setModifier = ComposeNodeHelper.setModifier;
                        ComposerKt.set(setModifier, composer, sheetModifier);
                        Modifier cardWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float largeGap = 16;
                        // The card is clipped to 16-radius corners before its background is drawn,
                        // so the surface color follows the rounded shape.
                        Modifier cardClipped = ModifierUtils.clip(cardWidth, CornerShapes.rounded(largeGap));
                        long surface = palette.surface;
                        Shape rectangle = ColorUtils.rectangleShape;
                        Modifier cardBackground = androidx.compose.foundation.a_2.b(cardClipped, surface, rectangle);
                        MeasurePolicy cardPolicy = BoxLayout.column(topArrangement, startAlignment, composer, 0);
                        int cardKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardModifier = ComposedModifierKt.materialize(composer, cardBackground);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, cardPolicy);
                        ComposerKt.set(setLocals, composer, cardLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cardKey)) {
                            ComposeUpdater.init(cardKey, composer, cardKey, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, cardModifier);
                        // A header appears when at least one of title or message has non-blank
                        // text. Null and blank strings are treated alike.
                        if (title != null && !StringUtils.isBlank(title) || message != null && !StringUtils.isBlank(message)) {
                            // Each branch opens a replaceable group with its own key, and the
                            // shared endGroup(false) below closes whichever one was opened. This
                            // keeps the group structure balanced whether or not the header exists.
                            composer.startReplaceableGroup(-1001074193);
                            Modifier headerPadded = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(companion,
                                    1.0F), largeGap, 14);
                            // Header children are stacked with a 4 gap inside 16 horizontal and 14
                            // vertical padding.
                            MeasurePolicy headerPolicy = BoxLayout.column(AlignmentDefaults.spacedBy(4), startAlignment, composer, 6);
                            int headerKey = Long.hashCode(composer.compoundKeyHash);
                            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
                            Modifier headerModifier = ComposedModifierKt.materialize(composer, headerPadded);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
                            ComposerKt.set(setLocals, composer, headerLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                                ComposeUpdater.init(headerKey, composer, headerKey, setKeyHash);
                            }
                            ComposerKt.set(setModifier, composer, headerModifier);
                            if (title != null && !StringUtils.isBlank(title)) {
                                composer.startReplaceableGroup(-409595953);
                                long titleSize = Dimens.sp(13);
                                FontFamilyDefault titleWeight = FontFamilyDefault.emphasis;
                                long titleColor = palette.secondaryText;
                                LocalContentColor.text(title, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), titleColor, titleSize, null,
                                        titleWeight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 199728, 0,
                                        130512);
                            } else {
                                // The same key is used for both absent-text branches. Each of them
                                // just opens an empty group.
                                composer.startReplaceableGroup(-419838756);
                            }
                            composer.endGroup(false);
                            if (message != null && !StringUtils.isBlank(message)) {
                                composer.startReplaceableGroup(-409309854);
                                long messageSize = Dimens.sp(13);
                                long messageColor = palette.secondaryText;
                                LocalContentColor.text(message, androidx.compose.foundation.layout.d_2.e(companion, 1.0F), messageColor, messageSize,
                                        null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0,
                                        130544);
                            } else {
                                composer.startReplaceableGroup(-419838756);
                            }
                            composer.endGroup(false);
                            // endGroup(true) closes the header node. The 0.5-thick divider is
                            // emitted only when a header exists.
                            composer.endGroup(true);
                            ThemeDividers.divider(null, (float) 0.5, palette.divider, composer, 48, 1);
                        } else {
                            composer.startReplaceableGroup(-1011130035);
                        }
                        composer.endGroup(false);
                        Modifier actionWidth = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                        float rowHeight = 57;
                        // The action row spans the full width and is 57 high. The cancel row uses
                        // the same height.
                        Modifier actionSized = androidx.compose.foundation.layout.d_2.g(actionWidth, rowHeight);
                        boolean actionEnabled = !(Boolean) busyState.getValue();
                        ClickRole actionRole = new ClickRole(0);
                        // The remembered action callback is rebuilt only when the coroutine scope
                        // instance, sheet or confirmState changes. Otherwise the cached LoadAction
                        // is reused across recompositions.
                        boolean actionChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(confirmState);
                        Object actionCallback = composer.rememberedValue();
                        if (actionChanged || actionCallback == empty) {
                            actionCallback = new LoadAction(confirmState, coroutineScope, busyState, sheet, 0);
                            composer.updateRememberedValue(actionCallback);
                        }
                        Modifier actionClickable = androidx.compose.foundation.a_2.f(actionSized, actionEnabled, null, actionRole,
                                (Function0) actionCallback, 10);
                        Alignment boxAlignment = AlignmentCompanion.boxAlignment;
                        LayoutPolicy actionPolicy = BoxHelper.measurePolicy(boxAlignment, false);
                        int actionKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap actionLocals = composer.currentCompositionLocalMap();
                        Modifier actionModifier = ComposedModifierKt.materialize(composer, actionClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, actionPolicy);
                        ComposerKt.set(setLocals, composer, actionLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionKey)) {
                            ComposeUpdater.init(actionKey, composer, actionKey, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, actionModifier);
                        long actionSize = Dimens.sp(18);
                        // With highlight set, the label uses ColorAdjust applied to the danger
                        // color. Otherwise it uses the primary text color.
                        LocalContentColor.text(actionLabel, null, flag ? ColorAdjust.apply(palette.danger) : palette.primaryText, actionSize, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // These two calls close the action box node and then the card column node.
                        composer.endGroup(true);
                        composer.endGroup(true);
                        // An 8-high spacer separates the card from the cancel row.
                        Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(companion, smallGap));
                        Modifier cancelBackground = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(
                                androidx.compose.foundation.layout.d_2.e(companion, 1.0F), rowHeight), CornerShapes.rounded(largeGap)),
                                palette.surface, rectangle);
                        boolean cancelEnabled = !(Boolean) busyState.getValue();
                        ClickRole cancelRole = new ClickRole(0);
                        // The cancel callback is cached the same way but keyed on cancelState, and
                        // it builds LoadAction with cancelState and mode 1.
                        boolean cancelChanged = composer.changedInstance(coroutineScope) | composer.changed(sheet) | composer.changed(cancelState);
                        Object cancelCallback = composer.rememberedValue();
                        if (cancelChanged || cancelCallback == empty) {
                            cancelCallback = new LoadAction(cancelState, coroutineScope, busyState, sheet, 1);
                            composer.updateRememberedValue(cancelCallback);
                        }
                        Modifier cancelClickable = androidx.compose.foundation.a_2.f(cancelBackground, cancelEnabled, null, cancelRole,
                                (Function0) cancelCallback, 10);
                        LayoutPolicy cancelPolicy = BoxHelper.measurePolicy(boxAlignment, false);
                        int cancelKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cancelLocals = composer.currentCompositionLocalMap();
                        Modifier cancelModifier = ComposedModifierKt.materialize(composer, cancelClickable);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(setMeasurePolicy, composer, cancelPolicy);
                        ComposerKt.set(setLocals, composer, cancelLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cancelKey)) {
                            ComposeUpdater.init(cancelKey, composer, cancelKey, setKeyHash);
                        }
                        ComposerKt.set(setModifier, composer, cancelModifier);
                        String cancelLabel = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.common_cancel, composer);
                        long cancelSize = Dimens.sp(18);
                        FontFamilyDefault cancelWeight = FontFamilyDefault.emphasis;
                        LocalContentColor.text(cancelLabel, null, palette.primaryText, cancelSize, null, cancelWeight, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 199680, 0, 131026);
                        // These two calls close the cancel box node and then the outer sheet
                        // column node opened first.
                        composer.endGroup(true);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Variant 1 casts fields back to the types its constructor stored, and the
                    // receiver is the BoxWithConstraints scope.
                    DensityScope density = (DensityScope) scopeValue;
                    Function0 onDismiss = (Function0) resourceValue;
                    Animatable progress = (Animatable) sheetValue;
                    PlateConfig anchorItem = (PlateConfig) plateValue;
                    Bounds anchor = (Bounds) boundsValue;
                    FloatState menuHeight = (FloatState) offsetValue;
                    Iterable items = (List) listValue;
                    Function1 onSelect = (Function1) onItemValue;
                    androidx.compose.foundation.layout.c_2 constraints = (androidx.compose.foundation.layout.c_2) receiver;
                    Composer composer = (Composer) composerArg;
                    int changedFlags = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(constraints, "$this$BoxWithConstraints");
                    // When the caller gave no change information for the receiver (bits 1–2
                    // clear), it is computed here: 4 means changed, 2 means unchanged.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.changed(constraints) ? 4 : 2;
                    }
                    if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        float maxHeightPx = density.toPx(constraints.b());
                        float maxWidthPx = density.toPx(constraints.c());
                        WeakHashMap viewInsets = InsetsListenerHolder.viewInsets;
                        Insets systemBars = InsetsAccess.current(composer).systemBars;
                        float topInset = systemBars.getTop(density);
                        float margin = 8;
                        // These are the vertical limits for the menu. With density 2, a 50px top
                        // bar, a 40px bottom bar and maxHeightPx 2000, minTop = 16 + 50 = 66 and
                        // maxBottom = 2000 - 40 - 16 = 1944.
                        float minTop = density.toPx(margin) + topInset;
                        float maxBottom = maxHeightPx - systemBars.getBottom(density) - density.toPx(margin);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                        boolean dismissChanged = composer.changed(onDismiss);
                        Object scrimHandler = composer.rememberedValue();
                        // The scrim's pointer handler is remembered and rebuilt only when
                        // onDismiss changes.
                        if (dismissChanged || scrimHandler == empty) {
                            scrimHandler = new PointerInputHandler(onDismiss, 0);
                            composer.updateRememberedValue(scrimHandler);
                        }
                        Modifier scrimModifier = PointerInputModifiers.pointerInput(fillMaxSize, unit, (PointerInputEventHandler) scrimHandler);
                        boolean scrimChanged = composer.changedInstance(progress);
                        Object scrimDraw = composer.rememberedValue();
                        if (scrimChanged || scrimDraw == empty) {
                            scrimDraw = new AnimatedLayerAction(progress, 0);
                            composer.updateRememberedValue(scrimDraw);
                        }
                        // The scrim is drawn over the full size through a layer action tied to
                        // progress, so its look follows the animation.
                        PointerArea.draw(scrimModifier, (Function1) scrimDraw, composer, 0);
                        RoundedShape anchorShape = CornerShapes.rounded(margin);
                        CanvasImage image = anchorItem.image;
                        boolean anchorChanged = composer.changed(anchor);
                        Object anchorOffset = composer.rememberedValue();
                        if (anchorChanged || anchorOffset == empty) {
                            anchorOffset = new OffsetMapper(anchor, 0);
                            composer.updateRememberedValue(anchorOffset);
                        }
                        Modifier anchorPlaced = androidx.compose.foundation.layout.a_2.h(companion, (Function1) anchorOffset);
                        float right = anchor.right;
                        float top = anchor.top;
                        float left = anchor.left;
                        float bottom = anchor.bottom;
                        // The anchor image is placed by OffsetMapper from the anchor bounds and
                        // sized to the anchor's pixel width and height converted to dp, so it sits
                        // exactly over the original item.
                        Modifier anchorSized = androidx.compose.foundation.layout.d_2.m(anchorPlaced, density.toDp(right - left),
                                density.toDp(bottom - top));
                        boolean anchorLayerChanged = composer.changedInstance(progress);
                        Object anchorLayer = composer.rememberedValue();
                        if (anchorLayerChanged || anchorLayer == empty) {
                            anchorLayer = new AnimatedLayerAction(progress, 1);
                            composer.updateRememberedValue(anchorLayer);
                        }
                        Modifier anchorLayered = androidx.compose.ui.graphics.a_2.a(anchorSized, (Function1) anchorLayer);
                        float shadowElevation = 12;
                        // Shadow elevation scales with the animation value. At progress 0.5 it is
                        // 0.5 × 12 = 6. The shadow is applied before clipping and background, all
                        // using the 8-radius shape.
                        Modifier anchorModifier = androidx.compose.foundation.a_2.b(ModifierUtils.clip(ShadowModifiers.shadow(anchorLayered,
                                ((Number) progress.getValue()).floatValue() * shadowElevation, anchorShape, 0L, 0L, 24), anchorShape),
                                palette.background, ColorUtils.rectangleShape);
                        boolean anchorDismissChanged = composer.changed(onDismiss);
                        Object anchorHandler = composer.rememberedValue();
                        if (anchorDismissChanged || anchorHandler == empty) {
                            anchorHandler = new PointerInputHandler(onDismiss, 1);
                            composer.updateRememberedValue(anchorHandler);
                        }
                        // The anchor copy gets its own pointer handler built from onDismiss,
                        // separate from the scrim's.
                        IconLayer.image(image, null, PointerInputModifiers.pointerInput(anchorModifier, unit, (PointerInputEventHandler) anchorHandler),
                                null, composer, 48, 248);
                        // gapPx separates the menu from the anchor, and edgePx, 12dp in pixels, is
                        // the horizontal margin from the screen sides.
                        float gapPx = density.toPx(10);
                        float edgePx = density.toPx(shadowElevation);
                        float menuWidth = PickerUiKt.menuWidth;
                        float menuWidthPx = density.toPx(menuWidth);
                        // Place the menu below the anchor when it fits, otherwise above it, then keep it inside the insets
                        float menuTop = bottom + gapPx;
                        // Example with density 2 (gap 20px), maxBottom 1944 and a menu height of
                        // 600. An anchor with bottom 900 gives menuTop 920 and menuBottom 1520, so
                        // the menu goes below. An anchor spanning 1400–1500 gives 2120, which does
                        // not fit, so menuTop becomes 1400 - 20 - 600 = 780.
                        float menuBottom = menuHeight.getFloatValue() + menuTop;
                        boolean below;
                        // The comparison is strict, so a menu that ends exactly at maxBottom is
                        // moved above the anchor.
                        if (menuBottom < maxBottom) {
                            below = true;
                        } else {
                            below = false;
                        }
                        if (!below) {
                            menuTop = top - gapPx - menuHeight.getFloatValue();
                        }
                        // The menu is clamped to the bottom limit first and to the top limit
                        // second. When the menu is taller than the space between minTop and
                        // maxBottom, minTop wins. In the example, lastTop = 1944 - 600 = 1344, so
                        // 780 is kept.
                        float lastTop = maxBottom - menuHeight.getFloatValue();
                        if (menuTop > lastTop) {
                            menuTop = lastTop;
                        }
                        if (menuTop < minTop) {
                            menuTop = minTop;
                        }
                        float preferredLeft = flag ? anchor.right - menuWidthPx : left;
                        float lastLeft = maxWidthPx - edgePx - menuWidthPx;
                        // The upper bound is raised to edgePx when the screen is too narrow, so
                        // the range never inverts. Example: width 1080, edgePx 24, menu width
                        // 400px gives lastLeft 656, so a preferred left of 700 becomes 656 and one
                        // of 10 becomes 24.
                        float menuLeft = FloatRanges.coerceIn(preferredLeft, edgePx, lastLeft < edgePx ? edgePx : lastLeft);
                        // The offset lambda is rebuilt whenever either computed coordinate
                        // changes, so the menu follows anchor or size updates.
                        boolean positionChanged = composer.changed(menuLeft) | composer.changed(menuTop);
                        Object menuOffset = composer.rememberedValue();
                        if (positionChanged || menuOffset == empty) {
                            menuOffset = new IconDrawer2(menuLeft, menuTop, 0);
                            composer.updateRememberedValue(menuOffset);
                        }
                        Modifier menuPlaced = androidx.compose.foundation.layout.d_2.p(androidx.compose.foundation.layout.a_2.h(companion,
                                (Function1) menuOffset), menuWidth);
                        // Remembered once with no keys and given menuHeight, the same state the
                        // placement above reads.
                        Object sizeListener = composer.rememberedValue();
                        if (sizeListener == empty) {
                            sizeListener = new SizeListener(menuHeight, 0);
                            composer.updateRememberedValue(sizeListener);
                        }
                        Modifier menuMeasured = androidx.compose.ui.layout.a_2.f(menuPlaced, (Function1) sizeListener);
                        // The menu layer block is rebuilt when the progress instance, highlight or
                        // the below/above choice changes. It receives menuHeight as well.
                        boolean layerChanged = composer.changedInstance(progress) | composer.changed(flag) | composer.changed(below);
                        Object menuLayer = composer.rememberedValue();
                        if (layerChanged || menuLayer == empty) {
                            menuLayer = new GraphicsLayerBlock(progress, flag, below, (f2.i1_2) menuHeight);
                            composer.updateRememberedValue(menuLayer);
                        }
                        Modifier menuLayered = androidx.compose.ui.graphics.a_2.a(menuMeasured, (Function1) menuLayer);
                        RoundedShape menuShape = CornerShapes.rounded(26);
                        long shadowColor = AlphaModifier.withAlpha(palette.shadow, 1.0F);
                        // The colored shadow uses the palette shadow color at full alpha, a
                        // 26-radius shape and elevation 12.
                        Modifier menuModifier = androidx.compose.foundation.layout.a_2.n(ShadowStyle.coloredShadow(menuLayered, menuShape,
                                new AlphaModifier(shadowColor), shadowElevation, composer, 0), 0.0F, 6, 1);
                        MeasurePolicy columnPolicy = BoxLayout.column(AlignmentDefaults.verticalArrangement, AlignmentCompanion.columnAlignment,
                                composer, 0);
                        int columnKey = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materialize(composer, menuModifier);
                        ComposeNodeKeys.companion.getClass();
                        ComposeNodeFactory factory = ComposeNodeHelper.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(ComposeNodeHelper.setMeasurePolicy, composer, columnPolicy);
                        ComposerKt.set(ComposeNodeHelper.setLocals, composer, columnLocals);
                        NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                            ComposeUpdater.init(columnKey, composer, columnKey, setKeyHash);
                        }
                        ComposerKt.set(ComposeNodeHelper.setModifier, composer, columnModifier);
                        // The item loop sits in its own replaceable group, closed by
                        // endGroup(false) after the loop, and the column node is closed after
                        // that.
                        composer.startReplaceableGroup(1365222152);
                        for (ExpandableSection section : (Iterable<ExpandableSection>) items) {
                            // Each item's click callback is cached per position in the loop and
                            // rebuilt when onDismiss, onSelect or the section's ordinal changes.
                            // It holds both callbacks and the section.
                            boolean itemChanged = composer.changed(onDismiss) | composer.changed(onSelect) | composer.changed(section.ordinal());
                            Object itemCallback = composer.rememberedValue();
                            if (itemChanged || itemCallback == empty) {
                                itemCallback = new ActionInvoker(onDismiss, onSelect, section, 0);
                                composer.updateRememberedValue(itemCallback);
                            }
                            PickerUiKt.ActionButton(section, (Function0) itemCallback, composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 1 constructor. It assigns fields in a different order from variant 0, but each lands
     * where the case 1 casts read it.
     */
    public SheetContent(DensityScope density, Function0 onDismiss, Animatable progress, PlateConfig anchorItem, Bounds anchor,
            BmColors colors, boolean highlight, FloatState menuHeight, List items, Function1 onSelect) {
        variant = 1;
        scope = density;
        resource = onDismiss;
        sheetState = progress;
        plate = anchorItem;
        bounds = anchor;
        this.colors = colors;
        this.highlight = highlight;
        offset = menuHeight;
        list = items;
        onItem = onSelect;
    }
}
