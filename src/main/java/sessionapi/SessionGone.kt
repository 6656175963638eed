package sessionapi

/** A session check's answer: the session was deleted. */
object SessionGone : app.trash.RowMarker
