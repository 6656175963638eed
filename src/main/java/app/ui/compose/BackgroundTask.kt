package app.ui.compose

import app.align.LiveFeedRow
import app.recording2.PendingUploads
import app.support.BlockMapper
import kotlinx.serialization.json.JsonObject

/**
 * The rows of a base session that a continued recording shows before its own: the session's
 * blocks as the feed draws them, built from the session JSON off the main thread.
 */
class BackgroundTask(
    private val pending: PendingUploads,
    private val uid: String,
    private val sessionId: String,
    private val session: JsonObject,
) {
    @Suppress("UNCHECKED_CAST")
    fun rows(): List<LiveFeedRow> = BlockMapper.buildBlocks(fh.y_2(session), null) as List<LiveFeedRow>
}
