package app.startup

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStoreFile
import app.state.SettingsSnapshot

/** The app's settings file. SyncTask kind 14 reads it into a snapshot inside one edit. */
class SettingsStore(@JvmField val preferences: SettingsFile) {
    /** Copies every stored setting into the snapshot. */
    fun capture(snapshot: SettingsSnapshot) {
        snapshot.values.putAll(preferences.current)
    }
}

/** One settings file, a Preferences DataStore, whose edits run one at a time. */
class SettingsFile(@JvmField val store: DataStore<Preferences>) {
    /** The DataStore of the named file in the app's datastore folder. */
    constructor(context: Context, name: String) :
        this(PreferenceDataStoreFactory.create { context.applicationContext.preferencesDataStoreFile(name) })

    /** The settings by key name as the running edit sees them; empty before the first edit. */
    @Volatile var current: Map<String, Any?> = emptyMap()
        private set

    /** The file as the store that edits run against. */
    fun dataStore(): SettingsFile = this

    /** Runs block inside one DataStore edit, which no other edit of this file overlaps. */
    suspend fun edit(block: suspend () -> Unit) {
        store.edit { prefs ->
            current = prefs.asMap().mapKeys { it.key.name }
            block()
        }
    }
}
