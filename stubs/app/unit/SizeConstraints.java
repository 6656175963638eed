/** Stand-in for androidx.compose.ui.unit.Constraints under the name the app uses; hands on to it. */
package app.unit;

/** One link of the Constraints names' class chain (o4.a_2 holds the packed value); the statics take the packed long. */
public class SizeConstraints extends app.unit.Constraints {
    public SizeConstraints(long packed) {
        super(packed);
    }

    public static int maxWidth(long packed) {
        return o4.a_2.h(packed);
    }

    public static int minWidth(long packed) {
        return o4.a_2.j(packed);
    }

    public static int maxHeight(long packed) {
        return o4.a_2.g(packed);
    }

    public static boolean hasBoundedWidth(long packed) {
        return o4.a_2.d(packed);
    }

    /** copy$default: a bit of mask set keeps that bound */
    public static long copy(long packed, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return o4.a_2.a(packed, minWidth, maxWidth, minHeight, maxHeight, mask);
    }
}
