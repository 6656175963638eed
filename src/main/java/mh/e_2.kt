package mh

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import markdown.SseResult

/**
 * The chat client's event-stream reader: [P] buffers received text, [e] takes one complete line
 * and says whether the stream ended, [d] gives the answer so far. A `data:` line carries one JSON
 * event: text deltas are appended and handed to [onDelta], `message_delta` carries the stop
 * reason, `error` ends the stream with its message, `message_stop` or `[DONE]` ends it.
 */
class e_2(private val onDelta: (String) -> Unit) {
    @JvmField val P = StringBuilder()
    @JvmField var N = false
    private val text = StringBuilder()
    private var stopReason: String? = null
    private var error: String? = null

    fun e(line: String): Boolean {
        val trimmed = line.trimEnd('\r')
        if (!trimmed.startsWith("data:")) return false
        val data = trimmed.substring(5).trim()
        if (data == "[DONE]") return true
        val event = runCatching { Json.parseToJsonElement(data) as? JsonObject }.getOrNull() ?: return false
        fun JsonObject.str(key: String) = (get(key) as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
        when (event.str("type")) {
            "content_block_delta" -> {
                val delta = (event["delta"] as? JsonObject)?.str("text")
                if (!delta.isNullOrEmpty()) {
                    text.append(delta)
                    onDelta(delta)
                }
            }
            "message_delta" -> stopReason = (event["delta"] as? JsonObject)?.str("stop_reason") ?: stopReason
            "error" -> {
                error = (event["error"] as? JsonObject)?.str("message") ?: event.str("message") ?: "error"
                return true
            }
            "message_stop" -> return true
        }
        return false
    }

    fun d(): SseResult = SseResult(text.toString(), stopReason, error, N)
}
