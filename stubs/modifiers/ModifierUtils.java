/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package modifiers;

/** clip(shape) under this name: the statics of draw.ModifierUtils. */
public class ModifierUtils extends draw.ModifierUtils {
    protected ModifierUtils() {
    }
}
