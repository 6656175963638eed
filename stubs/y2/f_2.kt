/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the app uses; hands on to it. */
package y2

import androidx.compose.ui.graphics.ImageBitmap

/** An image bitmap over an android bitmap (a); a canvas.CanvasSize, so it passes under that name too. */
class f_2(@JvmField val a: android.graphics.Bitmap) : canvas.CanvasSize(a) {
    companion object {
        @JvmStatic fun image(i: Any): ImageBitmap = if (i is canvas.CanvasSize) i.real else i as ImageBitmap
    }
}
