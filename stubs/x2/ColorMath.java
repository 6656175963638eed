/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package x2;

/** A name of the boxed Offset chain; its one runtime class is x2.a_2. */
public class ColorMath extends app.color.ColorMath {
    public ColorMath(long packed) {
        super(packed);
    }
}
