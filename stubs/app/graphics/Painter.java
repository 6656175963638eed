/** Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the app uses; d3.b_2 is its one runtime class. */
package app.graphics;

/** A painter under this name (d3.b_2, a real Painter, implements it). */
public interface Painter {
}
