package app.screens

/** The callbacks a folder sync is started with; [kind] says which screen's callbacks they are. */
class SyncCallbacks(@JvmField val kind: Int)
