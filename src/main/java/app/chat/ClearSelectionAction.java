/*
 * Provides a no-argument callback that changes a shared selection state holding an item id,
 * checking or writing the owning HistoryItem's itemId according to the mode.
 */
package app.chat;

import app.assistant.HistoryItem;

/** Mode 0 clears the selection unless it is this item; other modes select this item. */
public final class ClearSelectionAction implements eg.a_2 {
    public final int mode;
    public final HistoryItem owner;
    public final f2.c1_2 selection;

    public ClearSelectionAction(HistoryItem historyItem, f2.c1_2 mutableState, int i) {
        this.mode = i;
        this.owner = historyItem;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        pf.y_2 unit = pf.y_2.a;
        HistoryItem historyItem = this.owner;
        f2.c1_2 selection = this.selection;
        switch (i) {
            case 0:
            // For example, if the selection holds "a" and the owner's id is "b", fg.l_2.b fails
            // and the selection becomes null; with matching ids it is kept.
            if (!fg.l_2.b((String) selection.getValue(), historyItem.itemId)) {
                selection.setValue(null);
            }
            return unit;
            case 1:
            selection.setValue(historyItem.itemId);
            return unit;
            // Any mode other than 0 and 1 behaves like mode 1.
            default:
            selection.setValue(historyItem.itemId);
            return unit;
        }
    }
}
