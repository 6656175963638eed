/** Stand-in for kotlin.collections.ArraysKt under the name the app uses; hands on to it. */
package app.collections;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** fill(array, element, fromIndex, toIndex), with R8's parameter order. */
    public static void fill(int fromIndex, int toIndex, Object element, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, element, fromIndex, toIndex);
    }
}
