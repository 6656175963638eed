package models

/** A session as a home list row shows it: its id, the folder it sits in, and whether it is pinned. */
data class SessionItem(val itemId: String, val folderId: String?, val pinned: Boolean)
