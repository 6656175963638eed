/*
 * Renders one row of a lazy folder list. For a given index it takes the TrashRow from folders,
 * emits a Box node, draws the row through TrashScreenKt.drawItemRow and attaches a dropdown menu
 * that opens when previewState points at this row. The constructor only stores the captured list,
 * flags and MutableState holders. invoke is called with the item scope, index, composer and change
 * bits. The click action and the menu content receive the same expandedFlags, editingState,
 * selectedFolderState and previewState objects as this renderer, so a write made through one is
 * seen by the others on the next recomposition.
 */
package app.ui4;

import android.content.Context;

import app.base.Unit;
import app.composable.ComposableLambdaFactory;
import kotlinx.coroutines.CoroutineScope;
import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.core2.ComposerKt;
import app.core2.CompositionLocalMap;
import app.core2.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.functions.Function0;
import app.functions.Function1;
import app.functions.ItemRenderer;
import app.icons.UiComponents;
import app.layout.BoxHelper;
import app.measure.MeasurePolicy;
import app.modifier.AlignmentCompanion;
import app.modifier.ComposedModifierKt;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKeys;
import app.node.NodeUpdater;
import app.platform.CompositeKeyHelper;
import app.reflect.Intrinsics;
import app.support.ListUtils;
import app.trash.TrashRetentionViewModel;
import app.trash.TrashRow;
import app.ui5.LazyItemScope;

import java.util.List;
import java.util.Set;

