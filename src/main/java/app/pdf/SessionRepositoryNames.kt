/*
 * Gives alternate read-only names that read straight through to fields of the outbox, staging,
 * quota, upload and summary types, plus two copy functions that rebuild OutboxMedia and
 * MessageBox. Each copy changes only the fields it takes as parameters and keeps the receiver's
 * value for every other field.
 */
package app.pdf

import app.belvatra.MessageBox
import app.belvatra.OutboxItem
import app.belvatra.OutboxMedia
import app.belvatra.Quota
import app.belvatra.Ready
import app.belvatra.RefusalReason
import app.belvatra.RefusedResult2
import app.belvatra.StagedMedia
import app.belvatra.TransferStatus
import app.belvatra.UploadDone
import app.trash.CloudSummaryRow

// SessionRepository's names for fields of classes that stand under other names.

val OutboxMedia.source: StagedMedia? get() = staged
val OutboxMedia.sourceUri: String get() = uri
val OutboxMedia.transcodedPath: String? get() = compressedPath
val OutboxMedia.announced: Boolean get() = departed

/**
 * The receiver always keeps uri, kind, durationMs, previewPath and thumb. source starts from
 * staged and transcodedPath from compressedPath, so a call that names neither keeps both.
 */
fun OutboxMedia.copy(
    step: TransferStatus = this.step,
    progress: Float = this.progress,
    width: Int? = this.width,
    height: Int? = this.height,
    source: StagedMedia? = staged,
    transcodedPath: String? = compressedPath,
    mediaId: String? = this.mediaId,
    posterId: String? = this.posterId,
    departed: Boolean = this.departed,
): OutboxMedia = OutboxMedia(uri, step, progress, kind, width, height, durationMs, previewPath, thumb, source, transcodedPath, mediaId, posterId, departed)

val StagedMedia.path: String get() = file
val StagedMedia.needsTranscode: Boolean get() = needsCompress
val StagedMedia.posterPath: String? get() = previewPath

val Ready.source: StagedMedia get() = media
val Quota.size: Long get() = used
val Quota.limit: Long get() = cap
val UploadDone.path: String get() = file
val RefusedResult2.reason: RefusalReason get() = why

val MessageBox.items: List<OutboxItem> get() = pending
val MessageBox.sizeLimitCount: Int get() = quotaHits
val MessageBox.failureCount: Int get() = refusals

/**
 * The receiver always keeps landed, sealed and droppedPermanent. If sizeLimit is left null, quota
 * is kept; a pair that is given replaces quota through pf.i_2.of.
 */
fun MessageBox.copy(
    items: List<OutboxItem> = pending,
    failure: RefusalReason? = refusal,
    failureCount: Int = refusals,
    sizeLimit: Pair<Long, Long>? = null,
    sizeLimitCount: Int = quotaHits,
): MessageBox = MessageBox(items, landed, sealed, droppedPermanent, failure, failureCount, if (sizeLimit != null) pf.i_2.of(sizeLimit) else quota, sizeLimitCount)

val CloudSummaryRow.itemCount: Int get() = segmentCount
