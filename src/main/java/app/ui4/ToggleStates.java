package app.ui4;

import app.core2.MutableState;

/** The setter of a Boolean state delegate (a shown/expanded toggle), as the click actions call it. */
public final class ToggleStates {
    private ToggleStates() {
    }

    /** Writes the toggle held in [state]. */
    public static void set(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
