/** Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y2

import androidx.compose.ui.graphics.nativeCanvas

object c_2 {
    /** nativeCanvas */
    @JvmStatic fun b(canvas: s_2): android.graphics.Canvas = canvas.real.nativeCanvas
}
