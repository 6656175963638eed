/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the app uses; a name of the image bitmap group, which canvas.CanvasSize implements. */
package canvas;

public interface CanvasImage extends app.graphics.ImageBitmap {
}
