package app.core;

import java.text.NumberFormat;

/** Counts as the storage page shows them (app.ui.SwitchFunction2 kind 22): grouped digits in the default locale. */
public final class NumberText {
    private NumberText() {
    }

    public static String format(long count) {
        return NumberFormat.getIntegerInstance().format(count);
    }
}
