/*
 * Shortens a failure reason to a brief label.
 */
package app.support;

public abstract class ExceptionLabels {
    public static String shortenReason(String raw) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(raw, "raw");
        if (app.ui6.NumberParser.contains(raw, "crash", false)) {
            return "threw";
        }
        // Otherwise keeps what substringAfter returns for ':' and trims it.
        return app.ui6.StringUtils.trim(app.ui6.StringUtils.substringAfter(':', raw)).toString();
    }
}
