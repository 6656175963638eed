/*
 * Draws one placeholder row for a lazy list: a circular box filled with placeholderColor, a
 * spacer, then a column of two rounded bars in the same color. The row's modifier is combined with
 * a layer block built from layerState, which the composer remembers and rebuilds only when that
 * state object changes. Each layout node follows the same sequence: start a reusable node, create
 * it on first insertion or reuse it, update measure policy, composition locals, key hash and
 * modifier, emit its children, then end it.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.ReadableState;
import app.reflect.Intrinsics;
import app.ui5.LazyItemScope;
import base.Unit;
import canvas.BrushType;
import canvas.ColorUtils;
import checks.Preconditions;
import draw.ModifierUtils;
import functions.Function1;
import functions.ItemRenderer;
import layout.AlignmentDefaults;
import layout.BoxHelper;
import layout.BoxLayout;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.MeasurePolicy;
import layout.Sheet;
import node.ComposeNodeFactory;
import node.ComposeNodeHelper;
import node.ComposeNodeKeys;
import node.NodeUpdater;
import app.tasks.ComposeUpdater;
import shape.CornerShapes;
import ui.AlignmentCompanion;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;

public final class RecordingItemContent implements ItemRenderer {
    public final ReadableState layerState;
    /**
     * Packed color value used for the avatar circle and both bars.
     */
    public final long placeholderColor;

    public RecordingItemContent(long placeholderColor, ReadableState readableState) {
        this.layerState = readableState;
        this.placeholderColor = placeholderColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue = (Integer) obj4;
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // Mask 129 checks bit 0 and bit 7. When the masked value equals 128, the composer may skip
        // the body and the else branch calls skipToGroupEnd.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 129) != 128)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 1.0f), 68.0f), DetailContentKt.horizontalPadding, 0.0f, 2);
            ReadableState readableState = this.layerState;
            // Remembering avoids allocating a new layer block on every recomposition. Passing a
            // different state object invalidates it and builds a new GraphicsLayerLambda.
            boolean changed = composer.changed(readableState);
            Object layerBlock = composer.rememberedValue();
            if (changed || layerBlock == ComposerEmpty.EMPTY) {
                layerBlock = new GraphicsLayerLambda(1, readableState);
                composer.updateRememberedValue(layerBlock);
            }
            Modifier2 layeredModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, (Function1) layerBlock);
            // Placeholder row: round avatar followed by two text bars
            ColumnMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(AlignmentDefaults.start, AlignmentCompanion.centerVertically, composer, 48);
            // The key hash comes from the composer's current position. It is written to the node
            // only when the node is new or the remembered value differs, which avoids a redundant
            // update on recomposition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ComposedModifierKt.materialize(composer, layeredModifier);
            ComposeNodeKeys.Companion.getClass();
            ComposeNodeFactory nodeFactory = ComposeNodeHelper.nodeFactory;
            composer.startReusableNode();
            // inserting is true on the first composition of this slot, so the node is created once
            // and reused afterwards.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater setMeasurePolicy = ComposeNodeHelper.setMeasurePolicy;
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater setLocalMap = ComposeNodeHelper.setLocalMap;
            ComposerKt.updateNode(setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeHelper.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater setModifier = ComposeNodeHelper.setModifier;
            ComposerKt.updateNode(setModifier, composer, materialized);
            // The value 48 sizes the avatar and is passed again when building the text column's
            // modifier, so changing it affects both.
            float f = 48;
            Modifier2 avatarModifier = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.l(modifierCompanion, f), CornerShapes.circle);
            BrushType brushType = ColorUtils.rectangle;
            long color = this.placeholderColor;
            BoxHelper.box(androidx.compose.foundation.a_2.b(avatarModifier, color, brushType), composer, 0);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 12));
            if (1.0f <= 0.0d) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The column gets a LayoutWeightElement of 1.0f with fill set, so it takes the width
            // left after the avatar and spacer.
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.d_2.g(new LayoutWeightElement(1.0f, true), f), 0.0f, 4, 0.0f, 0.0f, 13);
            MeasurePolicy columnPolicy = BoxLayout.columnMeasurePolicy(AlignmentDefaults.top, AlignmentCompanion.start, composer, 0);
            int keyHash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ComposedModifierKt.materialize(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerKt.updateNode(setLocalMap, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                ComposeUpdater.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            ComposerKt.updateNode(setModifier, composer, materialized2);
            Modifier2 firstLine = androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.42f);
            float f2 = 13;
            // Both bars use the same 13 and a corner of 7 and differ only in their 0.42f and 0.68f
            // factors, so the second bar is sized from the larger factor.
            Modifier2 firstLineClipped = ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(firstLine, f2), CornerShapes.rounded(7));
            BoxHelper.box(androidx.compose.foundation.a_2.b(firstLineClipped, color, brushType), composer, 0);
            Sheet.spacer(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, 3));
            BoxHelper.box(androidx.compose.foundation.a_2.b(ModifierUtils.clip(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifierCompanion, 0.68f), f2), CornerShapes.rounded(7)), color, brushType), composer, 0);
            // The first end closes the text column and the second closes the row. Dropping either
            // leaves the group stack unbalanced for the enclosing list item.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
