package text

import app.speech.TranscriptToken
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.longOrNull

/** Reads the `tokens` array of one socket frame; null when the frame carries none. */
object TokenParser {
  fun parse(fields: JsonObject): List<TranscriptToken>? {
    val array = fields["tokens"] as? JsonArray ?: return null
    return array.mapNotNull { element ->
      val token = element as? JsonObject ?: return@mapNotNull null
      val text = string(token, "text") ?: return@mapNotNull null
      TranscriptToken(
        text,
        (token["is_final"] as? JsonPrimitive)?.booleanOrNull ?: false,
        string(token, "translation_status"),
        string(token, "language"),
        (token["start_ms"] as? JsonPrimitive)?.longOrNull,
        (token["end_ms"] as? JsonPrimitive)?.longOrNull,
        (token["speaker"] as? JsonPrimitive)?.let { it.longOrNull?.toInt() ?: it.content.toIntOrNull() },
      )
    }
  }

  private fun string(obj: JsonObject, key: String): String? =
    (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
