package attachments

import app.belvatra.ChatStore
import app.belvatra.OutboxMedia
import app.pdf.SessionRepository
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** The working files (staged copy, preview, transcode) of an outbox item's media, as the store holds it now. */
internal fun workingFiles(owner: SessionRepository, attachmentId: String): List<String?> {
    val media: OutboxMedia = ChatStore.stateFlow(owner.first as String).value.pending
        .firstOrNull { it.id == attachmentId }?.media ?: return emptyList()
    return listOf(media.staged?.file, media.staged?.previewPath ?: media.previewPath, media.compressedPath)
}

/** Kind 0: before a failed item leaves the outbox, its working files are deleted (on the IO dispatcher). */
class CleanupBlock(
    private val owner: SessionRepository,
    private val attachmentId: String,
    private val completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (path in workingFiles(owner, attachmentId)) {
            if (path != null) File(path).delete()
        }
    }
}

/**
 * After the message is attached, the staged copy and the transcode are deleted; the poster at
 * posterPath stays, as the sent message's local preview.
 */
class FinalizeBlock(
    private val owner: SessionRepository,
    private val attachmentId: String,
    private val posterPath: String?,
    private val posterId: String?,
    private val mediaId: String?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (path in workingFiles(owner, attachmentId)) {
            if (path != null && path != posterPath) File(path).delete()
        }
    }
}
