/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

/** An image bitmap over an android bitmap (a). */
class f_2(@JvmField val a: android.graphics.Bitmap) {
    @JvmField val real: ImageBitmap = a.asImageBitmap()

    companion object {
        @JvmStatic fun image(i: Any): ImageBitmap = if (i is f_2) i.real else i as ImageBitmap
    }
}
