package app.coroutine;

import app.core.DebounceState;

public final class ResetFlagRunnable implements Runnable {
    public final int kind;

    /**
     * kind is the DebounceState generation captured when this runnable was scheduled.
     */
    public ResetFlagRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only the most recent request may clear the flag.
        if (this.kind == DebounceState.generation) {
            DebounceState.active = false;
        }
    }
}
