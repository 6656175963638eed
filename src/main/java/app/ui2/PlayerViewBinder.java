/*
 * Binds one ExoPlayer to a player view. Kinds 0 and 2 build a new view from a Context, attach the
 * player and return the view. Kinds 1 and 3 take an existing view, attach the same player again
 * and return unit.
 */
package app.ui2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerViewBinder implements eg.c_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerViewBinder(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    @Override
    public final Object invoke(Object obj) {
        pf.y_2 unit = pf.y_2.a;
        final ExoPlayer exoPlayer = this.player;
        switch (this.kind) {
            case 0:
                final Context ctx = (Context) obj;
                fg.l_2.f(ctx, "ctx");
                i8.d0_2 playerView = new i8.d0_2(ctx);
                // The built view shows its controller and keeps the screen on, with the previous
                // and next buttons hidden.
                playerView.setUseController(true);
                playerView.setKeepScreenOn(true);
                playerView.setShowPreviousButton(false);
                playerView.setShowNextButton(false);
                playerView.setPlayer(exoPlayer);
                return playerView;
            case 1:
                i8.d0_2 it = (i8.d0_2) obj;
                fg.l_2.f(it, "it");
                // Setting the player again keeps a reused view tied to this instance's player.
                it.setPlayer(exoPlayer);
                return unit;
            case 2:
                final Context ctx2 = (Context) obj;
                fg.l_2.f(ctx2, "ctx");
                i8.d0_2 playerView2 = new i8.d0_2(ctx2);
                playerView2.setUseController(true);
                playerView2.setKeepScreenOn(true);
                playerView2.setShowPreviousButton(false);
                playerView2.setShowNextButton(false);
                playerView2.setPlayer(exoPlayer);
                return playerView2;
            default:
                i8.d0_2 it2 = (i8.d0_2) obj;
                fg.l_2.f(it2, "it");
                it2.setPlayer(exoPlayer);
                return unit;
        }
    }
}
