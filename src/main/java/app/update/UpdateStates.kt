package app.update

/** UpdateManager's state while no update flow is shown. */
object MovePointerState

/** UpdateManager's state when a recording or call blocks the update. */
object LoadState

/** SiteUpdateChecker's answer when the site's wall is left as it is. */
object UnchangedState

/** SiteUpdateChecker's answer when the site raises no wall, so a stored wall is cleared. */
object FolderSource
