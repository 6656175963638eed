/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the app uses; a name of the image bitmap group, which canvas.CanvasSize implements. */
package app.graphics;

public interface ImageBitmap {
}
