/** Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.graphics.drawscope.DrawScope

/** A canvas draw scope (a draw scope itself) with its parts as the app reads them: O = its draw context. */
class c_2(@JvmField val real: DrawScope) : f_2, DrawScope by real {
    @JvmField val O: b_2 = b_2(real.drawContext)
}
