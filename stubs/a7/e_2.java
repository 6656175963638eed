/** Stand-in for media3's ForwardingPlayer under the name the app uses; hands on to it. */
package a7;

import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.Player;

public class e_2 extends ForwardingPlayer {
    /** The wrapped player. */
    public final Player O;

    public e_2(int kind, Player player) {
        super(player);
        this.O = player;
    }

    /** play */
    public void k0() {
        super.play();
    }

    @Override
    public void play() {
        k0();
    }
}
