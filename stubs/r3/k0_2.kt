/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The scope a content draw block gets: b() draws the content, N is its canvas draw scope. */
class k0_2 private constructor(real: ContentDrawScope) : app.render.DrawContextScope(real) {
    @JvmField val N: a3.c_2 = a3.c_2(real)
    /** N, under the name the shimmer reads it by */
    @JvmField val canvasDrawScope: a3.c_2 = N

    /** drawContent */
    fun b() = real.drawContent()

    companion object {
        @JvmStatic fun of(s: ContentDrawScope): k0_2 = if (s is k0_2) s else k0_2(s)
    }
}
