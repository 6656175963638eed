/** Stand-in for kotlin.collections.ArraysKt under the name the app uses; hands on to it. */
package qf;

public final class l_2 {
    private l_2() {
    }

    /** copyInto with R8 default mask (bit 1 offset, 2 start, 3 end) */
    public static void n(byte[] source, byte[] destination, int destinationOffset, int start, int end, int mask) {
        System.arraycopy(source, (mask & 4) != 0 ? 0 : start, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                ((mask & 8) != 0 ? source.length : end) - ((mask & 4) != 0 ? 0 : start));
    }

    /** fill(array, element): every slot set to element */
    public static void s(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }

    /** copyInto with R8 default mask */
    public static void m(int start, int end, int mask, Object[] source, Object[] destination) {
        int from = (mask & 4) != 0 ? 0 : start;
        System.arraycopy(source, from, destination, (mask & 2) != 0 ? 0 : start, ((mask & 8) != 0 ? source.length : end) - from);
    }

    /** copyInto */
    public static void i(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    /** filterNotNull */
    public static java.util.ArrayList t(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNullTo(items, new java.util.ArrayList());
    }

    /** getOrNull */
    public static Double v(double[] items, int index) {
        return kotlin.collections.ArraysKt.getOrNull(items, index);
    }

    /** asList */
    public static java.util.List C(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }

    /** sortedWith */
    public static java.util.List A(Object[] items, java.util.Comparator comparator) {
        return kotlin.collections.ArraysKt.sortedWith(items, comparator);
    }

    /** contains */
    public static boolean c(char[] items, char c) {
        return kotlin.collections.ArraysKt.contains(items, c);
    }
}
