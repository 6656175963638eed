package app.ui4;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;

/** Dates as the home shell's session preview shows them. */
public final class Formatters {
    private Formatters() {
    }

    /** The date in the locale's medium style, for example "Mar 4, 2026" in English. */
    public static String formatDate(LocalDate date, Locale locale) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(locale).format(date);
    }
}
