package app.recording2

/** A versioned session save refused because the expected version was no longer current. */
object SyncRejected : Marker
