package app.recording;

import android.view.TextureView;

public final class PlayerHolder {
    public TextureView textureView;
    public boolean paused;
    public boolean released;
    public final g6.x host;
    public final f2.m1_2 readyState;
    public final f2.m1_2 finishedState;
    /** finishedState, under the name the overlay image reads: the clip's view goes once it has finished. */
    public final f2.m1_2 hidden;
    /** readyState, under the name the face reads: the clip shows its frames. */
    public final f2.m1_2 isPlaying;

    public PlayerHolder(g6.x xVar) {
        this.host = xVar;
        Boolean bool = Boolean.FALSE;
        this.readyState = f2.b_2.x(bool);
        this.finishedState = f2.b_2.x(bool);
        this.hidden = this.finishedState;
        this.isPlaying = this.readyState;
        // Both flags are created before the listener is registered, so a callback arriving during
        // registration never finds them null.
        xVar.a0.a(new PlayerListener(this));
    }

    /** A player that failed to take or drop its view is released and counts as finished. */
    public final void handleFailure() {
        if (released) {
            return;
        }
        released = true;
        this.host.release();
        markFinished();
    }

    public final void markFinished() {
        this.finishedState.setValue(Boolean.TRUE);
    }
}
