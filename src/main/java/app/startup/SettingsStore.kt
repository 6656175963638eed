package app.startup

import android.content.SharedPreferences
import app.state.SettingsSnapshot
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** The app's settings file. SyncTask kind 14 reads it into a snapshot inside one edit. */
class SettingsStore(@JvmField val preferences: SettingsFile) {
    /** Copies every stored setting into the snapshot. */
    fun capture(snapshot: SettingsSnapshot) {
        snapshot.values.putAll(preferences.prefs.all)
    }
}

/** One prefs file whose edits run one at a time. */
class SettingsFile(@JvmField val prefs: SharedPreferences) {
    private val lock = Mutex()

    /** The file as the store that edits run against. */
    fun dataStore(): SettingsFile = this

    /** Runs block while no other edit of this file runs. */
    suspend fun edit(block: suspend () -> Unit) = lock.withLock { block() }
}
