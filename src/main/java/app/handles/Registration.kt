package app.handles

/** A registration that SyncTask 19 holds until its scope is cancelled, then unregisters. */
fun interface Registration {
    fun unregister()
}
