/** Stand-in for kotlinx.coroutines.flow.SharingCommand under the name the app uses; holds the real constant. */
package tg;

import kotlinx.coroutines.flow.SharingCommand;

public final class f0_2 {
    public static final f0_2 START = new f0_2(SharingCommand.START);
    public static final f0_2 STOP = new f0_2(SharingCommand.STOP);
    public static final f0_2 STOP_AND_RESET_REPLAY_CACHE = new f0_2(SharingCommand.STOP_AND_RESET_REPLAY_CACHE);

    public final SharingCommand real;

    private f0_2(SharingCommand real) {
        this.real = real;
    }

    @Override public String toString() { return real.toString(); }
}
