/** Stand-in for kotlinx.coroutines.channels.SendChannel under the name the app uses; hands on to it. */
package channels;

public interface SendChannel<E> extends kotlinx.coroutines.channels.SendChannel<E> {
    /** trySend: a full or closed channel takes nothing and throws nothing (offer is the library's callable form; it throws for a channel closed with a cause) */
    default void trySend(E element) {
        try {
            offer(element);
        } catch (Throwable closed) {
            // trySend reports a closed channel in its result, which the app does not read
        }
    }
}
