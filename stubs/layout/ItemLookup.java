/** Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (final) under the name the app uses; wraps it. */
package layout;

public class ItemLookup {
    public final androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap real;

    public ItemLookup(ranges.IndexRange range, lazy.ItemContent content) {
        this.real = new androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap(range.real, content.real);
    }
}
