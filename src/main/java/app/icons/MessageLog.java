/*
 * Sends text to one SnackbarManager that all callers share, created at class initialization.
 */
package app.icons;

public abstract class MessageLog {
    public static final SnackbarManager logger = new SnackbarManager();

    public static void log(String text) {
        fg.l_2.f(text, "text");
        logger.showText(text);
    }
}
