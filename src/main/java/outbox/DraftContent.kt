package outbox

import kotlinx.serialization.json.JsonElement

/** A saved draft's transcript: its segments and their translations. */
data class DraftContent(val segments: List<JsonElement>, val translations: List<JsonElement>)
