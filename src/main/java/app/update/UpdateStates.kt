package app.update

/**
 * What the update wall shows under its buttons while UpdateManager holds a flow back: nothing
 * ([ReadyState]), a wait for saving to end ([WaitingState]), or a wait for the recording or call to
 * end ([AfterRecordingState]).
 */
interface LoadState

/** No flow is held back. */
object ReadyState : LoadState

/** A recording or call blocks the update until it ends. */
object AfterRecordingState : LoadState

/** UpdateManager's name for [ReadyState]. */
val MovePointerState: LoadState get() = ReadyState

/** SiteUpdateChecker's answer when the site's wall is left as it is. */
object UnchangedState

/** SiteUpdateChecker's answer when the site raises no wall, so a stored wall is cleared. */
object FolderSource
