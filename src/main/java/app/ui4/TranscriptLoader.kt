package app.ui4

import app.backend.DetailSegment
import app.backend.RemoteApiClient
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Loads a session's transcript for its preview card: one block a segment with text, with its
 * translation, start time and speaker. A speaker is named by the session's label for it, or by
 * [speakerPrefix] and its number ("Speaker 2"); its number also picks the block's colour. The card
 * holds it as the suspend block it calls with its continuation.
 */
class TranscriptLoader(
    private val sessionId: String,
    private val speakerPrefix: String,
    private val repo: RemoteApiClient,
    continuation: Continuation<*>?,
) : eg.c_2<Any?, Any?> {
    suspend fun load(): List<PreviewBlock> {
        val detail = repo.fetchSession(sessionId)
        return detail.segments.filterIsInstance<DetailSegment>().filter { it.text.isNotBlank() }.map { segment ->
            val speaker = segment.speaker
            val label = if (speaker != null && speaker > 0) {
                (detail.speakerLabels[speaker] as String?)?.trim()?.takeIf { it.isNotEmpty() } ?: "$speakerPrefix $speaker"
            } else {
                null
            }
            PreviewBlock(speaker ?: 0, segment.startSec, segment.text, segment.translation ?: "", label)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Any?): Any? {
        val block: suspend () -> List<PreviewBlock> = { load() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<List<PreviewBlock>>)
    }
}
