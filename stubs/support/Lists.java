/** Stand-in for kotlin.collections.CollectionsKt (listOf) under the name the app uses; hands on to it. */
package support;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    /** listOf(element) */
    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
