/*
 * Stores one PresenceState under three preference keys and reads it back; saving null removes all
 * three, and load treats a missing start key as no stretch.
 */
package runtime

import android.content.SharedPreferences
import presence.PresenceState

/** Keeps the current presence stretch in preferences, so it outlives the process; null clears it. */
class PresenceStore(private val prefs: SharedPreferences) {
    fun save(state: PresenceState?) {
        val editor = prefs.edit()
        if (state == null) {
            editor.remove(KEY_STARTED).remove(KEY_USAGE).remove(KEY_UPDATED)
        } else {
            editor.putLong(KEY_STARTED, state.startedAt).putLong(KEY_USAGE, state.usageMark).putLong(KEY_UPDATED, state.updatedAt)
        }
        // apply updates memory at once, so a following load sees the change, and writes to disk in
        // the background.
        editor.apply()
    }

    /**
     * Only the start key is checked; if the usage key is missing it reads as -1, meaning no usage
     * event.
     */
    fun load(): PresenceState? =
        if (!prefs.contains(KEY_STARTED)) null
        else PresenceState(prefs.getLong(KEY_STARTED, 0L), prefs.getLong(KEY_USAGE, -1L), prefs.getLong(KEY_UPDATED, 0L))

    private companion object {
        const val KEY_STARTED = "presence_started_at"
        const val KEY_USAGE = "presence_usage_mark"
        const val KEY_UPDATED = "presence_updated_at"
    }
}
