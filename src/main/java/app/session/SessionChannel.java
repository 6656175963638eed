package app.session;

/** A session's channel of messages; closing it (TaskCoroutine kind 16) ends the stream for its readers. */
public final class SessionChannel {
    public final kotlinx.coroutines.channels.SendChannel channel;

    public SessionChannel(kotlinx.coroutines.channels.SendChannel channel) {
        this.channel = channel;
    }

    public static void close(SessionChannel session) {
        session.channel.close(null);
    }
}
