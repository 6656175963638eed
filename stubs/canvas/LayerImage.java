/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the app uses; the real interface. */
package canvas;

public interface LayerImage extends androidx.compose.ui.graphics.ImageBitmap {
}
