/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the app uses; hands on to it. */
package focus;

/** A name of the FocusManager group; w2.i_2 extends it. */
public interface FocusManager extends androidx.compose.ui.focus.FocusManager, app.focus.FocusController {
    /** clearFocus() */
    static void clearFocus(androidx.compose.ui.focus.FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}
