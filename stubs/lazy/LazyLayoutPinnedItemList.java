/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList under the name the app uses; a plain stand-in. */
package lazy;

/** The items pinned in a lazy layout (PinnedItem each). */
public final class LazyLayoutPinnedItemList {
    public final java.util.List<Object> items = new java.util.ArrayList<>();

    public Object get(int index) {
        return items.get(index);
    }
}
