package helpers

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import outbox.DraftContent

/** Reads stored drafts. */
object Drafts {
    /** A stored draft; missing or unreadable text is an empty draft. */
    @JvmStatic
    fun fromStored(stored: String?): DraftContent {
        val root = stored?.let { runCatching { Json.parseToJsonElement(it) as? JsonObject }.getOrNull() }
        return DraftContent(
            (root?.get("segments") as? JsonArray).orEmpty(),
            (root?.get("translations") as? JsonArray).orEmpty(),
        )
    }
}
