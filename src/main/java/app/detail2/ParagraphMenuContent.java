/*
 * Supplies the body of a paragraph menu. It always composes a copy item, adds a comment item when
 * canComment is true and an edit item when canEdit is true. Each item's click action is remembered
 * in its own slot. The action is rebuilt when the slot is empty, when the close handler is known
 * to have changed, or when any object it captures changes. The close handler is captured in every
 * action.
 */
package app.detail2;

import app.align.PairedBlock;
import base.IconStyle;
import base.VoidValue;
import app.chat.RecordLookupTask;
import checks.Checks;
import com.galdarix.belvatra.cn.R;
import composition.ComposeContext;
import composition.SlotMarkers;
import composition.ValueState;
import app.ui.compose.SwitchLambda;
import app.core.StringResources;
import functions.Func0;
import functions.Func1;
import functions.Func4;
import graphics.VectorIcon;
import icons.AppIcons;
import app.icons.UiComponents;
import layout.SheetScope;
import app.language.BlockOverlay;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphMenuContent implements Func4 {
    public final List entries;
    /**
     * The entry index, passed to both the copy and edit actions. It is compared as an int on each
     * composition.
     */
    public final int index;
    public final BlockOverlay overlay;
    public final Func1 onCopy;
    public final boolean canComment;
    public final EditCache resources;
    public final PairedBlock block;
    public final boolean canEdit;
    /**
     * The list captured by the edit action. It is separate from entries, which the copy action
     * uses.
     */
    public final ArrayList editEntries;
    public final Func1 onEdit;
    public final ValueState editState;

    public ParagraphMenuContent(List entries, int index, BlockOverlay overlay, Func1 onCopy, boolean canComment, EditCache resources, PairedBlock block, boolean canEdit, ArrayList editEntries, Func1 onEdit, ValueState editState) {
        this.entries = entries;
        this.index = index;
        this.overlay = overlay;
        this.onCopy = onCopy;
        this.canComment = canComment;
        this.resources = resources;
        this.block = block;
        this.canEdit = canEdit;
        this.editEntries = editEntries;
        this.onEdit = onEdit;
        this.editState = editState;
    }

    @Override
    public final Object call(Object obj, Object obj2, Object obj3, Object obj4) {
        SheetScope sheetScope = (SheetScope) obj;
        TouchHandlers touchHandlers = (TouchHandlers) obj2;
        ComposeContext composer = (ComposeContext) obj3;
        int intValue = ((Integer) obj4).intValue();
        Checks.requireParam(sheetScope, "$this$ParagraphMenu");
        Checks.requireParam(touchHandlers, "close");
        // Flag bits 4–5 (mask 48) record whether the close handler changed. When both are zero,
        // the caller did not know, so the code checks: 32 means changed, 16 means same.
        if ((intValue & 48) == 0) {
            intValue |= composer.hasChanged(touchHandlers) ? 32 : 16;
        }
        // The mask 145 covers bits 0, 4 and 7. Composition may be skipped only for the pattern 144
        // (bits 4 and 7 set, bit 0 clear); for example 160 forces composition.
        if (composer.shouldCompose(intValue & 1, (intValue & 145) != 144)) {
            String copyLabel = StringResources.getString(R.string.detail_copy, composer);
            IconStyle iconStyle = app.icons.Icons.defaultStyle;
            VectorIcon imageVector = (VectorIcon) app.icons.Icons.copyGlyph.getValue();
            boolean editCloseChanged = false;
            // The mask 112 covers bits 4–6. A value of exactly 32 means the close handler is known
            // to have changed, which alone forces the copy action to be rebuilt.
            boolean closeChanged = (intValue & 112) == 32;
            List list = this.entries;
            // The OR chain collects every input the copy action captures: close, entries, index,
            // overlay and onCopy. A change in any one of them replaces the remembered action.
            boolean listChanged = closeChanged | composer.hasInstanceChanged(list);
            int entryIndex = this.index;
            boolean indexChanged = listChanged | composer.hasIntChanged(entryIndex);
            BlockOverlay blockOverlay = this.overlay;
            boolean overlayChanged = indexChanged | composer.hasInstanceChanged(blockOverlay);
            Func1 function1 = this.onCopy;
            boolean copyChanged = overlayChanged | composer.hasChanged(function1);
            Object copyAction = composer.nextSlot();
            if (copyChanged || copyAction == SlotMarkers.EMPTY) {
                // The copy action captures the close handler, the list, the index, the overlay and
                // the copy callback.
                RecordLookupTask recordLookupTask = new RecordLookupTask(touchHandlers, list, entryIndex, blockOverlay, function1);
                composer.storeSlot(recordLookupTask);
                copyAction = recordLookupTask;
            }
            UiComponents.menuItem(copyLabel, imageVector, (Func0) copyAction, false, false, false, false, composer, 0, 248);
            // Each optional item opens a group whether or not it is shown, so the slots after it
            // stay in place when canComment flips. Both empty branches use key 1641952793.
            if (this.canComment) {
                composer.beginGroup(2134679173);
                String commentLabel = StringResources.getString(R.string.detail_comment_add, composer);
                IconStyle iconStyle2 = DetailIcons.iconStyle;
                VectorIcon imageVector2 = (VectorIcon) DetailIcons.comment.getValue();
                boolean commentCloseChanged = (intValue & 112) == 32;
                EditCache resourceHolder = this.resources;
                boolean resourcesChanged = commentCloseChanged | composer.hasInstanceChanged(resourceHolder);
                PairedBlock pairedBlock = this.block;
                boolean blockChanged = resourcesChanged | composer.hasInstanceChanged(pairedBlock);
                Object commentAction = composer.nextSlot();
                if (blockChanged || commentAction == SlotMarkers.EMPTY) {
                    // The comment action captures close, the edit cache and the paired block. The
                    // value 12 is its mode argument.
                    commentAction = new SwitchLambda(touchHandlers, resourceHolder, pairedBlock, 12);
                    composer.storeSlot(commentAction);
                }
                UiComponents.menuItem(commentLabel, imageVector2, (Func0) commentAction, false, false, false, false, composer, 0, 248);
            } else {
                composer.beginGroup(1641952793);
            }
            composer.endGroup(false);
            if (this.canEdit) {
                composer.beginGroup(2134685158);
                String editLabel = StringResources.getString(R.string.detail_edit_entry, composer);
                IconStyle iconStyle3 = DetailIcons.iconStyle;
                VectorIcon imageVector3 = (VectorIcon) DetailIcons.edit.getValue();
                // editCloseChanged starts false and becomes true only on this path, which mirrors
                // the copy and comment checks.
                if ((intValue & 112) == 32) {
                    editCloseChanged = true;
                }
                ArrayList arrayList = this.editEntries;
                boolean editListChanged = editCloseChanged | composer.hasInstanceChanged(arrayList);
                Func1 function12 = this.onEdit;
                // The edit action also depends on the index, so a changed index rebuilds it even
                // when the list and callback stay the same.
                boolean editChanged = editListChanged | composer.hasChanged(function12) | composer.hasIntChanged(entryIndex);
                Object editAction = composer.nextSlot();
                if (editChanged || editAction == SlotMarkers.EMPTY) {
                    // The edit action uses a different RecordLookupTask overload. It takes the
                    // edit list, the callback, the index and the edit state.
                    RecordLookupTask recordLookupTask = new RecordLookupTask(touchHandlers, arrayList, function12, entryIndex, (f2.c1_2) this.editState);
                    composer.storeSlot(recordLookupTask);
                    editAction = recordLookupTask;
                }
                UiComponents.menuItem(editLabel, imageVector3, (Func0) editAction, false, false, false, false, composer, 0, 248);
            } else {
                composer.beginGroup(1641952793);
            }
            composer.endGroup(false);
        } else {
            composer.skipGroup();
        }
        return VoidValue.INSTANCE;
    }
}
