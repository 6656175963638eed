/** Stand-in for androidx.compose.ui.focus.FocusEventModifierNode under the name the app uses; hands on to it. */
package w2;

/** A focus event node: G0(state) is onFocusEvent. */
public interface e_2 extends androidx.compose.ui.focus.FocusEventModifierNode {
    default void G0(s_2 state) {
        onFocusEvent(state);
    }
}
