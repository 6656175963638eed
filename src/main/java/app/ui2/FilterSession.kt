package app.ui2

/** What FolderEventHandler's filter path (kind 0) is handed as remint: told when a filter pass ends, early exits included. */
fun interface FilterSession {
    fun finish()
}
