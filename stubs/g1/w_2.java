/** Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt under the name the app uses; hands on to it. */
package g1;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

public final class w_2 {
    private w_2() {
    }

    /** LazySaveableStateHolderProvider(content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer, changed);
    }

    /**
     * SkippableItem(itemProvider, saveableStateHolder, index, key) of LazyLayoutItemContentFactory
     * (private, its accessor's name is not a Java name): the item in its saveable state provider.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider itemProvider, Object saveableStateHolder, int index, Object key,
                         androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function2 item = (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
            itemProvider.Item(index, key, c, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((androidx.compose.runtime.saveable.SaveableStateHolder) saveableStateHolder).SaveableStateProvider(key, item, composer, 0);
    }
}
