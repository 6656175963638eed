/** Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer under the name the caption rows use (a row's frozen shot); b3.c_2 is its runtime class. */
package b3;

public interface Screenshot {
}
