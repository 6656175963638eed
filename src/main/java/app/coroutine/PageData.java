/*
 * Groups an entries list, an order ArrayList and a Path2 into one value, storing each reference as
 * given.
 */
package app.coroutine;

import java.util.ArrayList;
import java.util.List;

public final class PageData {
    public final List entries;
    public final ArrayList order;
    public final canvas.Path2 progress;

    public PageData(List list, ArrayList arrayList, canvas.Path2 path2) {
        this.entries = list;
        this.order = arrayList;
        this.progress = path2;
    }
}
