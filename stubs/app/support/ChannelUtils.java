/** Stand-in for kotlinx.coroutines.channels.SendChannel.close$default under the name the app uses; hands on to it. */
package app.support;

public final class ChannelUtils {
    private ChannelUtils() {
    }

    /** close() with no cause */
    public static boolean close(kotlinx.coroutines.channels.SendChannel<?> channel) {
        return channel.close(null);
    }
}
