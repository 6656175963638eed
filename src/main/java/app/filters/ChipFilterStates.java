package app.filters;

import app.core2.MutableState;

/** The enabled flag that goes with a chip's page state (the setter of a Boolean state delegate). */
public final class ChipFilterStates {
    private ChipFilterStates() {
    }

    /** Writes the flag held in [state]. */
    public static void setEnabled(MutableState state, boolean enabled) {
        state.setValue(Boolean.valueOf(enabled));
    }
}
