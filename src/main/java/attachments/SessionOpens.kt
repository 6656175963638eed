package attachments

import kotlinx.coroutines.flow.MutableSharedFlow

/** When each session was last opened (System.nanoTime) and a stream of opened session ids. */
object SessionOpens {
    @JvmField val openedAt = java.util.concurrent.ConcurrentHashMap<String, Long>()
    @JvmField val opened = MutableSharedFlow<String>(extraBufferCapacity = 16)
}
