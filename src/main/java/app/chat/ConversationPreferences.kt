package app.chat

import android.content.SharedPreferences

/**
 * The assistant's conversation store on the device ("andy_conversations"): per user the cached
 * conversation list ("list.<uid>"), the server's history mode ("mode.<uid>"), the imported
 * recordings ("importDone.<uid>") and the outbox of unsent changes ("outbox.<uid>"), each a string.
 */
class ConversationPreferences(private val prefs: SharedPreferences) {
    fun keys(): Set<String> = prefs.all.keys

    fun get(key: String): String? = prefs.getString(key, null)

    /** A null value removes the key. */
    fun put(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }
}
