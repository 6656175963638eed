package app.events

/** The token SyncTask 18 sends on a refresh channel once its delay has passed. */
object RefreshSignal
