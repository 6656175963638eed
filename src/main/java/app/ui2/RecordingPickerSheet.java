/*
 * Builds the content of a modal bottom sheet for choosing a recording: a column with a header box
 * above a content box. The header holds a cancel icon button at its start that calls onCancel and
 * a centered title with a remembered semantics block. The content box applies a layer block built
 * from the onDismiss state and shows one of four states in priority order. These are a resume
 * button while the view model's sendPaused is true, nothing while items is null, an empty-list
 * message, or a lazy column built by LazyListBuilder. Each branch sits in its own replaceable
 * group.
 */
package app.ui2;

import accessibility.SelectableModifier;
import layout.FillElement;
import app.core.ExpandableCard;
import app.core.StringResources;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import app.core2.MutableState;
import app.core2.ReadableState;
import app.reflect.Intrinsics;
import app.support.Dimens;
import app.ui3.LocalContentColor;
import base.IconStyle;
import base.Unit;
import composable.ComposableLambdaFactory;
import font.FontFamilyDefault;
import functions.ContentFunction;
import functions.Function0;
import functions.Function1;
import app.ui.SemanticsSetter;
import layout.AlignmentDefaults;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.ContentPadding;
import layout.MeasurePolicy;
import layout.SheetScope;
import measure.LayoutNode;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import app.tasks.ComposeUpdater;
import text.TextAlignment;
import theme.BmColors;
import ui.AlignmentCompanion;
import ui.BoxAlignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import vector.ImageVector;
import app.icons.Icons;
import app.icons.UiComponents;

import java.util.List;
import java.util.Locale;

public final class RecordingPickerSheet implements ContentFunction {
    /**
     * Read only as the input of the GraphicsLayerLambda for the content area; a different state
     * object rebuilds that block.
     */
    public final ReadableState onDismiss;
    public final Function0 onCancel;
    public final long textColor;
    public final DirectMessageViewModel viewModel;
    /**
     * null renders nothing in the content area, and an empty list shows the empty message.
     */
    public final List items;
    public final long emptyTextColor;
    public final Locale locale;
    public final Function1 onItemClick;
    public final long itemColor;
    /**
     * Passed to TextButtonContent as the content of the resume button; it is not used as a click
     * handler here.
     */
    public final BmColors onPick;
    public final MutableState itemPlaceholder;

