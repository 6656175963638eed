/*
 * Composable lambda with two unrelated jobs, chosen by switchIndex. Built through the first
 * constructor with 0 or 1, it forwards its captured sheet scope, folder session, item list and
 * callbacks to FolderScreenKt.ItemActionMenu. Built through the second constructor, it is fixed to
 * the text-input branch. That branch requests focus and draws a section label, then a rounded row
 * holding a weighted box (placeholder text layered with a text field) and, while there is text, a
 * circular clear button, then an action button row. The same Object fields carry different types
 * depending on the constructor, so each branch casts them to what its constructor stored.
 */
package app.folders2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.ui3.IconKt;

import app.ui3.LocalContentColor;

import app.support.Dimens;

import app.folders.FolderSession;

import app.startup.TextFieldActions;

import app.startup.TextFieldKt;

import app.startup.TextFieldOptions;

import app.core2.Composer;

import app.core2.ComposerEmpty;

import app.core2.ComposerKt;

import app.core2.CompositionLocalMap;

import app.core2.EmptyMarker;

import app.core2.MutableState;

import app.ui4.MultiLambda;

import app.ui2.ActionCallback2;

import app.detail2.ResetStateAction;

import app.core.StringResources;

import app.icons.Icons;

import app.icons.UiComponents;

import app.reflect.Intrinsics;

import app.reflect.Strings;

import app.tasks.ComposeUpdater;

import input.TextFieldValue;

import theme.BmColors;

import focus.FocusRequester;

import ui.Alignment;

import ui.AlignmentCompanion;

import ui.ComposedModifierKt;

import ui.Modifier2;

import ui.ModifierCompanion;

import ui.VerticalAlignment;

import shape.RoundedShape;

import shape.RoundedShapes;

import draw.ModifierUtils;

import canvas.AlphaModifier;

import canvas.BrushType;

import canvas.ColorUtils;

import canvas.SolidColor;

import node.ComposeNodeFactory;

import node.ComposeNodeKeys;

import node.ComposeUiNode;

import node.NodeUpdater;

import measure.MeasurePolicy;

import checks.Preconditions;

import text.TextStyle;

import vector.ImageVector;

import lang.Lazy;

import lang.Unit;

import semantics.Role;

import app.ui6.StringUtils;

import layout.AlignmentDefaults;

import layout.BoxHelper;

import layout.ColumnLayout;

import layout.ColumnMeasurePolicy;

import layout.SheetScope;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import functions.Function2;

import java.util.List;

import com.galdarix.belvatra.cn.R;

public final class DetailTextFieldContent implements eg.e_2 {
    /**
     * 0 and 1 take the ItemActionMenu branch; any other value, including the 2 set by the second
     * constructor, takes the text-input branch.
     */
    public final int switchIndex;
    /**
     * SheetScope from the first constructor, FocusRequester from the second.
     */
    public final Object modifier;
    /**
     * FolderSession from the first constructor, section label text from the second.
     */
    public final Object uiState;
    /**
     * Item list from the first constructor, the BmColors palette from the second.
     */
    public final Object items;
    /**
     * Selection callback from the first constructor, action button text from the second.
     */
    public final Object onSelect;
    /**
     * Passed to ItemActionMenu; in the text branch it is handed to actionButtonRow ahead of
     * onDone.
     */
    public final Function0 onClear;
    /**
     * Also wrapped in an ActionCallback2 for the text field's keyboard action and passed to
     * actionButtonRow.
     */
    public final Function0 onDone;
    /**
     * Callback from the first constructor, placeholder text from the second.
     */
    public final Object onAction;
    /**
     * Function1 callback from the first constructor, the current input text from the second; its
     * length decides between placeholder and clear button.
     */
    public final Object onChange;
    /**
     * Callback from the first constructor, the MutableState holding the text field's value from
     * the second.
     */
    public final Object onDismiss;
    /**
     * The caller's change flags: the menu branches forward them after setting bit 1, and the text
     * branch keys its remembered value-change lambda on them.
     */
    public final int flags;

