package app.ui

/** A holder of pending events that SyncTask 1 hands back to its own dispatch, inside a child scope. */
interface EventHub {
    val events: Any?

    suspend fun dispatch(events: Any?): Any?
}