    public RecordingPickerSheet(ReadableState readableState, Function0 function0, long textColor, DirectMessageViewModel viewModel, List list, long emptyTextColor, Locale locale, Function1 function1, long itemColor, BmColors bmColors, MutableState mutableState) {
        this.onDismiss = readableState;
        this.onCancel = function0;
        this.textColor = textColor;
        this.viewModel = viewModel;
        this.items = list;
        this.emptyTextColor = emptyTextColor;
        this.locale = locale;
        this.onItemClick = function1;
        this.itemColor = itemColor;
        this.onPick = bmColors;
        this.itemPlaceholder = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SheetScope sheetScope = (SheetScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // Mask 17 checks bit 0 and bit 4; a masked value of 16 lets the composer skip the whole
        // sheet body.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            // This one fill element is the outer column's modifier, the base of the content box's
            // modifier and the modifier passed to lazyColumn.
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(AlignmentDefaults.top, AlignmentCompanion.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, fillElement);
            ComposeNodeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.nodeFactory;
            // Opens the outer column node. It stays open until the last end(true), so the header
            // and content boxes become its children in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater setLocalMap = ComposeNodeHelper.setLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.updateNode(setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Header: cancel button on the left, title in the center
            Modifier2 headerModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 64);
            Modifier2 paddedHeader = androidx.compose.foundation.layout.a_2.n(headerModifier, 12, 0.0f, 2);
            BoxAlignment topStart = AlignmentCompanion.topStart;
            LayoutNode headerPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifierKt.materialize(composer, paddedHeader);
            // Header box node, closed by the first end(true) after the title is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, materialized2);
            IconStyle lazyIcons = Icons.lazyIcons;
            ImageVector cancelIcon = Icons.cancelIcon();
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Children are placed with the box scope's alignment: the cancel button at center
            // start and the title at center, so the title stays centered whatever the button's
            // size.
            Modifier2 cancelModifier = boxScope.a(modifierCompanion, AlignmentCompanion.centerStart);
            UiComponents.iconButton(cancelIcon, StringResources.stringResource(com.galdarix.belvatra.cn.R.string.common_cancel, composer), this.onCancel, cancelModifier, 44, 18, null, 0L, false, 0.0f, null, composer, 221184, 0, 1984);
            String title = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.friends_dm_pick_recording, composer);
            long titleSize = Dimens.sp(17);
            Modifier2 titleModifier = boxScope.a(modifierCompanion, AlignmentCompanion.center);
            // No change key is checked, so the SemanticsSetter is created on first composition
            // only and reused afterwards.
            Object semanticsBlock = composer.rememberedValue();
            Object emptyMarker = ComposerEmpty.EMPTY;
            if (semanticsBlock == emptyMarker) {
                semanticsBlock = new SemanticsSetter(24);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The title uses textColor, a 17 sp size and the title font weight, with the
            // remembered semantics applied on top of its centered modifier.
            LocalContentColor.text(title, SelectableModifier.semantics(titleModifier, false, (Function1) semanticsBlock), this.textColor, titleSize, null, FontFamilyDefault.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.end(true);
            ReadableState readableState = this.onDismiss;
            // The layer block is rebuilt only when a different onDismiss state object is passed.
            boolean changed = composer.changed(readableState);
            Object layerBlock = composer.rememberedValue();
            if (changed || layerBlock == emptyMarker) {
                layerBlock = new GraphicsLayerLambda(2, readableState);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillElement, (Function1) layerBlock);
            LayoutNode contentPolicy = BoxHelper.boxMeasurePolicy(topStart, false);
            int keyHash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
            Modifier2 materialized3 = ComposedModifierKt.materialize(composer, layeredModifier);
            // Content box node, closed by the first of the two final end(true) calls after
            // whichever branch ran.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.updateNode(setLocalMap, composer, localMap3);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                ComposeUpdater.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, materialized3);
            // Paused sending takes priority over every item state: while it is true, the list and
            // the empty message are not shown even if items are loaded.
            boolean zBooleanValue = ((Boolean) this.viewModel.sendPaused.getValue()).booleanValue();
            DirectMessageViewModel directMessageViewModel = this.viewModel;
            if (zBooleanValue) {
                // Each branch has its own replace group key, so switching branches drops the
                // previous branch's slots instead of reusing them.
                composer.startReplaceGroup(-977984467);
                boolean instanceChanged = composer.changedInstance(directMessageViewModel);
                Object resumeAction = composer.rememberedValue();
                // The resume action is rebuilt only when a different view model instance is
                // passed; StateCheckAction gets that view model and mode 1.
                if (instanceChanged || resumeAction == emptyMarker) {
                    resumeAction = new StateCheckAction(directMessageViewModel, 1);
                    composer.updateRememberedValue(resumeAction);
                }
                UiComponents.textButton((Function0) resumeAction, androidx.compose.foundation.layout.a_2.p(boxScope.a(modifierCompanion, AlignmentCompanion.topCenter), 0.0f, 20, 0.0f, 0.0f, 13), false, null, ComposableLambdaFactory.composableLambda(-926118084, new TextButtonContent(this.onPick, 1), composer), composer, 24576, 12);
                composer.end(false);
            } else if (this.items == null) {
                // The null case still opens and closes an empty group, so the group structure
                // keeps the same shape whichever branch runs.
                composer.startReplaceGroup(-977975312);
                composer.end(false);
            } else if (this.items.isEmpty()) {
                composer.startReplaceGroup(-252412665);
                String emptyText = StringResources.stringResource(com.galdarix.belvatra.cn.R.string.friends_dm_pick_empty, composer);
                long emptyTextSize = Dimens.sp(14);
                Modifier2 emptyModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 20, 28, 20, 0.0f, 8);
                TextAlignment textAlignment = new TextAlignment(3);
                // The message uses emptyTextColor at 14 sp, and no list node is created in this
                // branch.
                LocalContentColor.text(emptyText, emptyModifier, this.emptyTextColor, emptyTextSize, null, null, null, 0L, null, textAlignment, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130544);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-977962280);
                ContentPadding contentPadding = androidx.compose.foundation.layout.a_2.b(0.0f, 0.0f, 0.0f, 24, 7);
                // Bitwise | instead of || makes every changed and changedInstance call run on each
                // pass, so each input is compared every time, even after an earlier one has
                // reported a change.
                boolean listChanged = composer.changedInstance(this.items) | composer.changedInstance(this.locale);
                Function1 function1 = this.onItemClick;
                boolean clickChanged = listChanged | composer.changed(function1);
                long j = this.itemColor;
                boolean itemColorChanged = clickChanged | composer.changed(j);
                long j2 = this.textColor;
                boolean textColorChanged = itemColorChanged | composer.changed(j2);
                long j3 = this.emptyTextColor;
                boolean anyChanged = textColorChanged | composer.changed(j3);
                Object listContent = composer.rememberedValue();
                // The remembered LazyListBuilder is replaced when the list or locale instance, the
                // click handler or any of the three colors changes. A new list object with equal
                // contents still counts as a change, because changedInstance compares identity.
                if (anyChanged || listContent == emptyMarker) {
                    Object obj4 = this.items;
                    Object obj5 = this.locale;
                    Object placeholder = this.itemPlaceholder;
                    listContent = new LazyListBuilder((List) obj4, (Locale) obj5, function1, (MutableState) placeholder, j, j2, j3);
                    composer.updateRememberedValue(listContent);
                }
                ExpandableCard.lazyColumn(390, 506, null, null, contentPadding, (Function1) listContent, null, composer, null, fillElement, null, false, false);
                composer.end(false);
            }
            // Closes the content box, then the outer column; the header box was already closed
            // after the title.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
