/** Stand-in for kotlin.text.UStringsKt under the name the app uses (decimal toUIntOrNull / toULongOrNull). */
package app.support;

import app.lang.UnsignedInt;
import app.lang.UnsignedLong;

public final class UnsignedParsing {
    private UnsignedParsing() {
    }

    /** The unsigned decimal value, or null when the text is not one or does not fit in 32 bits. */
    public static UnsignedInt toUIntOrNull(String text) {
        try {
            return new UnsignedInt(Integer.parseUnsignedInt(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The unsigned decimal value, or null when the text is not one or does not fit in 64 bits. */
    public static UnsignedLong toULongOrNull(String text) {
        try {
            return new UnsignedLong(Long.parseUnsignedLong(text));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
