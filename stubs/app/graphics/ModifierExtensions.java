/** Stand-in for androidx.compose.foundation.layout.SizeKt (height) under the name the app uses; hands on to it. */
package app.graphics;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** height(height.dp) */
    public static r2.Modifier withHeight(androidx.compose.ui.Modifier modifier, float height) {
        return androidx.compose.foundation.layout.d_2.g(modifier, height);
    }
}
