package app.recording

import app.storage.LocalStore
import app.ui4.SwitchedSupplier
import java.util.concurrent.ConcurrentHashMap

/**
 * The recording folder as one shared reader of the user's drafts (SuspendTask2 kind 12 lists them):
 * [sessions] holds the drafts, [settings] gives the draft being recorded now and [client] whether a
 * recording runs (both read from the container on every call), and [pageSource] keeps each listed
 * draft's parsed preview with the journal length and time it was parsed from.
 */
class RecordingStore(
    @JvmField val sessions: LocalStore,
    @JvmField val settings: SwitchedSupplier,
    @JvmField val client: SwitchedSupplier,
) {
    @JvmField val pageSource = ConcurrentHashMap<String, Any>()

    companion object {
        /** The one store, built on first use under the companion's lock. */
        @Volatile
        @JvmStatic
        var instance: RecordingStore? = null
    }
}
