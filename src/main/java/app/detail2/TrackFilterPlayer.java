/*
 * Play requests and k0 go through only while the gate returns true. Available commands are the
 * wrapped player's set minus four ids.
 */
package app.detail2;

import a7.e_2;
import androidx.media3.common.Player;
import app.core5.ProviderFactory;
import app.reflect.Intrinsics;
import g6.x;

/** Player wrapper that gates playback on a condition and hides the previous/next navigation commands. */
public final class TrackFilterPlayer extends e_2 {
    public final ProviderFactory isAllowed;

    public TrackFilterPlayer(x player, ProviderFactory gate) {
        super(6, player);
        Intrinsics.f(player, "player");
        this.isAllowed = gate;
    }

    @Override
    public final void setPlayWhenReady(boolean playWhenReady) {
        // Only a request to start is gated; false, meaning pause, always reaches the player.
        if (playWhenReady && !((Boolean) this.isAllowed.invoke()).booleanValue()) return;
        super.setPlayWhenReady(playWhenReady);
    }

    @Override
    public final void k0() {
        if (((Boolean) this.isAllowed.invoke()).booleanValue()) super.k0();
    }

    @Override
    public final Player.Commands getAvailableCommands() {
        Player.Commands raw = O.getAvailableCommands();
        // remove the previous/next navigation commands
        return raw.buildUpon().removeAll(7, 6, 9, 8).build();
    }

    @Override
    public final boolean isCommandAvailable(int command) {
        // Checked against the reduced set, so a removed command reads as unavailable even when the
        // wrapped player supports it.
        return getAvailableCommands().contains(command);
    }
}
