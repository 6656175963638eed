/** Stand-in for androidx.compose.ui.draw.CacheDrawScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package v2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A draw-cache scope (real): N its build parameters, b(block) = onDrawWithContent(block). */
class d_2(@JvmField val real: CacheDrawScope) {
    @JvmField val N = Params()

    /** onDrawWithContent(block) */
    fun b(block: (ContentDrawScope) -> Unit): DrawResult = real.onDrawWithContent(block)

    inner class Params {
        /** size, packed */
        fun e(): Long = real.size.packedValue
    }
}
