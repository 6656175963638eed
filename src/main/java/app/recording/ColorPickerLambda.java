/*
 * Both branches build their layout nodes by hand through the composer. Each node follows the same
 * steps: start a reusable node, create it when inserting or reuse it otherwise, then set the
 * measure policy, the composition locals, the key hash and the modifier. Groups are then closed in
 * reverse order. Options come, in list order, from an AppSettings list. An option is highlighted
 * when its key equals selectedKey, and it reports that key through onSelect using a remembered
 * StringCallbackAction. When the composer allows the call to be skipped, skipToGroupEnd replaces
 * the whole body.
 */
package app.recording;

import app.belvatra.SharePayloadLambda;
import app.core.Borders;
import app.core.CheckIcon;
import app.core.StringResources;
import app.core2.ComposeSupport;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.CompositionLocalMap;
import app.detail2.CommentComponents;
import app.locale.AppSettings;
import app.reflect.ComposerGroups;
import app.reflect.Intrinsics;
import app.support.Dimens;
import app.tasks.ComposeUpdater;
import app.ui.compose.ArityLambda;
import app.ui.compose.SettingsComposables;
import app.ui2.StringCallbackAction;
import app.ui3.IconElements;
import app.ui3.TextElements;
import canvas.Rectangles;
import com.galdarix.belvatra.cn.R;
import draw.ClipModifiers;
import functions.ContentFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lang.Unit;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.InsetModifiers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScope;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeHooks;
import node.NodeUpdater;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import shapes.CommonShapes;
import shapes.RoundedShape;
import theme.BmColors;
import ui.AlignmentCompanion;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import vector.ImageVector;

import java.util.Iterator;
import java.util.List;

// Kind 0: content of the highlight colour bottom sheet (a row of circular swatches).
// Other kinds: the translation colour settings row (one selectable card per preset).
public final class ColorPickerLambda implements ContentFunction {
    /**
     * Only the value 0 selects the swatch sheet. Any other value takes the translation-row branch.
     */
    public final int kind;
    public final BmColors colors;
    /**
     * Compared with equals against each option key, so a null or unknown key leaves every option
     * unselected.
     */
    public final String selectedKey;
    /**
     * Never called directly; it is wrapped per key in a remembered StringCallbackAction, which
     * passes that option's key.
     */
    public final Function1 onSelect;

