/** Stand-in for androidx.compose.ui.focus.FocusManager under the name the app uses; hands on to it. */
package focus;

public interface FocusControl extends FocusManager {
}
