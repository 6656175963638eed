package sessionapi

/** A session check's answer: the session is still at the version asked about. */
object SessionUnchanged : app.trash.RowMarker
