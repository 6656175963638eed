/** Stand-in for kotlin.text.Charsets (UTF_8) under the name the app uses; hands on to it. */
package app.ui6;

public final class ApiException {
    /** Charsets.UTF_8: the strict first try before the fallback charset */
    public static final java.nio.charset.Charset primaryCharset = kotlin.text.Charsets.UTF_8;

    private ApiException() {
    }
}
