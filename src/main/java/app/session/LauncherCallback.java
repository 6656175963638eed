package app.session;

import app.core.ResultBase;

import results.Launcher;

public final class LauncherCallback extends ResultBase {

    public final LauncherHolder holder;

    public LauncherCallback(LauncherHolder holder) {
        this.holder = holder;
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
