/*
 * Turns one streamer event, given as a type tag plus its raw JSON text, into a typed SttEvent
 * variant. parse first parses the whole text into a JSON tree, then branches on the tag. Each
 * field is read through primitiveAt or stringAt, which return null instead of throwing when a key
 * is absent or holds the wrong JSON kind. Most fields then fall back to a fixed default such as 0,
 * false, an empty string or -1, while others stay nullable. The object keeps no state, so calls
 * are independent.
 */
package app.core

import api.HttpExecutor
import app.transcript.events.AuthStaleEvent
import app.transcript.events.CaptionGap
import app.transcript.events.MicLost
import app.transcript.events.NetworkWait
import app.transcript.events.Other
import app.transcript.events.QuotaRemaining
import app.transcript.events.State
import app.transcript.events.SttClock
import app.transcript.events.SttEvent
import app.transcript.events.TokenRequestId
import app.transcript.events.Transcript
import app.transcript.events.TranslationFinal
import app.transcript.events.TranslationInterim
import app.transcript.events.TranslationSegment
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/** Parses the streamer's stt events into typed variants. */
internal object SttEventParser {
    fun parse(type: String, raw: String): SttEvent {
        // The text is parsed before the tag is checked, so malformed JSON throws even for tags
        // that end in Other, which keeps the original text.
        val root = HttpExecutor.json.parseToJsonElement(raw)
        // Branches that call jsonObject throw when the body is not a JSON object, while the token
        // branch needs a bare primitive instead.
        return when (type) {
            "stt-token-request-id" -> TokenRequestId(root.jsonPrimitive.content)
            // stt-auth-stale carries no fields.
            "stt-auth-stale" -> AuthStaleEvent
            "network-wait" -> {
                val obj = root.jsonObject
                // Numbers are read as longs and then narrowed, so a fractional round such as 2.5
                // gives null and falls back to 0; for example {"round":2,"on":true} yields
                // NetworkWait(2, true, false).
                NetworkWait(
                    primitiveAt(obj, "round")?.longOrNull?.toInt() ?: 0,
                    primitiveAt(obj, "on")?.booleanOrNull ?: false,
                    primitiveAt(obj, "auth")?.booleanOrNull ?: false,
                )
            }
            // Missing `minutes` defaults to 0.
            "stt-quota-remaining" -> {
                val obj = root.jsonObject
                // tokenRequestId stays null unless it is a JSON string, because stringAt ignores a
                // number under that key.
                QuotaRemaining(
                    primitiveAt(obj, "minutes")?.doubleOrNull ?: 0.0,
                    stringAt(obj, "tokenRequestId"),
                    primitiveAt(obj, "refused")?.booleanOrNull ?: false,
                )
            }
            "transcript" -> {
                val obj = root.jsonObject
                // When interim_after is an object, the live speaker comes only from it:
                // {"speaker_id":1,"interim_after":{"speaker_id":2}} yields 2, and if the
                // sub-object has neither key the result is null even though the envelope holds 1.
                Transcript(
                    stringAt(obj, "text").orEmpty(),
                    primitiveAt(obj, "is_final")?.booleanOrNull ?: false,
                    primitiveAt(obj, "speaker_id")?.longOrNull?.toInt(),
                    primitiveAt(obj, "start_sec")?.doubleOrNull,
                    stringAt(obj, "stable"),
                    // Text of the provisional tail carried in the
                    // `interim_after` sub-object, if any.
                    (obj["interim_after"] as? JsonObject)
                        ?.let { stringAt(it, "text") },
                    (obj["words"] as? JsonArray)?.let { fh.e_2(it) },
                    (obj["interim_after"] as? JsonObject)
                        ?.let { stringAt(it, "stable") },
                    (obj["interim_after"] as? JsonObject)
                        ?.let { primitiveAt(it, "speaker_id")?.longOrNull?.toInt() },
                    // The live attributed speaker. Read from the
                    // `interim_after` sub-object when the wire carries
                    // one, else from the envelope itself; in either
                    // case `live_speaker_id` wins over `speaker_id`.
                    ((obj["interim_after"] as? JsonObject) ?: obj).let { source ->
                        primitiveAt(source, "live_speaker_id")?.longOrNull
                            ?: primitiveAt(source, "speaker_id")?.longOrNull
                    }?.toInt(),
                )
            }
            "translation-interim" -> {
                // Wire body is either a bare JSON string or an object
                // with a `text` field — handle both shapes.
                val text = (root as? JsonPrimitive)?.contentOrNull
                    ?: stringAt(root.jsonObject, "text")
                    ?: ""
                // A bare number or boolean body also works, since contentOrNull gives the text of
                // any non-null primitive.
                TranslationInterim(text)
            }
            "translation-segment" -> {
                val obj = root.jsonObject
                // -1 marks a missing or non-integer segment_index, so it differs from any index of
                // zero or more.
                TranslationSegment(
                    stringAt(obj, "text").orEmpty(),
                    primitiveAt(obj, "segment_index")?.longOrNull?.toInt() ?: -1,
                )
            }
            "translation-final" -> {
                val obj = root.jsonObject
                // lag_ms accepts integers and decimals alike, since doubleOrNull parses both.
                TranslationFinal(
                    stringAt(obj, "delta").orEmpty(),
                    primitiveAt(obj, "is_mirror")?.booleanOrNull ?: false,
                    primitiveAt(obj, "lag_ms")?.doubleOrNull ?: 0.0,
                    stringAt(obj, "target"),
                )
            }
            "transcription_state" -> {
                val obj = root.jsonObject
                // Only state falls back to an empty string; code, message, soniox_code and
                // since_config_ms stay null when absent.
                State(
                    stringAt(obj, "state").orEmpty(),
                    stringAt(obj, "code"),
                    stringAt(obj, "message"),
                    primitiveAt(obj, "dropped_chunks")?.longOrNull ?: 0L,
                    stringAt(obj, "soniox_code"),
                    primitiveAt(obj, "since_config_ms")?.longOrNull,
                )
            }
            "mic-lost" -> {
                val obj = root.jsonObject
                MicLost(primitiveAt(obj, "seq")?.longOrNull ?: 0L)
            }
            "caption-gap" -> {
                val obj = root.jsonObject
                // ms falls back to NaN instead of 0, so a missing duration stays distinct from a
                // real zero, and any comparison with it is false.
                CaptionGap(
                    stringAt(obj, "kind").orEmpty(),
                    primitiveAt(obj, "ms")?.doubleOrNull ?: Double.NaN,
                    primitiveAt(obj, "fileMs")?.doubleOrNull,
                )
            }
            // Every field soft-fails to its default.
            "stt-clock" -> {
                val obj = root.jsonObject
                // conn is read as a double and then truncated by toInt, so 3.9 gives 3, while
                // seamMs has no default and stays null.
                SttClock(
                    primitiveAt(obj, "seamMs")?.doubleOrNull,
                    primitiveAt(obj, "capturedMs")?.doubleOrNull ?: 0.0,
                    primitiveAt(obj, "processedMs")?.doubleOrNull ?: 0.0,
                    primitiveAt(obj, "conn")?.doubleOrNull?.toInt(),
                    primitiveAt(obj, "inFlightMs")?.doubleOrNull ?: 0.0,
                )
            }
            else -> Other(type, raw)
        }
    }

    /** The value under [key] if it is a JSON primitive, else null. */
    fun primitiveAt(obj: JsonObject, key: String): JsonPrimitive? =
        obj[key] as? JsonPrimitive

    /** The value under [key] if it is a JSON string, else null. */
    fun stringAt(obj: JsonObject, key: String): String? =
        primitiveAt(obj, key)?.takeIf { it.isString }?.content
}
