/** Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under the name the app uses; wraps it. */
package lazy;

/** One visible item: index its position in the list. */
public class VisibleItem {
    public final androidx.compose.foundation.lazy.LazyListItemInfo real;
    public final int index;

    public VisibleItem(androidx.compose.foundation.lazy.LazyListItemInfo real) {
        this.real = real;
        this.index = real.getIndex();
    }
}
