/** Stand-in for androidx.compose.ui.geometry.Offset (boxed) under a further name the app uses; a plain stand-in holding the packed value */
package app.geometry;

public class PointerOffset extends geometry.ColorMath {
    public PointerOffset(long packed) {
        super(packed);
    }
}
