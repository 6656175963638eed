package conversation

// The conversation store of CoroutineTask kinds 1 and 3, written from those bodies alone.

/** Which conversation to load: its owner and its id. */
class LoadRequest(val uid: String, val conversationId: String)

/** A loaded conversation's messages. */
class LoadedConversation(val request: LoadRequest, val messages: List<Any?>)

/** Messages by owner and conversation; callers hold lock around each change. */
class ConversationStore {
    @JvmField val lock = Any()
    private val messages = HashMap<Pair<String, String>, List<Any?>>()

    fun setMessages(uid: String, conversationId: String, list: List<Any?>) {
        messages[uid to conversationId] = list
    }

    fun getMessages(uid: String, conversationId: String): List<Any?>? = messages[uid to conversationId]
}
