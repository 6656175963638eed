/** Stand-in for androidx.compose.ui.graphics.Color (its Companion colors and statics) under the name the app uses; hands on to it. */
package canvas;

/** The color statics under this name: those of AlphaModifier, the group's class. */
public class Colors extends AlphaModifier {
    public Colors(long value) {
        super(value);
    }
}
