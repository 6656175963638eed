/*
 * Keeps per-key lists of session ids as JSON string arrays in the "bm_prefs" shared preferences.
 * Reads parse the stored string and test membership. Writes go through the synchronized
 * recordSessionId, which appends an id only if it is absent, keeps the newest 50 and bumps
 * revisionCounter so Compose readers of it see the change.
 */
package app.detail2

import android.content.Context
import androidx.compose.runtime.mutableIntStateOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

object NudgeStore {
    const val PREFS_KEY_DISMISSED = "bm_share_nudge_dismissed"
    const val PREFS_KEY_RECORDED = "bm_share_nudge_recorded"
    private const val MAX_DISMISSED = 50

    /**
     * Compose state that rises by one on each write that changes a stored list; a write that
     * changes nothing leaves it alone.
     */
    val revisionCounter = mutableIntStateOf(0)

    fun isDismissed(context: Context, sessionId: String): Boolean =
        parseSessionIds(
            context.applicationContext
                .getSharedPreferences("bm_prefs", Context.MODE_PRIVATE)
                .getString(PREFS_KEY_DISMISSED, null)
        ).contains(sessionId)

    fun isRecorded(context: Context, sessionId: String): Boolean =
        parseSessionIds(
            context.applicationContext
                .getSharedPreferences("bm_prefs", Context.MODE_PRIVATE)
                .getString(PREFS_KEY_RECORDED, null)
        ).contains(sessionId)

    /** Reads a JSON array of strings, keeping the last [MAX_DISMISSED]; anything unreadable yields an empty list. */
    fun parseSessionIds(s: String?): List<String> {
        if (s.isNullOrEmpty()) return emptyList()
        return runCatching {
            // A non-array value makes this cast throw, and runCatching turns that into an empty
            // list; non-string elements are skipped instead of failing the read.
            val array = Json.parseToJsonElement(s) as JsonArray
            array.mapNotNull { element ->
                (element as? JsonPrimitive)?.takeIf { it.isString }?.content
            }.takeLast(MAX_DISMISSED)
        }.getOrDefault(emptyList())
    }

    /** Records [sessionId] in the list stored under [key]. Idempotent. */
    @Synchronized fun recordSessionId(context: Context, key: String, sessionId: String) {
        val prefs = context.applicationContext
            .getSharedPreferences("bm_prefs", Context.MODE_PRIVATE)
        val current = parseSessionIds(prefs.getString(key, null))
        // With 50 ids stored, adding a new one gives 51, and takeLast drops the oldest.
        val updated = if (sessionId in current) current
            else (current + sessionId).takeLast(MAX_DISMISSED)
        // Identity check: current comes back unchanged only when the id was already present, so a
        // duplicate skips the write.
        if (updated !== current) {
            prefs.edit()
                .putString(key, JsonArray(updated.map { JsonPrimitive(it) }).toString())
                .apply()
            revisionCounter.intValue++
        }
    }

    /** [recordSessionId] under the name the nudge's dismiss action (SwitchTask 18) calls. */
    fun markDismissed(context: Context, key: String, sessionId: String) = recordSessionId(context, key, sessionId)

    /** [recordSessionId] under the name the share callbacks (DetailCallbacks) call. */
    fun save(context: Context, key: String, sessionId: String) = recordSessionId(context, key, sessionId)
}
