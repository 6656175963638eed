package app.ui2

import app.belvatra.DmMessage
import app.core5.AppContainer
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A received message's report (the message menu's Report, MessageMenuHandler ordinal 2; the
 * first commit calls it by the assistant request's name ChatTaskCoroutine): [message] of
 * [conversationId] goes to the server as the user [uid]. [onComplete] (ActionCallback3 kind 1)
 * then hears whether the server took it: true shows the sent notice, false opens the mail
 * fallback. The peer's name and the title are the menu's; the request needs neither.
 */
class MessageReportTask(
    private val graph: AppContainer,
    private val uid: String,
    private val message: DmMessage,
    private val conversationId: String,
    @Suppress("UNUSED_PARAMETER") peerTitle: String?,
    @Suppress("UNUSED_PARAMETER") title: String?,
    private val onComplete: (Any?) -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        val taken = try {
            createSocialApi(uid, graph).reportMessage(conversationId, message.id)
            true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            false
        }
        withContext(Dispatchers.Main) { onComplete(taken) }
        return Unit
    }
}
