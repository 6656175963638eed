package app.events

import android.content.Context
import kotlinx.coroutines.flow.MutableSharedFlow

/** App-wide one-off messages, each a text made from a Context; the snackbar host shows them as they come. */
object MessageEvents {
    @JvmField val flow = MutableSharedFlow<(Context) -> String>(extraBufferCapacity = 16)

    /** Hands one message to the host; dropped when the buffer is full. */
    fun post(message: (Context) -> String) {
        flow.tryEmit(message)
    }
}
