/** Stand-in for androidx.compose.ui.graphics.SolidColor under the name the app uses; hands on to it. */
package app.graphics;

/** y2.u0_2 under this name. */
public class SolidBrush extends y2.u0_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
