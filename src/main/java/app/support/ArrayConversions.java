/*
 * Two static conversions: bytes to lowercase hex text, and an int or long array passed as a
 * Serializable to a long array.
 */
package app.support;

import java.io.Serializable;

public abstract class ArrayConversions {
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            // Each byte adds exactly two hex digits, negative bytes included, so {0x0a, (byte)
            // 0xff} gives "0aff".
            sb.append(String.format("%02x", bytes[i]));
        }
        return sb.toString();
    }

    public static long[] toLongArray(Serializable obj) {
        if (obj instanceof int[]) {
            int[] ints = (int[]) obj;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = (long) ints[i];
            }
            return longs;
        } else if (obj instanceof long[]) {
            // A long array comes back as the same instance; any other type, null included, yields
            // null.
            return (long[]) obj;
        } else {
            return null;
        }
    }
}
