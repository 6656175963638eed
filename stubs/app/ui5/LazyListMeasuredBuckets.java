/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the name the app uses; hands on to it. */
package app.ui5;

/** A lazy layout's item provider; render composes the item at index with its key. */
public interface LazyListMeasuredBuckets extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
    /** Item(index, key) */
    default void render(int index, Object key, androidx.compose.runtime.Composer composer, int changed) {
        Item(index, key, composer, changed);
    }
}
