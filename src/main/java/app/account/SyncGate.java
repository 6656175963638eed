package app.account;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-time gate for work that waits for the account: asked once (IDLE to PENDING), it passes
 * (DONE) when ready, and then runs the waiting work unless paused. Callers change it under its
 * lock. reset drops the waiting work (signing out puts the gate back to IDLE).
 */
public final class SyncGate {
    public GateState state = GateState.IDLE;
    public boolean ready;
    public boolean paused;
    public final List<Runnable> waiting = new ArrayList<>();

    /** Runs the waiting work in the order it came, and forgets it. */
    public final synchronized void flush() {
        List<Runnable> work = new ArrayList<>(this.waiting);
        this.waiting.clear();
        for (Runnable runnable : work) {
            runnable.run();
        }
    }

    public final synchronized void reset() {
        this.waiting.clear();
    }
}
