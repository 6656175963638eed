/*
 * Stores one value with its changed bits and, when invoked, redraws the composable chosen by kind
 * with that value, using the stored bits rather than the ones passed in.
 */
package ng;

import app.folders2.FolderTermScreensKt;
import app.folders2.ImportLine;
import app.icons.ClickableItem;
import app.icons.NetworkStatusViews;

/**
 * Restart of a one-argument composable: kind 12 redraws NetworkStatusViews.TextItem, kind 18
 * FolderTermScreensKt.StatusMessage, each with the value it was drawn with.
 */
public final class w_2 implements eg.e_2 {
    public final Object value;
    public final int changed;
    public final int kind;

    public w_2(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        ((Integer) changedBits).intValue();
        // The caller's changed bits are dropped; the stored bits get bit 1 set before G, so 6
        // becomes 7.
        int flags = f2.b_2.G(this.changed | 1);
        switch (this.kind) {
            case 12:
                NetworkStatusViews.TextItem((ClickableItem) this.value, (f2.r_2) composer, flags);
                break;
            // Every kind but 12 lands here, not just 18.
            default:
                FolderTermScreensKt.StatusMessage((ImportLine) this.value, (f2.r_2) composer, flags);
                break;
        }
        return pf.y_2.a;
    }
}
