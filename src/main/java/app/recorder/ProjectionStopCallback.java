package app.recorder;

import app.ui.MultiAction;

import android.media.projection.MediaProjection;

/** [MediaProjection.Callback] that runs an action when the projection stops. */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final MultiAction onStopAction;

    public ProjectionStopCallback(MultiAction action) {
        this.onStopAction = action;
    }

    @Override
    public void onStop() {
        // Runs on the Handler given at registration, the main looper in SystemAudioSource.
        onStopAction.invoke();
    }
}
