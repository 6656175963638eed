/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the app uses; hands on to it. */
package app.graphics;

/** A name of the ImageVector group; its one runtime class is f3.f_2. */
public interface ImageVector extends ui.vector.ImageVector {
}
