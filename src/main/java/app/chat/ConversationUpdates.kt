package app.chat

import app.assistant.ConversationSync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * What the assistant's view model follows ([ConversationUpdater] modes 0, 1, 2): the sync's change
 * count, messages reset (conversation id, message id) and message ids replaced (conversation id,
 * old id, new id).
 */
class ConversationUpdates(sync: ConversationSync) {
    @JvmField val state: Flow<Int> = sync.changes
    @JvmField val events = MutableSharedFlow<Pair<String, String>>(extraBufferCapacity = 16)
    @JvmField val otherEvents = MutableSharedFlow<Triple<String, String, String>>(extraBufferCapacity = 16)
}
