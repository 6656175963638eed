/** Stand-in for androidx.compose.foundation.lazy.LazyListItemProvider under the name the app uses; the item provider interface with the fields the measure reads. */
package lazylist;

/** An item provider of a lazy list: its item scope, key-to-index map and interval content. */
public abstract class LazyListItemProvider implements androidx.compose.foundation.lazy.LazyListItemProvider {
    public final LazyItemScopeImpl itemScope;
    public final androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndexMap;
    public final Object intervalContent;

    protected LazyListItemProvider(LazyItemScopeImpl itemScope, androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap keyIndexMap, Object intervalContent) {
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
        this.intervalContent = intervalContent;
    }

    @Override
    public androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap getKeyIndexMap() {
        return keyIndexMap;
    }
}
