/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the app uses; a draw scope that also draws the node's content */
package app.draw;

public interface DrawContextScope extends androidx.compose.ui.graphics.drawscope.ContentDrawScope, app.pipeline.DrawScope {
}
