/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
package shapes;

/** A shape under this name; j1.e_2 (the shapes' one runtime class) implements it. */
public interface Alignment extends y2.m0_2 {
}