    /**
     * switchIndex comes from the last argument and flags from the one before it, so the same class
     * serves both menu modes.
     */
    public DetailTextFieldContent(SheetScope sheetScope, FolderSession folderSession, List list, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function1 function12, Function0 function04, int i, int i2) {
        this.switchIndex = i2;
        this.modifier = sheetScope;
        this.uiState = folderSession;
        this.items = list;
        this.onSelect = function1;
        this.onClear = function0;
        this.onDone = function02;
        this.onAction = function03;
        this.onChange = function12;
        this.onDismiss = function04;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Fields are read as plain Object and cast inside each branch, because their real types
        // depend on which constructor built this instance.
        Object obj3 = this.onDismiss;
        int i2 = this.flags;
        Object obj4 = this.onAction;
        Object obj5 = this.onChange;
        Object obj6 = this.onSelect;
        Object obj7 = this.items;
        Object obj8 = this.uiState;
        Object obj9 = this.modifier;
        switch (i) {
            // Both menu modes make the same call; the incoming integer is read but not used, and
            // only the stored flags are forwarded.
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // OR-ing 1 into the stored flags before conversion turns flags 0 into 1 and flags
                // 6 into 7.
                int changedFlags = ComposerKt.updateChangedFlags(i2 | 1);
                FolderScreenKt.ItemActionMenu((SheetScope) obj9, (FolderSession) obj8, (List) obj7, (Function1) obj6, this.onClear, this.onDone, (Function0) obj4, (Function1) obj5, (Function0) obj3, (f2.r_2) composer, changedFlags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(i2 | 1);
                FolderScreenKt.ItemActionMenu((SheetScope) obj9, (FolderSession) obj8, (List) obj7, (Function1) obj6, this.onClear, this.onDone, (Function0) obj4, (Function1) obj5, (Function0) obj3, (f2.r_2) composer2, changedFlags2);
                return unit;
            default:
                FocusRequester focusRequester = (FocusRequester) obj9;
                String label = (String) obj8;
                BmColors bmColors = (BmColors) obj7;
                String actionText = (String) obj6;
                String currentText = (String) obj5;
                String placeholder = (String) obj4;
                MutableState textState = (MutableState) obj3;
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Emits the input only when shouldExecute allows it; otherwise the previous output
                // is kept via skipToGroupEnd.
                if (composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    UiComponents.requestFocusIfNeeded(focusRequester, false, composer3, 6, 2);
                    // The label is emitted before the input row.
                    FolderDialogsKt.sectionLabel(0, (f2.r_2) composer3, label);
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(modifierCompanion, 0.0f, 14, 0.0f, 0.0f, 13), 1.0f), 48);
                    // One circle shape is reused for the row clip and for both clear-button clips,
                    // so all three share the same outline.
                    RoundedShape roundedShape = RoundedShapes.circle;
                    Modifier2 clipped = ModifierUtils.clip(sized, roundedShape);
                    long fillColor = bmColors.fill3;
                    BrushType brushType = ColorUtils.rectangle;
                    Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.p(UiComponents.blockTouchEvents(androidx.compose.foundation.a_2.b(clipped, fillColor, brushType)), 16, 0.0f, 10, 0.0f, 10);
                    VerticalAlignment verticalAlignment = AlignmentCompanion.centerVertically;
                    ColumnMeasurePolicy rowPolicy = ColumnLayout.measurePolicy(AlignmentDefaults.start, verticalAlignment, composer3, 48);
                    // Each emitted node follows the same steps. It reads the compound key hash,
                    // the current composition locals and the materialized modifier. It then starts
                    // a reusable node, creating it when inserting or reusing it otherwise. Finally
                    // it writes the policy, locals, key hash and modifier into that node.
                    int rowKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap rowLocals = composer3.currentCompositionLocalMap();
                    Modifier2 rowMaterialized = ComposedModifierKt.materializeModifier(composer3, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    ComposeNodeFactory nodeFactory = ComposeNodeKeys.constructor;
                    // Row holding the text field and the clear button
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    NodeUpdater nodeUpdater = ComposeNodeKeys.setMeasurePolicy;
                    ComposerKt.updateNode(nodeUpdater, composer3, rowPolicy);
                    NodeUpdater nodeUpdater2 = ComposeNodeKeys.setLocalMap;
                    ComposerKt.updateNode(nodeUpdater2, composer3, rowLocals);
                    NodeUpdater nodeUpdater3 = ComposeNodeKeys.setCompositeKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so an unchanged node is not rewritten on each recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), rowKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(rowKeyHash, composer3, rowKeyHash, nodeUpdater3);
                    }
                    NodeUpdater nodeUpdater4 = ComposeNodeKeys.setModifier;
                    ComposerKt.updateNode(nodeUpdater4, composer3, rowMaterialized);
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the field box take the row width left over beside
                    // the clear button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    // A box policy aligned centerStart layers the placeholder and the text field
                    // over each other at the start edge.
                    MeasurePolicy fieldPolicy = BoxHelper.boxMeasurePolicy(AlignmentCompanion.centerStart, false);
                    int fieldKeyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap fieldLocals = composer3.currentCompositionLocalMap();
                    Modifier2 fieldMaterialized = ComposedModifierKt.materializeModifier(composer3, element);
                    // Weighted box holding the placeholder and the text field
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateNode(nodeUpdater, composer3, fieldPolicy);
                    ComposerKt.updateNode(nodeUpdater2, composer3, fieldLocals);
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), fieldKeyHash)) {
                        ComposeUpdater.updateCompositeKeyHash(fieldKeyHash, composer3, fieldKeyHash, nodeUpdater3);
                    }
                    ComposerKt.updateNode(nodeUpdater4, composer3, fieldMaterialized);
                    // Placeholder is shown only while the input is empty
                    if (currentText.length() == 0) {
                        // Distinct group keys for the two branches keep the placeholder's slot
                        // separate from the no-placeholder case; each branch opens exactly one
                        // group, which is closed just below.
                        composer3.startReplaceGroup(1281177602);
                        long placeholderSize = Dimens.sp(17);
                        // Uses the same 17 sp size as the typed text, in the muted colour.
                        LocalContentColor.text(placeholder, null, bmColors.textMuted, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122866);
                    } else {
                        composer3.startReplaceGroup(1277270920);
                    }
                    composer3.endGroup(false);
                    // Reading textState here ties this composition to that state, so writes to it
                    // recompose the field.
                    h4.w_2 value = (h4.w_2) textState.getValue();
                    TextFieldOptions textFieldOptions = new TextFieldOptions(0, 0, 7, 119);
                    Function0 function0 = this.onDone;
                    boolean doneChanged = composer3.changed(function0);
                    // The done callback is remembered and rebuilt only when onDone changes or on
                    // first composition, when the slot still holds ComposerEmpty.EMPTY.
                    Object remembered = composer3.rememberedValue();
                    Object empty = ComposerEmpty.EMPTY;
                    if (doneChanged || remembered == empty) {
                        remembered = new ActionCallback2(function0, 17);
                        composer3.updateRememberedValue(remembered);
                    }
                    TextFieldActions textFieldActions = new TextFieldActions((Function1) remembered, null, null, 62);
                    long fontSize = Dimens.sp(17);
                    long textColor = bmColors.text;
                    // Typed text uses bmColors.text at 17 sp, matching the placeholder size.
                    TextStyle textStyle = new TextStyle(textColor, fontSize, null, 0L, 0, 0L, null, null, 0, 16777212);
                    // The cursor is painted with the accent colour.
                    SolidColor cursorBrush = new SolidColor(bmColors.accent);
                    Modifier2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), focusRequester);
                    // The value-change lambda is keyed on the stored flags: it is rebuilt when
                    // they change or on first use, and the remembered one is reused otherwise.
                    boolean flagsChanged = composer3.changedInt(i2);
                    Object remembered2 = composer3.rememberedValue();
                    // rememberedState is assigned textState on both paths, so the clear action
                    // below captures the same state object as the field.
                    MutableState rememberedState;
                    if (!flagsChanged && remembered2 != empty) {
                        rememberedState = textState;
                    } else {
                        remembered2 = new MultiLambda(i2, rememberedState = textState, 4);
                        composer3.updateRememberedValue(remembered2);
                    }
                    TextFieldKt.textField(value, (Function1) remembered2, fieldModifier, false, false, textStyle, textFieldOptions, textFieldActions, true, 0, 0, null, null, null, cursorBrush, null, composer3, 102236160, 0, 48664);
                    // Closes the weighted box node; endGroup(true) pairs with startReusableNode,
                    // while endGroup(false) closes a replace group.
                    composer3.endGroup(true);
                    // Clear button is shown only while the input has text
                    if (currentText.length() > 0) {
                        composer3.startReplaceGroup(1331498957);
                        Modifier2 buttonClip = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 28), roundedShape);
                        // The same detail_clear string serves as the button label here and as the
                        // icon description below.
                        String clearLabel = StringResources.stringResource(R.string.detail_clear, composer3);
                        Role role = new Role(0);
                        Object remembered3 = composer3.rememberedValue();
                        // The ResetStateAction over the text state is created on first composition
                        // only, with no key, and reused afterwards.
                        if (remembered3 == empty) {
                            remembered3 = new ResetStateAction(rememberedState, 23);
                            composer3.updateRememberedValue(remembered3);
                        }
                        Modifier2 clickable = androidx.compose.foundation.a_2.f(buttonClip, false, clearLabel, role, (Function0) remembered3, 9);
                        Alignment center = AlignmentCompanion.center;
                        MeasurePolicy buttonPolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int buttonKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap buttonLocals = composer3.currentCompositionLocalMap();
                        Modifier2 buttonMaterialized = ComposedModifierKt.materializeModifier(composer3, clickable);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.updateNode(nodeUpdater, composer3, buttonPolicy);
                        ComposerKt.updateNode(nodeUpdater2, composer3, buttonLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), buttonKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(buttonKeyHash, composer3, buttonKeyHash, nodeUpdater3);
                        }
                        ComposerKt.updateNode(nodeUpdater4, composer3, buttonMaterialized);
                        // The inner circle colour is textMuted at 0.6 alpha, with the icon drawn
                        // on top in the canvas colour.
                        Modifier2 circleModifier = androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, 18), roundedShape), AlphaModifier.copyWithAlpha(bmColors.textMuted, 0.6f), brushType);
                        MeasurePolicy circlePolicy = BoxHelper.boxMeasurePolicy(center, false);
                        int circleKeyHash = Long.hashCode(composer3.compoundKeyHash);
                        CompositionLocalMap circleLocals = composer3.currentCompositionLocalMap();
                        Modifier2 circleMaterialized = ComposedModifierKt.materializeModifier(composer3, circleModifier);
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(nodeFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.updateNode(nodeUpdater, composer3, circlePolicy);
                        ComposerKt.updateNode(nodeUpdater2, composer3, circleLocals);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), circleKeyHash)) {
                            ComposeUpdater.updateCompositeKeyHash(circleKeyHash, composer3, circleKeyHash, nodeUpdater3);
                        }
                        ComposerKt.updateNode(nodeUpdater4, composer3, circleMaterialized);
                        Lazy iconHolder = Icons.holder;
                        ImageVector clearIcon = Icons.clearIcon();
                        String iconDescription = StringResources.stringResource(R.string.detail_clear, composer3);
                        long iconColor = bmColors.canvas;
                        IconKt.icon(clearIcon, iconDescription, androidx.compose.foundation.layout.d_2.l(modifierCompanion, 11), iconColor, composer3, 384, 0);
                        // Closes three levels in order: the inner circle node, the button node,
                        // then the replace group opened for the clear button.
                        Strings.endGroups(composer3, true, true, false);
                    } else {
                        // An empty group keeps one group at this position whether or not the clear
                        // button is shown.
                        composer3.startReplaceGroup(-1677781790);
                        composer3.endGroup(false);
                    }
                    // Closes the row node opened first; every start above must be matched before
                    // this point.
                    composer3.endGroup(true);
                    // The action row is enabled only for non-blank text: "a" enables it, while "
                    // " leaves it disabled.
                    FolderDialogsKt.actionButtonRow(actionText, !StringUtils.isBlank(currentText), false, this.onClear, function0, (f2.r_2) composer3, 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Fixes switchIndex to 2 and stores text-input values in the generic fields: str2 is the
     * action text (onSelect), str3 the current text (onChange) and str4 the placeholder
     * (onAction).
     */
    public DetailTextFieldContent(FocusRequester focusRequester, String str, BmColors bmColors, String str2, String str3, Function0 function0, Function0 function02, String str4, int i, MutableState mutableState) {
        this.switchIndex = 2;
        this.modifier = focusRequester;
        this.uiState = str;
        this.items = bmColors;
        this.onSelect = str2;
        this.onChange = str3;
        this.onClear = function0;
        this.onDone = function02;
        this.onAction = str4;
        this.flags = i;
        this.onDismiss = mutableState;
    }
}
