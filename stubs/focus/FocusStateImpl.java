/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the app uses; hands on to it. */
package focus;

/** A name of the focus state group (w2.s_2 implements it): asContent() is isFocused. */
public interface FocusStateImpl extends FocusState {
    boolean asContent();
}
