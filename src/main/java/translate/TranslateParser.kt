/*
 * Posts text to the API client's translate endpoint, turns the JSON reply into translation
 * segments, and also updates a boolean state from how a press gesture ends. parse sends the text
 * with the source language set to auto and reads a "segments" array from the reply. A reply that
 * does not parse, or has no segments array, gives an empty list rather than an error. syncFlag
 * clears the flag while the press is held, then sets its final value from how the press ended.
 */
package translate

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import api.ApiClient
import api.HttpExecutor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TranslateParser(private val owner: ApiClient) {
    /** The form the translate tool builds it in (its second argument is unused). */
    constructor(owner: ApiClient, unused: Any?) : this(owner)

    suspend fun parse(text: String, target: String): List<TranslationSegment> {
        val reply = owner.post(
            "/v1/translate",
            buildJsonObject {
                put("text", text)
                put("sourceLang", "auto")
                put("targetLang", target)
            },
        )
        // A reply that fails to parse or is not a JSON object yields an empty list instead of
        // throwing.
        val data = runCatching { HttpExecutor.instance.parseToJsonElement(reply) }
            .getOrNull() as? JsonObject ?: return emptyList()
        val segments = data["segments"] as? JsonArray ?: return emptyList()
        return segments.mapNotNull { entry ->
            val item = entry as? JsonObject ?: return@mapNotNull null
            // Only string primitives count; anything else is treated as empty.
            val target = (item["target"] as? JsonPrimitive)
                ?.takeIf { it.isString }?.content.orEmpty()
            val source = (item["source"] as? JsonPrimitive)
                ?.takeIf { it.isString }?.content.orEmpty()
            // An entry with neither string field, such as {"source": 5}, is dropped; an entry with
            // only a source keeps an empty target.
            if (target.isEmpty() && source.isEmpty()) {
                null
            } else {
                TranslationSegment(source = source, target = target)
            }
        }
    }

    suspend fun syncFlag(
        scope: CoroutineScope,
        state: MutableState<Boolean>,
        pending: PressGestureScope,
    ) {
        val inFlight = scope.launch {
            state.value = false
        }
        // Returns true when the press ends in a release and false when the gesture is cancelled.
        val active = pending.tryAwaitRelease()
        // Cancelling here stops the clearing launch only if it has not run yet.
        inFlight.cancel()
        if (active) {
            if (!state.value) {
                state.value = true
                scope.launch { state.value = true }
            } else {
                state.value = false
            }
        } else {
            state.value = false
        }
    }
}
