/*
 * Builds and normalizes summary JSON objects from a loosely shaped source object. buildDefaults
 * makes a base record in one of two shapes: a brief-only shape built from takeaways, or a fuller
 * shape built from keyPoints. mergeSections can overlay such a base with cleaned sections, an
 * outline derived from them and other source fields, and sets briefOnly to false. hasContent and
 * toPlainText supply the truthiness checks and string conversions used while picking and cleaning
 * values.
 */
@file:JvmName("SummaryBuilder")

package app.backend

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import util.trimWhitespace
import java.math.BigDecimal
import java.math.BigInteger

fun buildDefaults(source: JsonObject, lang: String, model: String, createdAt: Long): JsonObject {
    // Missing or falsy values such as 0, false or "" all become an empty string.
    val overview = source["overview"]?.takeIf { hasContent(it) } ?: JsonPrimitive("")
    // A source with both arrays takes the brief branch, and so does a source with neither. Only a
    // source whose keyPoints is an array and whose takeaways is not one reaches the full branch.
    if (source["takeaways"] is JsonArray || source["keyPoints"] !is JsonArray) {
        val take = source["takeaways"] as? JsonArray ?: EMPTY_ARRAY
        return JsonObject(buildMap<String, JsonElement> {
            put("overview", overview)
            put("takeaways", take)
            put("flagged", source["flagged"] as? JsonArray ?: EMPTY_ARRAY)
            // keyPoints mirrors takeaways, so readers of either key get the same list.
            put("keyPoints", take)
            put("outline", EMPTY_ARRAY)
            put("sections", EMPTY_ARRAY)
            put("actionItems", EMPTY_ARRAY)
            put("keyTerms", EMPTY_ARRAY)
            put("briefOnly", JsonPrimitive(true))
            put("lang", JsonPrimitive(lang))
            put("model", JsonPrimitive(model))
            put("createdAt", JsonPrimitive(createdAt))
        })
    }
    return JsonObject(buildMap<String, JsonElement> {
        put("overview", overview)
        put("keyPoints", source["keyPoints"]!!)
        put("outline", source["outline"] as? JsonArray ?: EMPTY_ARRAY)
        put("actionItems", source["actionItems"] as? JsonArray ?: EMPTY_ARRAY)
        put("keyTerms", source["keyTerms"] as? JsonArray ?: EMPTY_ARRAY)
        put("lang", JsonPrimitive(lang))
        put("model", JsonPrimitive(model))
        put("createdAt", JsonPrimitive(createdAt))
    })
}

fun mergeSections(base: JsonObject, source: JsonObject): JsonObject {
    val sections = source["sections"] as? JsonArray ?: EMPTY_ARRAY
    return JsonObject(buildMap<String, JsonElement> {
        // The base is copied first so that the puts below override its keys.
        putAll(base)
        // Arrays pass this filter but have no fields, so they get an empty heading and are dropped
        // by the last filter.
        val normalizedSections = sections
            .filter { it is JsonObject || it is JsonArray }
            .map { raw ->
                val section = raw as? JsonObject
                val at = (section?.get("at") as? JsonPrimitive)?.takeIf { it.isString }
                // A kind that is not a string or not in VALID_KINDS falls back to "core".
                val kind = (section?.get("kind") as? JsonPrimitive)?.takeIf { it.isString && it.content in VALID_KINDS }
                JsonObject(
                    mapOf(
                        "heading" to JsonPrimitive(section?.get("heading").toPlainText().trimWhitespace()),
                        "at" to (at ?: JsonPrimitive("")),
                        "kind" to (kind ?: JsonPrimitive("core")),
                        "notes" to JsonArray(((section?.get("notes") as? JsonArray)?.map { JsonPrimitive(it.toPlainText()) } ?: emptyList()))
                    )
                )
            }
            .filter { (it["heading"] as JsonPrimitive).content.isNotEmpty() }
        put("sections", JsonArray(normalizedSections))
        // The outline is rebuilt from the normalized sections, with each section's notes as its
        // points, so the two lists always match.
        put("outline", JsonArray(normalizedSections.map { JsonObject(mapOf("heading" to it["heading"]!!, "points" to it["notes"]!!)) }))
        put("actionItems", source["actionItems"] as? JsonArray ?: EMPTY_ARRAY)
        put("keyTerms", source["keyTerms"] as? JsonArray ?: EMPTY_ARRAY)
        put("briefOnly", JsonPrimitive(false))
        // A truthy source model wins; otherwise the base model is kept, and with neither the key
        // is removed.
        val model = source["model"]?.takeIf { hasContent(it) } ?: base["model"]
        if (model != null) put("model", model) else remove("model")
    })
}

// JavaScript-like truthiness of a JSON value.
fun hasContent(element: JsonElement?): Boolean = when (element) {
    null, JsonNull -> false
    is JsonPrimitive -> when {
        element.isString -> element.content.isNotEmpty()
        // Only true counts; false is falsy.
        element.booleanOrNull != null -> element.booleanOrNull == true
        else -> element.doubleOrNull.let { it != null && 0.0 != it && !it.isNaN() }
    }
    else -> true
}

// JavaScript-like string conversion of a JSON value.
fun JsonElement?.toPlainText(): String = when (this) {
    null, JsonNull -> ""
    is JsonPrimitive -> when {
        isString -> content
        booleanOrNull != null -> content
        else -> doubleOrNull?.let { value ->
            when {
                value.isNaN() -> "NaN"
                value.isInfinite() -> if (value > 0.0) "Infinity" else "-Infinity"
                // Both 0.0 and -0.0 compare equal to 0.0, so both print as "0".
                value == 0.0 -> "0"
                else -> {
                    val decimal = BigDecimal(value.toString())
                    val stripped = if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros()
                    val abs = kotlin.math.abs(value)
                    // For 100.0, the stripped value is 1E+2 and toPlainString gives "100".
                    if (abs >= 1e-6 && abs < 1e21) {
                        stripped.toPlainString()
                    } else {
                        // Exponential notation for very small or very large magnitudes
                        var digits = stripped.unscaledValue().abs().toString()
                        // For 1.5e-7, BigDecimal("1.5E-7") has unscaled value 15 and scale 8, so
                        // the exponent is 2-1-8=-7 and the output is "1.5e-7".
                        val exponent = digits.length - 1 - stripped.scale()
                        if (digits.length != 1) {
                            digits = "${digits[0]}." + digits.substring(1)
                        }
                        (if (value < 0.0) "-" else "") + digits + "e" + (if (exponent >= 0) "+" else "-") + kotlin.math.abs(exponent)
                    }
                }
            }
        } ?: content
    }
    is JsonArray -> joinToString(",") { it.toPlainText() }
    is JsonObject -> "[object Object]"
}

@JvmField
val EMPTY_ARRAY = JsonArray(emptyList())

/**
 * The only kinds that mergeSections keeps.
 */
@JvmField
val VALID_KINDS = setOf("core", "example", "background", "admin")
