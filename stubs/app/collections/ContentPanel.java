/** Stand-in for kotlin.collections.CollectionsKt (contains) under the name the app uses; hands on to it. */
package app.collections;

import kotlin.collections.CollectionsKt;

public final class ContentPanel {
    private ContentPanel() {
    }

    /** Iterable.contains(element) */
    public static boolean containsItem(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }
}
