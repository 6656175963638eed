package app.ui2;

import app.core2.MutableIntState;

/**
 * Holds an expanded flag and an observable int that starts at 0.
 */
public final class StateHolder2 {
    public boolean expanded;
    public final MutableIntState mutableState = new MutableIntState(0);

    /** Uncounts one showing; the count never goes below zero. */
    public final void dismiss() {
        if (mutableState.get() > 0) {
            mutableState.set(mutableState.get() - 1);
        }
    }
}
