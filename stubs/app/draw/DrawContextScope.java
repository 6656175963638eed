/** Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope under the name the app uses; a draw scope that also draws the node's content */
package app.draw;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * A name of the LayoutNodeDrawScope group (a class, since the app reads its canvasHolder field);
 * r3.k0_2 is its runtime class.
 */
public abstract class DrawContextScope extends drawing.DrawContextScope {
    protected DrawContextScope(ContentDrawScope real) {
        super(real);
    }

    /** drawContent */
    public final void flushIfNeeded() {
        real.drawContent();
    }
}
