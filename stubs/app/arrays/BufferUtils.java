/** Stand-in for kotlin.collections.ArraysKt (copyInto) under the name the app uses; hands on to it. */
package app.arrays;

public final class BufferUtils {
    private BufferUtils() {
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) with its default mask */
    public static void copy(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        qf.l_2.n(source, destination, destinationOffset, start, end, mask);
    }
}
