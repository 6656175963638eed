package app.ui4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.core2.Composer;
import app.core2.ComposerEmpty;
import app.trash.SessionSummary;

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

    /**
     * The session list's share handler, remembered with the composition's context: the share sheet
     * opens with the session's title as subject and its title and preview text as the text.
     */
    public static eg.c_2 rememberShareHandler(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        boolean contextChanged = composer.changedInstance(context);
        Object handler = composer.rememberedValue();
        if (contextChanged || handler == ComposerEmpty.EMPTY) {
            handler = (eg.c_2) value -> {
                SessionSummary session = (SessionSummary) value;
                String title = session.title != null ? session.title.trim() : "";
                String preview = session.previewText;
                String text = preview == null || preview.trim().isEmpty() ? title : title + "\n\n" + preview.trim();
                Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT, text)
                        .putExtra(Intent.EXTRA_SUBJECT, title);
                Intent chooser = Intent.createChooser(send, title);
                if (!(context instanceof Activity)) {
                    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                context.startActivity(chooser);
                return kotlin.Unit.INSTANCE;
            };
            composer.updateRememberedValue(handler);
        }
        return (eg.c_2) handler;
    }
}
