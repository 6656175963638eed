/** Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (final) under the name the app uses; wraps it. */
package lazy;

public class ItemContent {
    public final androidx.compose.foundation.lazy.LazyListIntervalContent real;

    public ItemContent(androidx.compose.foundation.lazy.LazyListIntervalContent real) {
        this.real = real;
    }
}