    public ColorPickerLambda(BmColors bmColors, String str, Function1 function1, int i) {
        this.kind = i;
        this.colors = bmColors;
        this.selectedKey = str;
        this.onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The body runs when the composer asks for it. Otherwise skipToGroupEnd near the
                // end of this branch keeps the previous output, so every start below must be
                // matched by an end before returning.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 sheetModifier = InsetModifiers.navigationBars(androidx.compose.foundation.layout.d_2.e(companion, 1.0f));
                    // This one value is used twice: as the column padding and, further down, as
                    // the size of the check icon.
                    float padding = 20;
                    Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.n(sheetModifier, padding, 0.0f, 2), 0.0f, 0.0f, 0.0f, padding, 7);
                    // The column spaces the label and the swatch row 10 apart and centres them
                    // horizontally.
                    ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10), AlignmentCompanion.centerHorizontally, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
                    NodeFactory nodeFactory = NodeHooks.constructor;
                    // Node emission: create a new node on first composition (inserting), otherwise
                    // reuse the node already in the slot table.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater setPolicy = NodeHooks.setMeasurePolicy;
                    ComposeSupport.set(setPolicy, composer, columnPolicy);
                    NodeUpdater setLocals = NodeHooks.setLocalMap;
                    ComposeSupport.set(setLocals, composer, localMap);
                    NodeUpdater setHash = NodeHooks.setKeyHash;
                    // The key hash is written only on insert or when the remembered hash differs,
                    // so an unchanged node skips the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeUpdater.setKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater setModifier = NodeHooks.setModifier;
                    ComposeSupport.set(setModifier, composer, materialized);
                    String highlightLabel = StringResources.resolve(R.string.record_highlight_color, composer);
                    long labelSize = Dimens.sp(13);
                    BmColors palette = this.colors;
                    // The caption is 13 sp and drawn in the palette's meta colour.
                    TextElements.text(highlightLabel, null, palette.meta, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Swatches sit 14 apart and are centred vertically in the row.
                    RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(14), AlignmentCompanion.centerVertically, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                    Modifier2 rowModifier = ModifierMaterializer.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set(setPolicy, composer, rowPolicy);
                    ComposeSupport.set(setLocals, composer, rowLocalMap);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        ComposeUpdater.setKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposeSupport.set(setModifier, composer, rowModifier);
                    // The group around the loop lets the number of swatches change between
                    // compositions without breaking the slot table.
                    composer.startGroup(434317682);
                    Iterator it = ((List<String>) AppSettings.PEN_COLORS).iterator();
                    while (it.hasNext()) {
                        String key = (String) it.next();
                        // Resolved for each key because it becomes the swatch's semantics label
                        // further down.
                        String keyLabel = StringResources.resolve(RecordComposables.penNameRes(key), composer);
                        // 40dp circular swatch, bordered thicker when it is the selected colour.
                        Modifier2 sized = androidx.compose.foundation.layout.d_2.l(companion, 40);
                        RoundedShape circle = CommonShapes.circle;
                        // The swatch is clipped to a circle before it is filled, so the fill is
                        // round. The fill colour depends on both the key and palette.isDark.
                        Modifier2 filled = androidx.compose.foundation.a_2.b(ClipModifiers.clip(sized, circle), CommentComponents.penColor(key, palette.isDark), Rectangles.shape);
                        String selected = this.selectedKey;
                        // A selected swatch gets a 3-wide border in the text colour; the others
                        // get a 0.5-wide border in glassRim.
                        Modifier2 bordered = Borders.border(filled, key.equals(selected) ? 3.0f : 0.5f, key.equals(selected) ? palette.text : palette.glassRim, circle);
                        SemanticRole role = new SemanticRole(3);
                        Function1 onSelect = this.onSelect;
                        // Non-short-circuit | makes both changed() calls run every time. The click
                        // action is rebuilt only when onSelect or the key changes, or when nothing
                        // has been remembered yet.
                        boolean keyChanged = composer.changed(onSelect) | composer.changed(key);
                        Object onClick = composer.rememberedValue();
                        if (keyChanged || onClick == ComposerEmpty.EMPTY) {
                            StringCallbackAction selectAction = new StringCallbackAction(onSelect, key, 2);
                            composer.updateRememberedValue(selectAction);
                            onClick = selectAction;
                        }
                        Modifier2 clickable = androidx.compose.foundation.a_2.f(bordered, false, null, role, (Function0) onClick, 11);
                        // The semantics block is remembered by label in the same way, so it is
                        // recreated only when the resolved string changes.
                        boolean labelChanged = composer.changed(keyLabel);
                        Object semanticsBlock = composer.rememberedValue();
                        if (labelChanged || semanticsBlock == ComposerEmpty.EMPTY) {
                            SharePayloadLambda sharePayloadLambda = new SharePayloadLambda(keyLabel, 22);
                            composer.updateRememberedValue(sharePayloadLambda);
                            semanticsBlock = sharePayloadLambda;
                        }
                        Modifier2 swatch = SemanticsModifiers.semantics(clickable, false, (Function1) semanticsBlock);
                        // The box centres its content, which is only the check icon when one is
                        // shown.
                        MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentCompanion.center, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = composer.currentLocalMap();
                        Modifier2 boxModifier = ModifierMaterializer.materialize(composer, swatch);
                        NodeFactory boxFactory = NodeHooks.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(boxFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSupport.set(NodeHooks.setMeasurePolicy, composer, boxPolicy);
                        ComposeSupport.set(NodeHooks.setLocalMap, composer, boxLocalMap);
                        NodeUpdater boxSetHash = NodeHooks.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                            ComposeUpdater.setKeyHash(boxKeyHash, composer, boxKeyHash, boxSetHash);
                        }
                        ComposeSupport.set(NodeHooks.setModifier, composer, boxModifier);
                        // Each branch opens a group with a different key, so the composer can tell
                        // the check branch from the empty branch when the selection moves.
                        if (key.equals(selected)) {
                            // Check mark on the selected swatch.
                            composer.startGroup(1223196122);
                            ImageVector check = CheckIcon.vector();
                            Modifier2 checkSize = androidx.compose.foundation.layout.d_2.l(companion, padding);
                            long tint = palette.text;
                            // The check is sized by the same 20 padding value and tinted with the
                            // text colour, so it matches the selected border.
                            IconElements.icon(check, null, checkSize, tint, composer, 432, 0);
                        } else {
                            composer.startGroup(1209278269);
                        }
                        // First closes the conditional group, then closes the swatch box node.
                        composer.end(false);
                        composer.end(true);
                    }
                    // Has to balance what is still open: the loop group and then the row and
                    // column nodes opened above.
                    ComposerGroups.close(composer, false, true, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                // When the caller gave no change bits for rowScope, they are set here: 4 if the
                // scope changed, 2 if it did not.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(rowScope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    String title = StringResources.resolve(R.string.settings_translation_color, composer2);
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    // Filling the row scope with true lets the title take the width that remains
                    // beside the option cards.
                    SettingsComposables.SectionTitle(title, rowScope.fill(companion2, true), 0L, composer2, 0, 4);
                    Modifier2 semantics = SemanticsModifiers.semantics(companion2, false, new ArityLambda(18));
                    // The options row has no measure policy of its own; it starts at the left edge
                    // and centres vertically.
                    RowPolicy optionsPolicy = RowPolicies.measurePolicy(Arrangements.start, AlignmentCompanion.centerVertically, composer2, 0);
                    int optionsKeyHash = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap optionsLocalMap = composer2.currentLocalMap();
                    Modifier2 optionsModifier = ModifierMaterializer.materialize(composer2, semantics);
                    NodeFactory optionsFactory = NodeHooks.constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(optionsFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSupport.set(NodeHooks.setMeasurePolicy, composer2, optionsPolicy);
                    ComposeSupport.set(NodeHooks.setLocalMap, composer2, optionsLocalMap);
                    NodeUpdater optionsSetHash = NodeHooks.setKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(optionsKeyHash))) {
                        ComposeUpdater.setKeyHash(optionsKeyHash, composer2, optionsKeyHash, optionsSetHash);
                    }
                    ComposeSupport.set(NodeHooks.setModifier, composer2, optionsModifier);
                    // The group wraps the card loop so the number of presets can vary between
                    // compositions.
                    composer2.startGroup(491566199);
                    // One SelectableCard per TRANSLATION_COLORS entry, in list order, coloured by
                    // presetColor for the current palette.
                    for (String str3 : (List<String>) AppSettings.TRANSLATION_COLORS) {
                        long presetColor = CaptionComposablesKt.presetColor(str3, this.colors);
                        boolean equals = str3.equals(this.selectedKey);
                        int labelRes;
                        // Four keys have their own labels. Any key not listed here falls back to
                        // the blue label.
                        switch (str3) {
                            case "violet":
                                labelRes = R.string.record_tl_violet;
                                break;
                            case "teal":
                                labelRes = R.string.record_tl_teal;
                                break;
                            case "text":
                                labelRes = R.string.record_tl_text;
                                break;
                            case "amber":
                                labelRes = R.string.record_tl_amber;
                                break;
                            default:
                                labelRes = R.string.record_tl_blue;
                                break;
                        }
                        String keyLabel2 = StringResources.resolve(labelRes, composer2);
                        Function1 function12 = this.onSelect;
                        // Same remembering rule as the swatches: the action is rebuilt only when
                        // onSelect or the key changes.
                        boolean keyChanged2 = composer2.changed(function12) | composer2.changed(str3);
                        Object onClick2 = composer2.rememberedValue();
                        if (keyChanged2 || onClick2 == ComposerEmpty.EMPTY) {
                            StringCallbackAction stringCallbackAction = new StringCallbackAction(function12, str3, 5);
                            composer2.updateRememberedValue(stringCallbackAction);
                            onClick2 = stringCallbackAction;
                        }
                        // The card is marked selected when its key equals selectedKey.
                        SettingsComposables.SelectableCard(0, presetColor, (Function0) onClick2, composer2, keyLabel2, equals);
                    }
                    // The loop group is closed first and then the options row node, the reverse of
                    // the order they were opened in.
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
