/*
 * Builds a packed long through da.sb_2.b from constraints, a measured width and the wrap settings.
 */
package app.support;

public abstract class SizeConstraintsKt {
    public static final long fitHeightConstraints(float measuredWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        // By operator precedence, maxWidth stays Integer.MAX_VALUE unless softWrap is set or
        // overflow is 2, 4 or 5, and o4.a_2.d(constraints) also holds.
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !o4.a_2.d(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = o4.a_2.h(constraints);
        }
        return da.sb_2.b(0, o4.a_2.j(constraints) != maxWidth
                ? da.h1_2.d(k1.s0_2.o(measuredWidth), o4.a_2.j(constraints), maxWidth) : maxWidth, 0,
                o4.a_2.g(constraints));
    }
}
