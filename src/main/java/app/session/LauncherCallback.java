package app.session;

import app.core.ResultBase;

import app.update.UpdateManager;
import app.updates.UpdateRequested;

import results.Launcher;

public final class LauncherCallback extends ResultBase {

    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
    }

    /** Answers the update wall's request (UpdateManager.updates): the update loop starts, once per request. */
    public final void pollUpdateState() {
        if (UpdateManager.statusState.compareAndSet(UpdateRequested.INSTANCE, null)) {
            UpdateManager.INSTANCE.scheduleUpdate(false);
        }
    }

    @Override
    public final void onResult(Object obj) {
        Launcher launcher = this.holder.launcher;
        if (launcher != null) {
            launcher.launch(obj);
        } else {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
