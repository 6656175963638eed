/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope (as a node's draw block gets it) under the name the app uses; wraps it and hands on to it. */
package app.nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A node's draw scope (real): drawContent(); drawScope.context its draw context. */
open class NodeDrawScope(@JvmField val real: ContentDrawScope) {
    @JvmField val drawScope = Scope()

    fun drawContent() = real.drawContent()

    /** The canvas draw scope behind it: context its DrawContext. */
    inner class Scope {
        @JvmField val context = app.drawing.DrawContext(real.drawContext)
    }
}
