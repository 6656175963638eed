/** Stand-in for androidx.media3.transformer.ExportException under the name the app uses; a plain stand-in (the library is not served). */
package app.overscroll.compat;

public class p0_2 extends Exception {
    public p0_2(String message, Throwable cause) { super(message, cause); }
}
