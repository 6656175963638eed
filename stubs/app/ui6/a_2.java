/** Stand-in for kotlin.text.Charsets under the name the app uses; hands on to it. */
package app.ui6;

public final class a_2 {
    /** UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
