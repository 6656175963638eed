/** Stand-in for androidx.compose.ui.graphics.ImageBitmap under the name the app uses; hands on to it. */
package canvas;

/** A name of the image bitmap group; its runtime class is CanvasSize (y2.f_2). */
public interface ImageBitmap {
}
