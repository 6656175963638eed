/** Plain stand-in for media3-session's MediaSessionImpl.PlayerListener under the name the app uses (an internal class): a Player.Listener that tells the session of the player's changes. */
package f8;

import androidx.media3.common.Player;

public final class z1 implements Player.Listener {
    public final b2_2 session;
    public final r3_2 player;

    public z1(b2_2 session, r3_2 player) {
        this.session = session;
        this.player = player;
    }

    @Override
    public void onEvents(Player eventPlayer, Player.Events events) {
        session.f(player.m());
    }
}
