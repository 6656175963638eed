/** Stand-in for kotlinx.coroutines.channels.SendChannel under the name the app uses; its send is trySend (called outside a coroutine). */
package channels;

public interface AttemptChannel<E> extends SendChannel<E> {
    /** trySend */
    default void send(E element) {
        trySend(element);
    }
}
