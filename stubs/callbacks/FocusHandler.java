/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the app uses; hands on to it. */
package callbacks;

public interface FocusHandler extends androidx.compose.ui.focus.FocusManager {
}
