/*
 * Each constructor fills four untyped slots whose meaning depends on kind. For kinds 0 and 2 the
 * slots hold a lifecycle, its observer, an ExoPlayer and an error listener; dispose removes the
 * observer, detaches the listener with i0 and then calls z1. For kind 1 they hold a flag, an
 * executor, a job reference and a state holder.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Cleanup run when an effect leaves the composition; kinds 0 and 2 release a player, kind 1 stops background work. */
public final class PlayerDisposer implements f2.i0_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;
    public final Object player;
    public final Object holder;

    /**
     * Always builds kind 1; the effect scope argument is not kept.
     */
    public PlayerDisposer(AtomicBoolean atomicBoolean, f2.j0_2 effectScope, ExecutorService executorService, fg.y_2 jobRef, MutableState mutableState) {
        this.kind = 1;
        this.owner = atomicBoolean;
        this.observer = executorService;
        this.player = jobRef;
        this.holder = mutableState;
    }

    public PlayerDisposer(androidx.lifecycle.x lifecycle, androidx.lifecycle.t_2 lifecycleObserver, ExoPlayer exoPlayer, y5.b1_2 listener, int i) {
        this.kind = i;
        this.owner = lifecycle;
        this.observer = lifecycleObserver;
        this.player = exoPlayer;
        this.holder = listener;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            // Kinds 0 and 2 differ only in which PlayerErrorListener class holder is cast to, so
            // the listener passed in must match the kind.
            case 0:
                ((androidx.lifecycle.x) this.owner).f((PlayerLifecycleObserver) this.observer);
                ExoPlayer exoPlayer = (ExoPlayer) this.player;
                PlayerErrorListener playerErrorListener = (PlayerErrorListener) this.holder;
                g6.x exoPlayerImpl = (g6.x) exoPlayer;
                exoPlayerImpl.i0(playerErrorListener);
                exoPlayerImpl.z1();
                return;
            case 1:
                ((AtomicBoolean) this.owner).set(true);
                // Any Throwable from reading or calling the pending job goes to da.sc_2.a, and the
                // shutdown and reset below still run.
                try {
                    o0.d_2 pending = (o0.d_2) ((fg.y_2) this.player).N;
                    if (pending != null) {
                        pending.f();
                    }
                } catch (Throwable th) {
                    da.sc_2.a(th);
                }
                ((ExecutorService) this.observer).shutdown();
                ((MutableState) this.holder).setValue(null);
                return;
            default:
                ((androidx.lifecycle.x) this.owner).f((PlayerLifecycleObserver) this.observer);
                ExoPlayer exoPlayer2 = (ExoPlayer) this.player;
                app.ui.compose.PlayerErrorListener playerErrorListener2 = (app.ui.compose.PlayerErrorListener) this.holder;
                g6.x exoPlayerImpl2 = (g6.x) exoPlayer2;
                exoPlayerImpl2.i0(playerErrorListener2);
                exoPlayerImpl2.z1();
                return;
        }
    }

}
