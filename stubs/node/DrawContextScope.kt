/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name the app uses; hands on to it. */
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The content draw scope; drawScope is its canvas draw scope, drawing into the same real scope. */
open class DrawContextScope(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, app.pipeline.DrawScope {
    /** canvasDrawScope */
    @JvmField val drawScope: app.pipeline.DrawScope = this

    companion object {
        @JvmStatic fun of(s: ContentDrawScope): DrawContextScope = if (s is DrawContextScope) s else DrawContextScope(s)
    }
}
