/** Stand-in for kotlin.text.Charsets (UTF_8) under the name the app uses; hands on to it. */
package app.ui6;

public final class CharsetHolder {
    /** Charsets.UTF_8 */
    public static final java.nio.charset.Charset charset = kotlin.text.Charsets.UTF_8;

    private CharsetHolder() {
    }
}
