/** Stand-in for ExifInterface.ExifAttribute (an EXIF tag's value) under the name the app uses; holds the value the library read. */
package app.exif;

import java.nio.ByteOrder;

public final class ExifTag {
    private final String value;

    ExifTag(String value) {
        this.value = value;
    }

    /** getIntValue(byteOrder): the value as an int; NumberFormatException when it is not one */
    public int parseInt(ByteOrder byteOrder) {
        return Integer.parseInt(value.trim());
    }
}
