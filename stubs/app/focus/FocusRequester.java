/** Stand-in for androidx.compose.ui.focus.FocusRequester under the name the app uses; hands on to it. */
package app.focus;

/** w2.o_2 under this name. */
public class FocusRequester extends w2.o_2 {
}
