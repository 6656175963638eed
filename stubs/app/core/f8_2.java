/** Stand-in for a library composable without parameters (ScreenContentAction kind 0 is its restart block; no call of it survives to say which) under the name the app uses; a plain stand-in. */
package app.core;

public final class f8_2 {
    private f8_2() {
    }

    /** The composable (changed, composer): it emits nothing. */
    public static void a(int changed, androidx.compose.runtime.Composer composer) {
    }
}
