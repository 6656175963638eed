/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
package canvas;

/** A shape under this name; j1.e_2 (the shapes' one runtime class) implements it. */
public interface m0_2 extends y2.m0_2 {
}
