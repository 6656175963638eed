/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.PinnedItem under the name the app uses; a plain stand-in. */
package lazy;

/** A pinned item: its key and its last known index. */
public final class PinnedItem {
    public final Object key;
    public final int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
