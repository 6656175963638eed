/** Stand-in for androidx.compose.ui.graphics.painter.Painter under the name the app uses; hands on to it. */
package ui.painter;

/** A name of the Painter group; its one runtime class is d3.b_2. */
public interface PainterImage {
}
