/** Stand-in for androidx.compose.ui.graphics.Shape under the name the app uses; hands on to it. */
package app.graphics;

/** A name of the Shape group; its one runtime class is j1.e_2. */
public interface Shape extends y2.m0_2 {
}
