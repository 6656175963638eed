/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name the app uses; hands on to it. */
package app.ui5;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LayoutDefaults {
    private LayoutDefaults() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its default mask */
    public static BatterySaverState rememberPosition(int index, int offset, Composer composer, int mask) {
        return new BatterySaverState(LazyListStateKt.rememberLazyListState(index, offset, composer, 0, mask));
    }
}
