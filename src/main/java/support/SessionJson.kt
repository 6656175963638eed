package support

import app.trash.CloudSummaryRow
import app.trash.SessionSummary
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.net.URLEncoder

/** Reading the sessions API's rows: typed rows to summaries, fields, search snippets and path segments. */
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
    fun long(obj: JsonObject, key: String): Long? = (obj[key] as? JsonPrimitive)?.longOrNull

    /** The texts of a search hit's JSON list; anything else is no list. */
    @JvmStatic
    fun snippet(element: fh.m_2?): List<String>? =
        (element?.real as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }

    /** The whole numbers of a search hit's JSON list (bounds); anything else is no list. */
    @JvmStatic
    fun ranges(element: fh.m_2?): ArrayList<Int>? =
        (element?.real as? JsonArray)?.mapNotNullTo(ArrayList()) { (it as? JsonPrimitive)?.intOrNull }
}
