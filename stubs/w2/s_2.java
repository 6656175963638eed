/** Stand-in for androidx.compose.ui.focus.FocusStateImpl under the name the app uses; hands on to it. */
package w2;

import androidx.compose.ui.focus.FocusState;

/** A focus state: b() isFocused. */
public enum s_2 implements r_2, focus.FocusStateImpl {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return b();
    }

    @Override
    public boolean getHasFocus() {
        return this != Inactive;
    }

    @Override
    public boolean isCaptured() {
        return this == Captured;
    }

    /** isFocused, under the name the focus handlers read it by */
    @Override
    public boolean asContent() {
        return b();
    }

    public boolean b() {
        return this == Active || this == Captured;
    }

    public static s_2 of(FocusState state) {
        return state.isCaptured() ? Captured : state.isFocused() ? Active : state.getHasFocus() ? ActiveParent : Inactive;
    }
}
