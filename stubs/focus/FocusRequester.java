/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the app uses; hands on to it. */
package focus;

/** A name of the FocusRequester group; its one runtime class is w2.o_2. */
public interface FocusRequester {
}
