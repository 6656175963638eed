/*
 * Forwards activity results to the launcher held in an e.a_2 holder, and lets the update wall
 * restart the update loop.
 */
package app.session;

import app.core.ResultBase;

import app.update.UpdateManager;
import app.updates.UpdateRequested;

import g.c_2;

public final class LauncherCallback extends ResultBase {

    public final e.a_2 holder;

    public LauncherCallback(e.a_2 holder) {
        this.holder = holder;
    }

    /** Answers the update wall's request (UpdateManager.updates): the update loop starts, once per request. */
    public final void pollUpdateState() {
        // compareAndSet consumes the request atomically, so concurrent callers schedule at most
        // one update per request.
        if (UpdateManager.statusState.compareAndSet(UpdateRequested.INSTANCE, null)) {
            UpdateManager.INSTANCE.scheduleUpdate(false);
        }
    }

    @Override
    public final void onResult(Object obj) {
        // Throws an IllegalStateException if the holder's launcher is still null when a result
        // arrives.
        c_2 launcher = this.holder.a;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
