/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (its current holder and ime insets) under the name the app uses; hands on to it. */
package app.layout;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** The window insets holder of the current view; insets is its ime insets. */
public final class InsetsAccess {
    public final WindowInsetsHolder real;
    /** ime */
    public final Ime insets;

    private InsetsAccess(WindowInsetsHolder real) {
        this.real = real;
        this.insets = new Ime(real.getIme());
    }

    /** WindowInsetsHolder.current() */
    public static InsetsAccess current(androidx.compose.runtime.Composer composer) {
        return new InsetsAccess(WindowInsetsHolder.Companion.current(composer, 0));
    }

    /** The ime insets; visible reads its isVisible state. */
    public static final class Ime {
        public final AndroidWindowInsets real;
        public final androidx.compose.runtime.State<Boolean> visible;

        Ime(AndroidWindowInsets real) {
            this.real = real;
            this.visible = real::isVisible;
        }
    }
}
