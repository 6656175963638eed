/** Stand-in for kotlin.collections.ArraysKt under the name the app uses; hands on to it. */
package app.collections;

import java.util.Comparator;
import java.util.List;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** sortedWith: the array's items in a new list, in the comparator's order */
    public static List sortedBy(Object[] items, Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(items, comparator);
    }
}
