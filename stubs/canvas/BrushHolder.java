/** Stand-in for androidx.compose.ui.graphics.ColorFilter under the name the app uses; hands on to it. */
package canvas;

/** A color filter (the image filter a mirrored frame is drawn with); another name of ImageTint. */
public class BrushHolder extends ImageTint {
    public BrushHolder(androidx.compose.ui.graphics.ColorFilter real) {
        super(real);
    }
}
