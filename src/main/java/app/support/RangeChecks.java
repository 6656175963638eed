/*
 * Throws IllegalArgumentException for negative values while zero passes; name "count" with -3
 * gives "count (-3) must be >= 0".
 */
package app.support;

public abstract class RangeChecks {
    public static void requireNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }
}
