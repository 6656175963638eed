package app.recording;

import app.core2.MutableState;
import app.upload.StorageItem;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The storage sheet's select-all toggle (kind 3): with every safe item selected it clears the
 * selection, otherwise it selects all of them.
 */
public final class SelectAllAction implements eg.a_2 {
    public final boolean allSelected;
    public final List items;
    public final MutableState selectedIds;
    public final int kind;

    public SelectAllAction(boolean allSelected, List items, MutableState selectedIds, int kind) {
        this.allSelected = allSelected;
        this.items = items;
        this.selectedIds = selectedIds;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Set ids = new LinkedHashSet();
        if (!allSelected) {
            for (Object item : items) {
                ids.add(((StorageItem) item).id);
            }
        }
        selectedIds.setValue(ids);
        return kotlin.Unit.INSTANCE;
    }
}
