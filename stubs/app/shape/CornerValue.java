/** Stand-in for androidx.compose.foundation.shape.PxCornerSize under the name the app uses; app.shape.PixelCorner under this name. */
package app.shape;

/** CornerSize(size: Float), in pixels */
public class CornerValue extends PixelCorner {
    public CornerValue(float size) {
        super(size);
    }
}
