/** Stand-in for androidx.compose.ui.focus.FocusState under the name the app uses; hands on to it. */
package focus;

/** A name of the focus state group; its runtime class is w2.s_2. */
public interface FocusState extends w2.r_2 {
}
