/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
package units;

/** A name of the boxed Constraints chain (o4.a_2 at the top); its one runtime class is o4.Constraints. */
public class Constraints extends o4.a_2 {
    public final long packed;

    public Constraints(long packed) {
        super(packed);
        this.packed = packed;
    }

    public static int maxWidth(long packed) {
        return o4.a_2.h(packed);
    }

    public static int maxHeight(long packed) {
        return o4.a_2.g(packed);
    }

    public static int getMaxWidth(long packed) {
        return maxWidth(packed);
    }

    public static int getMaxHeight(long packed) {
        return maxHeight(packed);
    }

    public static int getMinWidth(long packed) {
        return o4.a_2.j(packed);
    }

    public static int getMinHeight(long packed) {
        return o4.a_2.i(packed);
    }

    public static boolean hasBoundedWidth(long packed) {
        return o4.a_2.d(packed);
    }

    /** copy$default: a bit of mask set keeps that bound (1 minWidth, 2 maxWidth, 4 minHeight, 8 maxHeight) */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return o4.a_2.a(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
