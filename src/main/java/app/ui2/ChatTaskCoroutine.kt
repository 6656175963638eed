package app.ui2

import app.coroutine.DeferredAction
import java.io.InterruptedIOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import markdown.ApiException
import markdown.AssistantSession
import markdown.ChatCall
import markdown.GuestForbidden
import markdown.Photo
import markdown.QuotaExhausted
import markdown.RequestOutcome
import markdown.SessionState
import markdown.UiStrings

/**
 * The assistant's question request (AssistantSession.startAsk): streams the chat endpoint's reply
 * into the session's answer state for at most 90 s, then finishes the request with the parsed
 * answer, or with the text received so far when it fails. A guest gets the sign-in line and an
 * exhausted quota the quota line (with the upgrade offer) instead of an answer. [photo] is the
 * picture the question carries; [markLimitReached] puts it back for a retry when the request fails.
 */
class ChatTaskCoroutine(
    private val photo: Photo?,
    private val session: AssistantSession,
    private val state: SessionState,
    private val markLimitReached: DeferredAction,
    private val strings: UiStrings,
    private val body: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Any? {

    override suspend fun invoke(p1: Any?): Any? {
        // The stream writes the text received so far into this ref, so a timeout or failure can
        // keep the partial answer.
        val partial = fg.y_2()
        partial.N = ""
        try {
            val request = (body as fh.m_2).real as kotlinx.serialization.json.JsonObject
            val reply = withTimeout(90_000L) { ChatCall(session, request, partial, state, 0).invokeSuspend() }
            if (reply.errorMessage != null) {
                AssistantSession.finishWithPartialAnswer(session, state, reply.text ?: "", true, RequestOutcome.RequestFailed, markLimitReached)
            } else {
                AssistantSession.finishWithParsedAnswer(session, state, reply.text ?: "", outcomeOf(reply.stopReason))
            }
        } catch (e: ApiException) {
            when (e) {
                // Flags 4 + 16: no failure outcome and no reply source; the line is not synced.
                is GuestForbidden -> AssistantSession.finishRequest(session, state, strings.guestSignIn, null, true, 20)
                // Flag 4 only: the quota line comes with the upgrade offer ("upgradeAi").
                is QuotaExhausted -> AssistantSession.finishRequest(
                    session, state,
                    if (session.isBlockedAlt.invoke() as Boolean) strings.fairUseReached else strings.quotaExhausted,
                    null, true, 4,
                )
                else -> AssistantSession.finishWithPartialAnswer(session, state, partial.N as String, true, RequestOutcome.RequestFailed, markLimitReached)
            }
        } catch (e: TimeoutCancellationException) {
            AssistantSession.finishWithPartialAnswer(session, state, partial.N as String, true, RequestOutcome.Timeout, markLimitReached)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AssistantSession.finishWithPartialAnswer(
                session, state, partial.N as String, true,
                if (e is InterruptedIOException) RequestOutcome.Timeout else RequestOutcome.RequestFailed,
                markLimitReached,
            )
        }
        return Unit
    }

    /** A cut-off reply: a refusal, or the model's token budget running out; null for a whole answer. */
    private fun outcomeOf(stopReason: String?): RequestOutcome? = when (stopReason) {
        "refusal" -> RequestOutcome.Refused
        "max_tokens" -> RequestOutcome.ThinkingBudget
        else -> null
    }
}
