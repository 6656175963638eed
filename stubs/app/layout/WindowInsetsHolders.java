/** Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (current()) under the name the app uses; hands on to d1.c_2, its other name. */
package app.layout;

public final class WindowInsetsHolders {
    private WindowInsetsHolders() {
    }

    /** WindowInsetsHolder.current(): the insets of the current view */
    public static d1.w1 current(androidx.compose.runtime.Composer composer) {
        return d1.c_2.e(composer);
    }
}
