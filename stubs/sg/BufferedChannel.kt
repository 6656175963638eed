/** Stand-in for kotlinx.coroutines.channels.BufferedChannel under the name the app uses; holds the channel the real Channel() factory makes and hands on to it. */
package sg

import kotlinx.coroutines.channels.Channel

/** The one runtime type of the app's channel names (sg.j, n_2, y_2, BufferedChannel). */
open class BufferedChannel<E> internal constructor(val real: Channel<E>) : Channel<E> by real, n_2<E> {
    constructor(capacity: Int) : this(Channel<E>(capacity))

    /** trySend, under the name the back callback calls outside a coroutine */
    @JvmName("send") fun sendNow(element: E) { trySend(element) }

    /** closeOrCancelImpl: close, or cancel when cancel is true */
    fun close(cause: Throwable?, cancel: Boolean): Boolean =
        if (cancel) { real.cancel(cause as? java.util.concurrent.CancellationException); true } else real.close(cause)
}
