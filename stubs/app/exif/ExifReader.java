/**
 * Stand-in for the EXIF reader (androidx.exifinterface's ExifInterface, as bundled under another name)
 * under the name the app uses; hands on to androidx.exifinterface.media.ExifInterface.
 */
package app.exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifReader {
    private final ExifInterface real;
    /** The byte order the tag values are read in; the library resolves it itself, so values read here are already in host form. */
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;

    public ExifReader(InputStream in) throws IOException {
        this.real = new ExifInterface(in);
    }

    /** getExifAttribute(tag): the tag's value, or null when the image has no such tag */
    public ExifTag getTag(String tag) {
        String value = real.getAttribute(tag);
        return value == null ? null : new ExifTag(value);
    }
}
