/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package geometry;

/**
 * Top of the boxed Offset names' chain (the packed value under each field name the app reads);
 * its one runtime class is x2.a_2. The statics take the packed long that Kotlin inlines.
 */
public class ColorMath {
    public final long value;
    public final long packed;
    public final long packedValue;
    public final long packedSize;

    public ColorMath(long packed) {
        this.value = packed;
        this.packed = packed;
        this.packedValue = packed;
        this.packedSize = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorMath && ((ColorMath) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** equals-impl0 */
    public static boolean isEqual(long x, long y) {
        return x2.a_2.c(x, y);
    }

    /** minus */
    public static long subtract(long x, long y) {
        return x2.a_2.e(x, y);
    }

    /** plus */
    public static long plus(long x, long y) {
        return x2.a_2.f(x, y);
    }
}
