/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name the app uses; hands on to it. */
package canvas;

public final class FlatBrush extends y2.u0_2 {
    public FlatBrush(long color) {
        super(color);
    }
}
