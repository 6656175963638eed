/*
 * Builds o4.k_2 values from two packed int pairs or from the four float fields of x2.b_2.
 */
package app.support;

public abstract class RectConversionsKt {
    public static final o4.k_2 unpackRect(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) (offset & 4294967295L);
        // Offset (10, 20) and size (30, 40) packed high/low give 10, 20, 40, 60.
        return new o4.k_2(left, top, (int) (size >> 32) + left, (int) (size & 4294967295L) + top);
    }

    public static final o4.k_2 toRect(x2.b_2 rect) {
        return new o4.k_2(Math.round(rect.a), Math.round(rect.b), Math.round(rect.c), Math.round(rect.d));
    }
}
