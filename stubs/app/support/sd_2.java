/** Stand-in for kotlin.collections.CollectionsKt under the name the app uses; hands on to it. */
package app.support;

import java.util.List;

public final class sd_2 {
    private sd_2() {
    }

    /** listOf(vararg) */
    @SafeVarargs
    public static <T> List<T> h(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** listOf(single) */
    public static <T> List<T> g(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