public final class FolderDrawerList implements ItemRenderer {
    public final Function1 closeAction;
    public final MutableState editingState;
    public final CoroutineScope scope;
    /**
     * A mutable array handed to both the click action and the menu content, so a change made
     * through either is visible to the other.
     */
    public final boolean[] expandedFlags;
    public final Function0 onSelect;
    public final List selectedIds;
    public final boolean isSelectionMode;
    public final MutableState dragState;
    public final TrashRetentionViewModel drawerPreviews;
    public final List folders;
    /**
     * Holds a Set of row ids; a row counts as selected only while isSelectionMode is true and its
     * id is in this set.
     */
    public final MutableState selectedFolderState;
    public final int maxItems;
    public final Context appContext;
    public final String query;
    public final f2.k1_2 scrollState;
    public final MutableState menuState;
    /**
     * Holds the TrashRow whose menu is open, or null; the row's dropdown is expanded when this
     * row's id matches.
     */
    public final MutableState previewState;
    public FolderDrawerList(List folders, List selectedIds, int maxItems, boolean isSelectionMode, String query, boolean[] expandedFlags, Function0 onSelect, f2.k1_2 scrollState, MutableState selectedFolderState, MutableState editingState, MutableState previewState, CoroutineScope scope, TrashRetentionViewModel drawerPreviews, Context appContext, MutableState dragState, Function1 closeAction, MutableState menuState) {
        this.folders = folders;
        this.selectedIds = selectedIds;
        this.maxItems = maxItems;
        this.isSelectionMode = isSelectionMode;
        this.query = query;
        this.expandedFlags = expandedFlags;
        this.onSelect = onSelect;
        this.scrollState = scrollState;
        this.selectedFolderState = selectedFolderState;
        this.editingState = editingState;
        this.previewState = previewState;
        this.scope = scope;
        this.drawerPreviews = drawerPreviews;
        this.appContext = appContext;
        this.dragState = dragState;
        this.closeAction = closeAction;
        this.menuState = menuState;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        final LazyItemScope lazyItemScope = (LazyItemScope)itemScopeArg;
        final int index = ((Number)indexArg).intValue();
        final Composer composer = (Composer)composerArg;
        int changed = ((Number)changedArg).intValue();
        // Bits 0x6 describe the item scope; when the caller left them unset they are filled from
        // composer.changed, 4 for changed and 2 for unchanged.
        if ((changed & 0x6) == 0x0) {
            changed |= (composer.changed(lazyItemScope) ? 4 : 2);
        }
        // Bits 0x30 describe the index in the same way: 32 when it differs from the last pass, 16
        // when it does not.
        if ((changed & 0x30) == 0x0) {
            changed |= (composer.changedInt(index) ? 32 : 16);
        }
        // The second argument is false only when the masked bits equal 0x92, e.g. caller bit 0x80
        // plus unchanged scope (2) and unchanged index (16). Any changed input sets 4 or 32
        // instead, so the masked value can no longer be 0x92 and the body runs.
        if (composer.shouldExecute(changed & 0x1, (changed & 0x93) != 0x92)) {
            // The index must lie within folders, because List.get throws for anything outside it.
            TrashRow item = (TrashRow)this.folders.get(index);
            // Opens a replaceable group that the second end call at the bottom closes; everything
            // emitted between must come in the same order on each pass.
            composer.startReplaceGroup(1859104028);
            // Emits the Box layout node that holds the row and its menu.
            MeasurePolicy measurePolicy = BoxHelper.measurePolicy(AlignmentCompanion.defaultAlignment, false);
            // The compound key hash is folded to an int and written to the node further down only
            // when it differs from the remembered value.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 modifier = ComposedModifierKt.materialize(composer, ModifierCompanion.INSTANCE);
            ComposeNodeFactory nodeFactory = ComposeNodeKeys.nodeFactory;
            composer.startReusableNode();
            // On first composition a new node is created; on recomposition the existing node is
            // reused and only its properties are set again.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setMeasurePolicy, composer, measurePolicy);
            ComposerKt.setNodeValue(ComposeNodeKeys.setLocalMap, composer, localMap);
            NodeUpdater setKeyHash = ComposeNodeKeys.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.setNodeValue(ComposeNodeKeys.setModifier, composer, modifier);
            // Both flags are passed on to drawItemRow; with three folders, index 0 gives isFirst
            // true and index 2 gives isLast true.
            boolean isFirst = index == 0;
            boolean isLast = index == ListUtils.lastIndex(this.folders);
            long scrollValue = this.scrollState.longValue();
            boolean selectionMode = this.isSelectionMode;
            boolean selected = selectionMode && ((Set)this.selectedFolderState.getValue()).contains(item.id);
            // Non-short-circuit | makes every changed call run on each pass, so the composer's
            // slots are read in the same order whether or not an earlier input already changed.
            boolean clickInvalid = composer.changedInstance(this.expandedFlags) | composer.changed(this.onSelect) | composer.changed(item);
            Object onClick = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            // empty means nothing was stored yet, as on first composition; otherwise the old
            // action is reused until one of its three inputs changes.
            if (clickInvalid || onClick == empty) {
                onClick = new SelectionAction(item, this.expandedFlags, this.onSelect, this.editingState, this.selectedFolderState, this.previewState);
                composer.updateRememberedValue(onClick);
            }
            TrashScreenKt.drawItemRow(item, isFirst, isLast, this.maxItems, scrollValue, selectionMode, selected, this.query, (Function0)onClick, composer, 0);
            TrashRow previewed = (TrashRow)this.previewState.getValue();
            // The menu is expanded only when previewState holds a row whose id equals this item's
            // id.
            boolean menuExpanded = Intrinsics.areEqual(previewed != null ? previewed.id : null, item.id);
            Object onDismiss = composer.rememberedValue();
            // The dismiss action has no inputs to compare, so it is created once on first
            // composition and reused after that.
            if (onDismiss == empty) {
                onDismiss = new ResetAction(this.previewState, 2);
                composer.updateRememberedValue(onDismiss);
            }
            UiComponents.dropdownMenu(menuExpanded, (Function0)onDismiss, null, 0L, 0.0f, ComposableLambdaFactory.composableLambda(845646042, new TrashMenuContent(this.expandedFlags, this.scope, this.drawerPreviews, this.appContext, this.query, this.onSelect, this.previewState, this.dragState, this.closeAction, this.editingState, this.selectedFolderState, this.menuState), composer), composer, 196656, 28);
            // Closes the node opened by startReusableNode first, then the replaceable group, in
            // reverse order of opening.
            composer.end(true);
            composer.end(false);
        }
        else {
            // When nothing changed, the row's earlier output is kept and the body is not run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
