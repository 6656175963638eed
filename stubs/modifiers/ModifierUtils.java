/** Stand-in for androidx.compose.ui.draw.ClipKt under the name the app uses; hands on to it. */
package modifiers;

/** clip(shape) under this name: the statics of draw.ModifierUtils. */
public class ModifierUtils extends draw.ModifierUtils {
    protected ModifierUtils() {
    }

    /** clipToBounds() */
    public static r2.Modifier wrapContent(androidx.compose.ui.Modifier modifier) {
        return r2.Modifier.of(androidx.compose.ui.draw.ClipKt.clipToBounds(r2.Modifier.real(modifier)));
    }
}
