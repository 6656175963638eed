/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion under the name the app uses; hands on to it (d1.c_2.e). */
package layout;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    /** WindowInsetsHolder.current(): the insets of the current view */
    public static d1.w1 current(androidx.compose.runtime.Composer composer) {
        return d1.c_2.e(composer);
    }
}
