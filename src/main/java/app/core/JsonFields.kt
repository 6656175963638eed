package app.core

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.time.OffsetDateTime

/** Lenient reads of the trash and restore replies: a wrong type reads as absent. */
object JsonFields {
    /** The body as a JSON object, or null when it is not one. */
    @JvmStatic
    fun parseObject(body: String?): JsonObject? =
        if (body == null) null else runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()

    @JvmStatic
    fun string(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    @JvmStatic
    fun long(obj: JsonObject, key: String): Long? = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull

    @JvmStatic
    fun int(element: JsonElement?): Int? = (element as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull

    /** True only for a JSON true. */
    @JvmStatic
    fun flag(obj: JsonObject, key: String): Boolean = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true

    /** An ISO-8601 time with offset to epoch milliseconds; null when absent or unreadable. */
    @JvmStatic
    fun parseTimestamp(value: String?): Long? =
        if (value == null) null else runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()

    /** A session's full reply, as the detail screen reads it. */
    @JvmStatic
    fun parseDetail(body: String): app.backend.SessionDetail = app.backend.SessionDetail.fromJson(body)
}
