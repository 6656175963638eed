package app.detail2

import app.backend.AudioSource2

/** The audio sheet's state: [ReadyState] with a playable source, or one of the objects below. */
interface ComposeState

/** No source yet: the record's audio is being resolved. */
object BlockState : ComposeState {
    override fun toString() = "Resolving"
}

/** The recording ended within 15 minutes and its audio may still be uploading; checked again. */
object PendingState : ComposeState {
    override fun toString() = "Pending"
}

/** The record has no audio. */
object MissingState : ComposeState {
    override fun toString() = "Missing"
}

/** The audio could not be looked up. */
object FailedState : ComposeState {
    override fun toString() = "Failed"
}

/** The source failed to play after its one retry. */
object CacheEntry : ComposeState {
    override fun toString() = "PlaybackFailed"
}

/** Whether seeking the sheet's source works: a remote source is prepared (made seekable) first. */
enum class SeekAvailability { OK, PREPARING, UNAVAILABLE }

/** What the detail page shows: [ReadyState2] with the record, or one of the objects below. */
interface ViewState

/** The record is loading. */
object FinishSessionContinuation : ViewState

/** The record does not exist (or a shared link is gone). */
object MorphItem : ViewState

/** The record could not be loaded while offline. */
object OfflineState : ViewState

/** The record could not be opened: the network failed. */
object LanguageConstants : ViewState

/** The record could not be loaded. */
object JobHandle : ViewState

/** Two sources are the same audio when they are of one kind at one address; a re-signed link (another query) is the same audio. */
fun isSameAudio(a: AudioSource2, b: AudioSource2): Boolean =
    a.kind == b.kind && a.url.substringBefore('?') == b.url.substringBefore('?')

/** How a transcript edit's save ended, when it did not simply land; the snackbar reads it by ordinal. */
enum class FetchResult { LOST, SAVE_FAILED, SAVED_OFFLINE, REFUSED }

/** The notes' load marker while notes are being generated. */
object LoadingMarker : Marker
