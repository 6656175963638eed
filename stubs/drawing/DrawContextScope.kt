/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name the app uses; hands on to it. */
package drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The content draw scope with its canvas draw scope as the app reads it (canvasHolder, over the same draw context). */
open class DrawContextScope(@JvmField val real: ContentDrawScope) : ContentDrawScope by real, a3.f_2 {
    @JvmField val canvasHolder: app.pipeline.CanvasHolder = app.pipeline.CanvasHolder(real.drawContext)

    companion object {
        @JvmStatic fun of(s: ContentDrawScope): DrawContextScope = if (s is DrawContextScope) s else DrawContextScope(s)
    }
}
