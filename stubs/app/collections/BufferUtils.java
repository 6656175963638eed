/** Stand-in for kotlin.collections.ArraysKt's fill under the name the app uses; hands on to it. */
package app.collections;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** fill(array, value, fromIndex, toIndex): sets every slot in [fromIndex, toIndex) to value. */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        kotlin.collections.ArraysKt.fill(array, value, fromIndex, toIndex);
    }
}
