package app.recording2

/** Where a signed-in user's session is kept; a refresh the server refuses clears that user's. */
fun interface SessionStore {
    fun clear(uid: String)
}
