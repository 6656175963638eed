/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the app uses; hands on to it. */
package app.focus;

/** A name of the FocusManager group; w2.i_2 extends it. */
public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
