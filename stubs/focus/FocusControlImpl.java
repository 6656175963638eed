/** Stand-in for androidx.compose.ui.focus.FocusManager's implementation under the name the app uses; hands on to it. */
package focus;

public interface FocusControlImpl extends FocusControl {
    /** clearFocus(force) */
    default void clear(boolean force) {
        clearFocus(force);
    }
}
