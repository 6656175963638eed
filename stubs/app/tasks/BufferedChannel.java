/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name the app uses; channels.BufferedChannel (the real channel) is its runtime class. */
package app.tasks;

public interface BufferedChannel<E> {
    /** offer(element): sends without suspending; false when the buffer is full */
    boolean offer(E element);
}
