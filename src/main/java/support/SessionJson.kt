package support

import app.trash.CloudSummaryRow
import app.trash.SessionSummary
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.net.URLEncoder
import java.time.OffsetDateTime

/**
 * Reading the sessions API's replies: typed rows to summaries, search snippets, path segments, and
 * lenient field reads where a value of the wrong type reads as absent.
 */
object SessionJson {
    /** A row of the list becomes the summary the lists show; a missing title or preview is empty. */
    @JvmStatic
    fun toSession(row: CloudSummaryRow): SessionSummary =
        SessionSummary(
            row.id, row.title ?: "", row.previewText ?: "", row.timestamp, row.durationMs, row.courseId,
            row.isFavorite == true, row.version, row.summary, row.hasTranslations, false,
        )

    /** Form-encodes, with spaces as %20 so the value fits a path or query. */
    @JvmStatic
    fun encodePath(value: String): String = URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    @JvmStatic
    fun string(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

    @JvmStatic
    fun long(obj: JsonObject, key: String): Long? = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.longOrNull

    /** The body as a JSON object, or null when it is not one. */
    @JvmStatic
    fun parseObject(body: String?): JsonObject? =
        if (body == null) null else runCatching { Json.parseToJsonElement(body) as? JsonObject }.getOrNull()

    @JvmStatic
    fun int(element: JsonElement?): Int? = (element as? JsonPrimitive)?.takeIf { !it.isString && it !is JsonNull }?.intOrNull

    /** True only for a JSON true. */
    @JvmStatic
    fun flag(obj: JsonObject, key: String): Boolean = (obj[key] as? JsonPrimitive)?.takeIf { !it.isString }?.booleanOrNull == true

    /** An ISO-8601 time with offset to epoch milliseconds; null when absent or unreadable. */
    @JvmStatic
    fun parseTimestamp(value: String?): Long? =
        if (value == null) null else runCatching { OffsetDateTime.parse(value).toInstant().toEpochMilli() }.getOrNull()

    /** A session's full reply, as the detail screen reads it. */
    @JvmStatic
    fun parseDetail(body: String): app.backend.SessionDetail =
        app.core.TranscriptParser.parseTranscript(fh.y_2.of(Json.parseToJsonElement(body) as JsonObject))

    /** The texts of a search hit's JSON list; anything else is no list. */
    @JvmStatic
    fun snippet(element: fh.m_2?): List<String>? =
        (element?.real as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

    /** The whole numbers of a search hit's JSON list (bounds); anything else is no list. */
    @JvmStatic
    fun ranges(element: fh.m_2?): ArrayList<Int>? =
        (element?.real as? JsonArray)?.mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.intOrNull }
}
