/** Stand-in for androidx.compose.ui.focus.FocusState under the name the app uses; hands on to it. */
package w2;

/** A name of the focus state group; its runtime class is w2.s_2. */
public interface r_2 extends androidx.compose.ui.focus.FocusState {
}
