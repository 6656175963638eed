/** Stand-in for androidx.compose.ui.graphics.drawscope.DrawStyle under the name the app uses; a plain stand-in */
package app.drawing;

public abstract class DrawStyle {
}
