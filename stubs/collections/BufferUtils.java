/** Stand-in for kotlin.collections.ArraysKt under the name the app uses; hands on to it. */
package collections;

import java.util.Comparator;
import java.util.List;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** Array.sortedWith(comparator). */
    public static <T> List<T> sortedWith(T[] array, Comparator<? super T> comparator) {
        return kotlin.collections.ArraysKt.sortedWith(array, comparator);
    }
}
