/*
 * Lifecycle observer that, on ON_STOP, casts its ExoPlayer to g6.x and calls K; every other event
 * is ignored. Both branches of the kind switch run the same code, so the kind given to the
 * constructor does not change what happens.
 */
package app.ui2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.t_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerLifecycleObserver(ExoPlayer player, int kind) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0: {
                // The cast requires the player to be a g6.x; any other ExoPlayer fails here
                // with ClassCastException.
                if (event == Lifecycle.Event.ON_STOP) {
                    ((g6.x) this.player).K();
                }
                return;
            }
            default: {
                if (event == Lifecycle.Event.ON_STOP) {
                    ((g6.x) this.player).K();
                }
                return;
            }
        }
    }
}
