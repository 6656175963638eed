/** Stand-in for kotlin.text.Charsets under the name the app uses; hands on to it. */
package app.text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    /** Charsets.UTF_8, as String(bytes) and toByteArray() use it */
    public static final Charset headerCharset = kotlin.text.Charsets.UTF_8;
    public static final Charset tagCharset = kotlin.text.Charsets.UTF_8;

    private CharsetConstants() {
    }
}
