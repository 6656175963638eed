/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the app uses; hands on to it. */
package app.graphics;

/** An image bitmap over an android bitmap, under this name (a canvas.CanvasSize, the root of the image bitmap names). */
public class BitmapImage extends canvas.CanvasSize {
    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
