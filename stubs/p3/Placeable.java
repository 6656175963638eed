/** Stand-in for androidx.compose.ui.layout.Placeable under the name the app uses; hands on to it. */
package p3;

/** Top of the Placeable names' chain; its one runtime class is p3.g1_2, which sets width and height. */
public abstract class Placeable {
    public int width;
    public int height;
}
