/** Stand-in for androidx.compose.ui.geometry.Offset under the name the app uses; hands on to it. */
package app.animation;

/** A name of the boxed Offset chain (as app.geometry.ColorMath); its one runtime class is x2.a_2. */
public class ColorMath extends geometry.ColorMath {
    public ColorMath(long packed) {
        super(packed);
    }
}
