/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name the app uses; it is the real channel. */
package channels;

/** The one runtime type of the channels.* names: a real BufferedChannel (suspending on overflow). */
public class BufferedChannel<E> extends kotlinx.coroutines.channels.BufferedChannel<E> implements AttemptChannel<E>, app.tasks.BufferedChannel<E> {
    /** capacity as Channel(capacity) takes it: BUFFERED (-2) is the library's default capacity. */
    public BufferedChannel(int capacity) {
        super(capacity == kotlinx.coroutines.channels.Channel.BUFFERED
                ? kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core()
                : capacity, null);
    }

    /** The library's own onSend (javac reads its Kotlin-covariant type as a different one) */
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public kotlinx.coroutines.selects.SelectClause2 getOnSend() {
        return super.getOnSend();
    }

    /** closeOrCancelImpl: close, or cancel when cancel is true */
    public boolean close(Throwable cause, boolean cancel) {
        return closeOrCancelImpl(cause, cancel);
    }
}
