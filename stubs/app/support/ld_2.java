/** Stand-in for Guava's com.google.common.math.IntMath under the name the app uses; hands on to it. */
package app.support;

public final class ld_2 {
    private ld_2() {
    }

    /** checkedAdd */
    public static int a(int a, int b) {
        return com.google.common.math.IntMath.checkedAdd(a, b);
    }
}
