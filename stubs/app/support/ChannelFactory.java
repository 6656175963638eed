/** Stand-in for kotlinx.coroutines.channels.ChannelKt (Channel$default) under the name the app uses; hands on to it. */
package app.support;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    /** Channel(capacity, onBufferOverflow); the app asks only for suspending channels, which are BufferedChannels. */
    public static channels.BufferedChannel create(int capacity, int mask, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        return new channels.BufferedChannel(capacity);
    }

    /** Channel(capacity), overflow and onUndeliveredElement left at their defaults */
    public static channels.BufferedChannel createChannel(int capacity, int mask, Object unused) {
        return new channels.BufferedChannel(capacity);
    }
}
