/*
 * True when v's magnitude is finite and at most limit; NaN gives false.
 */
package util;

public abstract class MathUtils {
    public static final boolean withinExtent(double limit, double v) {
        return Math.abs(v) <= Double.MAX_VALUE && Math.abs(v) <= limit;
    }
}
