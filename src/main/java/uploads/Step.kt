package uploads

import app.belvatra.OutboxMedia
import app.belvatra.TransferStatus
import app.pdf.copy

/**
 * The attachment uploader's one-value lambdas; kind selects the body. Kinds 4 to 10 take the
 * item's media and give it a new step (5 is the progress callback of a poster upload, which
 * shows nothing).
 */
class Step(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 5) return Unit
        val media = value as OutboxMedia
        return when (kind) {
            // An upload that threw, and an item that ends without being sent.
            4, 6 -> media.copy(step = TransferStatus.FAILED)
            // The server holds the message: it has left the device.
            7 -> media.copy(departed = true)
            8 -> media.copy(step = TransferStatus.PREPARING)
            9 -> media.copy(step = TransferStatus.SENDING)
            else -> media.copy(step = TransferStatus.COMPRESSING, progress = 0f)
        }
    }
}

/** A transcode's progress (kind 4): whole percents fill the first half of the item's bar. */
class ProgressCallback(@JvmField val kind: Int, @JvmField val owner: app.pdf.SessionRepository, @JvmField val attachmentId: String) : (Int) -> Unit {
    override fun invoke(percent: Int) {
        owner.onProgress(attachmentId, percent / 100f * 0.5f)
    }
}

/** An upload's progress (kind 1): the fraction sent fills the bar from start to the end. */
class UploadProgress(
    @JvmField val owner: app.pdf.SessionRepository,
    @JvmField val attachmentId: String,
    @JvmField val start: Float,
    @JvmField val kind: Int,
) : (Float) -> Unit {
    override fun invoke(fraction: Float) {
        owner.onProgress(attachmentId, start + (1f - start) * fraction)
    }
}
