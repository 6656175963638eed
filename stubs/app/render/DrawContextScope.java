/** Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under the name the app uses; r3.k0_2 is its runtime class. */
package app.render;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

public abstract class DrawContextScope extends app.draw.DrawContextScope {
    protected DrawContextScope(ContentDrawScope real) {
        super(real);
    }
}
