package app.json

import api.HttpExecutor
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** Lenient reads of server response bodies. */
object JsonUtil {
    /** The body's top-level object; empty when the body is blank, not JSON, or not an object. */
    fun parse(text: String?): JsonObject =
        text?.let { runCatching { HttpExecutor.parse(it) as? JsonObject }.getOrNull() } ?: JsonObject(emptyMap())

    /** The string under [key], or null when it is missing, JSON null or not a string. */
    fun getString(obj: JsonObject, key: String): String? =
        (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.content
}
