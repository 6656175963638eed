/** Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt under the name the app uses; hands on to it. */
package app.lists;

import androidx.compose.foundation.lazy.layout.LazyLayoutKt;

public final class LazyListIndexUtils {
    private LazyListIndexUtils() {
    }

    /** LazyLayout(itemProvider, modifier, prefetchState, measurePolicy) */
    public static void indexedList(kotlin.jvm.functions.Function0 itemProvider, androidx.compose.ui.Modifier modifier, ListPosition prefetchState,
                                   app.ui5.LazyListMeasureConfig measurePolicy, androidx.compose.runtime.Composer composer, int changed) {
        LazyLayoutKt.LazyLayout(itemProvider, modifier, prefetchState == null ? null : prefetchState.real, measurePolicy, composer, changed, 0);
    }
}
