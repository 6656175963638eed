/** Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under the name the app uses; wraps it. */
package lazy;

/** The layout info: visibleItems (VisibleItem per visible item) and totalCount. */
public class ListLayout {
    public final androidx.compose.foundation.lazy.LazyListLayoutInfo real;
    public final java.util.List visibleItems;
    public final int totalCount;

    public ListLayout(androidx.compose.foundation.lazy.LazyListLayoutInfo real) {
        this.real = real;
        java.util.ArrayList items = new java.util.ArrayList();
        for (androidx.compose.foundation.lazy.LazyListItemInfo info : real.getVisibleItemsInfo()) {
            items.add(new VisibleItem(info));
        }
        this.visibleItems = items;
        this.totalCount = real.getTotalItemsCount();
    }
}
