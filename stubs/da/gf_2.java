/** Stand-in for kotlinx.coroutines.channels.SendChannel.close$default under the name the app uses; hands on to it. */
package da;

import kotlinx.coroutines.channels.SendChannel;

public final class gf_2 {
    private gf_2() {
    }

    /** Closes the channel with no cause. */
    public static boolean a(SendChannel<?> channel) {
        return channel.close(null);
    }
}
