package gf;

/** A divider line: y draws it in color, thickness wide, with the given modifier. */
public final class b0_2 {
    private b0_2() {
    }

    public static void y(long color, float thickness, r2.r_2 modifier, f2.r_2 composer, int changed) {
        b2.q4_2.d(modifier, thickness, color, composer, 0, 0);
    }
}
