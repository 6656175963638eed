package chat

import conversation.ConversationStore
import conversation.LoadRequest
import conversation.LoadedConversation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * One open conversation of CoroutineTask kinds 1 and 3 (written from those bodies alone): loads
 * go through mutex, as the clearing does.
 */
class ConversationController(val uid: String, val conversationId: String, val store: ConversationStore) {
    val mutex = Mutex()

    /** The stored conversation, or null when the store holds none. */
    suspend fun load(request: LoadRequest): LoadedConversation? = mutex.withLock {
        synchronized(store.lock) { store.getMessages(request.uid, request.conversationId) }
            ?.let { LoadedConversation(request, it) }
    }
}
