/** Stand-in for androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v1

import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.graphics.ImageBitmap

object w0_2 {
    /** createHandleImage(radius) on the draw-cache scope */
    @JvmStatic fun q(scope: v2.d_2, radius: Float): ImageBitmap = scope.real.createHandleImage(radius)
}
