package attachments

import app.belvatra.OutboxMedia
import app.pdf.copy

/** Sets an item's progress to a whole percent (kind 0). */
class ProgressUpdate(@JvmField val percent: Int, @JvmField val kind: Int) : (OutboxMedia) -> OutboxMedia {
    override fun invoke(media: OutboxMedia): OutboxMedia = media.copy(progress = percent / 100f)
}
