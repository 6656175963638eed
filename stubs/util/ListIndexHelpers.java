/** Stand-in for kotlin.collections.CollectionsKt (lastIndex, throwIndexOverflow) under the name the app uses; hands on to it. */
package util;

import java.util.List;

public final class ListIndexHelpers {
    private ListIndexHelpers() {
    }

    /** List.lastIndex */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** throwIndexOverflow */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
