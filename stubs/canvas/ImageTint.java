/** Stand-in for androidx.compose.ui.graphics.ColorFilter under the name the app uses; hands on to it. */
package canvas;

/** A color filter over the same platform filter as the real one it is made from. */
public class ImageTint extends androidx.compose.ui.graphics.ColorFilter {
    public ImageTint(androidx.compose.ui.graphics.ColorFilter real) {
        super(androidx.compose.ui.graphics.AndroidColorFilter_androidKt.asAndroidColorFilter(real));
    }
}
