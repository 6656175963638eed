package app.recording2

/** A versioned session save that landed; [version] is the row's new version when the server gave one. */
data class SyncAccepted(val version: Long?) : Marker
