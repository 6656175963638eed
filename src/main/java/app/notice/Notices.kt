package app.notice

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** Short messages for the user from anywhere in the app; the screen collects [messages]. */
object Notices {
    private val queue = MutableSharedFlow<String>(extraBufferCapacity = 8)
    val messages: SharedFlow<String> = queue

    @JvmStatic
    fun show(text: String) {
        queue.tryEmit(text)
    }
}
