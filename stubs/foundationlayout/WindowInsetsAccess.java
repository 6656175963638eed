/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under the name the app uses; hands on to it. */
package foundationlayout;

/** The window insets holder of the current view; navigationBars its navigation-bar insets. */
public final class WindowInsetsAccess {
    public final androidx.compose.foundation.layout.WindowInsetsHolder real;
    public final AndroidWindowInsets navigationBars;

    private WindowInsetsAccess(androidx.compose.foundation.layout.WindowInsetsHolder real) {
        this.real = real;
        this.navigationBars = new AndroidWindowInsets(real.getNavigationBars());
    }

    /** WindowInsetsHolder.current() */
    public static WindowInsetsAccess current(androidx.compose.runtime.Composer composer) {
        return new WindowInsetsAccess(androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0));
    }
}
