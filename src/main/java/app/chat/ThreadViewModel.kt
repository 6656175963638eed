package app.chat

import android.content.Context
import app.backend.DetailRow
import kotlinx.coroutines.flow.MutableStateFlow
import markdown.Message2

/**
 * A chat thread's screen model, as the thread refresh (DetailCoroutine kind 3) reads it: the
 * repository a thread's row is loaded from, the store of last-seen times and the context it reads
 * with, and the state shown now (a [ThreadReady] while a thread is open). Nothing launches that
 * refresh yet, so nothing builds this model either.
 */
class ThreadViewModel(
    @JvmField val repository: ThreadRepository,
    @JvmField val seenStore: SeenStore,
    @JvmField val context: Context,
    private val currentState: () -> Any?,
) {
    /** The state shown now; the refresh applies its row only while this is still the state it started from. */
    fun state(): Any? = currentState()
}

/** A thread that is open: its id and the thread whose messages are shown. */
class ThreadReady(@JvmField val id: String, @JvmField val thread: ChatThread)

/**
 * The messages of one open thread and the version of the row they came from. While [locked] is
 * set (a send in progress), a refresh leaves the thread as it is.
 */
class ChatThread(messages: List<Message2>, version: Long?) {
    @JvmField val items = MutableStateFlow<List<Message2>>(messages)
    @JvmField @Volatile var version: Long? = version
    @JvmField @Volatile var locked: Boolean = false

    fun isLocked(): Boolean = locked

    /** Shows [messages] as the thread's messages, read from the row at [version]. */
    @Suppress("UNCHECKED_CAST")
    fun update(messages: List<*>, version: Long?) {
        this.version = version
        items.value = messages as List<Message2>
    }
}

/** Loads a thread's row (its messages and version) by the thread's id. */
interface ThreadRepository {
    suspend fun load(id: String): DetailRow
}

/** When the user last saw a thread (epoch ms of the newest message seen), or null if never. */
interface SeenStore {
    fun lastSeen(context: Context, id: String): Long?
}
