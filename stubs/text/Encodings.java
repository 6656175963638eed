/** Stand-in for kotlin.text.Charsets under the name the app uses; hands on to it. */
package text;

public final class Encodings {
    public static final java.nio.charset.Charset UTF8 = kotlin.text.Charsets.UTF_8;

    private Encodings() {
    }
}
