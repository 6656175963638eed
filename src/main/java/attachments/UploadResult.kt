package attachments

import app.belvatra.DmMessage
import app.belvatra.SealedOutcome
import app.belvatra.UpdateCredentialsContinuation

/** What one pass of a direct message's attachment upload gave (SessionRepository.upload). */
sealed interface UploadResult

/** The item is gone from the outbox, or failed and was taken out of it. */
object Removed : UploadResult

/** The item reached an end state in the outbox (sent elsewhere, skipped or marked failed). */
object Finished : UploadResult

/** The server queued the message; its landed copy comes later. */
object Waiting : UploadResult

/** The server asked for the attach to be tried again later. */
object RetryLater : UploadResult

/** The message was attached and landed as [value]. */
class Sent(@JvmField val value: DmMessage) : UploadResult

/** What attaching an uploaded media to a conversation's message gave (SocialApi.attach). */
sealed interface AttachOutcome

/** The message landed as [value]. */
class Attached(@JvmField val value: DmMessage) : AttachOutcome

object AttachQueued : AttachOutcome
object AttachRetry : AttachOutcome
object AttachDuplicate : AttachOutcome
object AttachUnsupported : AttachOutcome
object AttachStale : AttachOutcome
object AttachIgnored : AttachOutcome

/** A media upload that nothing was sent for (SocialApi.upload). */
object UploadSkipped : SealedOutcome

/** A transcode that left nothing to upload (MediaPreparer.transcode). */
object TranscodeSkipped : UpdateCredentialsContinuation
