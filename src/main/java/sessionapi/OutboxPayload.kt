package sessionapi

import kotlinx.serialization.json.JsonObject

/** One queued session edit: the field it sets and the JSON body of the request. */
data class OutboxPayload(val field: String, val body: JsonObject)
