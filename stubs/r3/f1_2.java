/** Stand-in for androidx.compose.ui.layout.LayoutCoordinates (library internal holder) under the name the app uses; a plain stand-in */
package r3;

public abstract class f1_2 {
}
