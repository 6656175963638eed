/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses: the same members as draw.ModifierUtils, which it hands on to. */
package app.utils;

public final class ModifierUtils extends draw.ModifierUtils {
    private ModifierUtils() {
    }
}
