package app.belvatra;

import app.overscroll.compat.CompletionTarget;

/** Runnables of the dispatch group; kind 0 runs a completion target (posted to the main thread by DispatchLambda). */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DispatchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        ((CompletionTarget) this.target).run();
    }
}
