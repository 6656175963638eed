package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.ChatSession
import app.core5.AppContainer
import java.util.concurrent.ConcurrentHashMap

/** Messages held for a session's chat until the user sends or discards them, by session id. */
class SessionDrafts {
    private val held = ConcurrentHashMap<String, List<Any?>>()

    /** Drops what is held for [sessionId]. */
    fun discard(sessionId: String) {
        held.remove(sessionId)
    }

    /** Takes what is held for [sessionId] (nothing when none is). */
    fun take(sessionId: String): List<Any?> = held.remove(sessionId).orEmpty()

    /** Puts [messages] back ahead of anything held for [sessionId] since they were taken. */
    internal fun restore(sessionId: String, messages: List<Any?>) {
        if (messages.isNotEmpty()) held.merge(sessionId, messages) { current, taken -> taken + current }
    }
}

private val draftsByContainer = java.util.WeakHashMap<AppContainer, SessionDrafts>()

/** The held messages of this container's sessions. */
fun AppContainer.sessionDrafts(): SessionDrafts = synchronized(draftsByContainer) { draftsByContainer.getOrPut(this) { SessionDrafts() } }

/** Sends what is held for a session into its chat, [sending] true meanwhile. */
class MessageSender {
    @Suppress("UNCHECKED_CAST")
    suspend fun send(session: ChatSession, container: AppContainer, sessionId: String, sending: MutableState<*>) {
        val flag = sending as MutableState<Boolean>
        flag.value = true
        try {
            val messages = container.sessionDrafts().take(sessionId)
            try {
                session.saveMessages(messages)
            } catch (e: Throwable) {
                container.sessionDrafts().restore(sessionId, messages)
                throw e
            }
        } finally {
            flag.value = false
        }
    }
}
