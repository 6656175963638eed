/** Stand-in for androidx.compose.foundation.lazy.LazyListStateKt under the name the app uses; hands on to it. */
package f1;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class t_2 {
    private t_2() {
    }

    /** rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) with its default mask */
    public static app.ui5.BatterySaverState a(int index, int offset, Composer composer, int mask) {
        return new app.ui5.BatterySaverState(LazyListStateKt.rememberLazyListState(index, offset, composer, 0, mask));
    }
}
