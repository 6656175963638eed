package conversations

/** Which saved conversation the assistant shows: one the server holds, or none yet (a new chat). */
sealed interface ConversationKey

class ConvUid(@JvmField val serverId: String) : ConversationKey {
    override fun equals(other: Any?) = other is ConvUid && other.serverId == serverId
    override fun hashCode() = serverId.hashCode()
}

object ConvNone : ConversationKey
