/** Stand-in for kotlinx.coroutines.flow.SharingCommand under the name the app uses; its constants are the real ones. */
package tg;

import kotlinx.coroutines.flow.SharingCommand;

public final class f0_2 {
    public static final SharingCommand START = SharingCommand.START;
    public static final SharingCommand STOP = SharingCommand.STOP;
    public static final SharingCommand STOP_AND_RESET_REPLAY_CACHE = SharingCommand.STOP_AND_RESET_REPLAY_CACHE;

    private f0_2() {}
}
