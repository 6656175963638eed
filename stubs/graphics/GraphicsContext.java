/** Stand-in for androidx.compose.ui.graphics.GraphicsContext under the name the app uses; hands on to it. */
package graphics;

public interface GraphicsContext extends androidx.compose.ui.graphics.GraphicsContext {
}
