/*
 * Reads a long as an unsigned 64-bit value and either converts it to double or writes it out in a
 * given radix.
 */
package app.support;

import app.reflect.Intrinsics;

public abstract class NumberFormats {
    // Converts the value read as unsigned.
    public static final double toUnitDouble(long value) {
        // Splitting off the low 11 bits keeps the shifted high part non-negative. For -1 this
        // gives 2047 + (2^53 - 1) * 2048, which is 2^64 - 1.
        return ((value & 2047) * 1.0d) + ((value >>> 11) * 2048.0d);
    }

    public static final String unsignedToString(int radix, long value) {
        long divisor = radix;
        if (value >= 0) {
            RadixChecks.checkRadix(radix);
            String text = Long.toString(value, radix);
            Intrinsics.requireExpression(text, "toString(...)");
            return text;
        }
        // Unsigned division for negative values: halve with >>> 1, divide, double the result, then
        // correct once. For -1 in radix 10, rest 15 becomes 5 and the result is
        // "18446744073709551615".
        long quotient = ((value >>> 1) / divisor) << 1;
        long rest = value - (divisor * quotient);
        if (rest >= divisor) {
            rest -= divisor;
            quotient++;
        }
        RadixChecks.checkRadix(radix);
        String quotientText = Long.toString(quotient, radix);
        Intrinsics.requireExpression(quotientText, "toString(...)");
        RadixChecks.checkRadix(radix);
        String restText = Long.toString(rest, radix);
        Intrinsics.requireExpression(restText, "toString(...)");
        return quotientText.concat(restText);
    }
}
