/** Stand-in for androidx.compose.material3.ScaffoldKt under the name the app uses; hands on to it (see Surface). */
package app.ui3;

public final class x4_2 {
    private x4_2() {
    }

    /** Scaffold(...) with its default mask, as Surface.surface */
    public static void a(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        Surface.surface(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
                contentWindowInsets, content, composer, changed, mask);
    }
}
