package app.ui4

import api.ApiClient
import app.trash.Binned
import app.trash.ContentType
import app.trash.DeleteReceipt
import app.trash.Purged
import app.trash.SessionSummary
import fh.y_2
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put
import java.net.URLEncoder

/**
 * The signed-in user's recordings on the app's API (/v1/sessions): pages of summaries, cloud
 * search, and the edits the home list makes (favourite, title, folder, delete).
 */
class SessionRepository(private val api: ApiClient, private val uid: String?, private val outbox: app.pdf.SessionRepository? = null) {

    /** One page of the list, newest first; page and total count the rows the server sent. */
    suspend fun fetchSessionPage(limit: Int, offset: Int): ItemPage {
        val rows = sessionsOf(api.get("/v1/sessions?limit=$limit&offset=$offset"))
        val items = rows.mapNotNull { summaryOf(it) }
        return ItemPage(items, rows.size, rows.size)
    }

    suspend fun fetchSession(id: String): SessionSummary? =
        summaryOf(Json.parseToJsonElement(api.get("/v1/sessions/" + encode(id))))

    /** Cloud search over titles, notes and transcripts. */
    suspend fun search(query: String, limit: Int): List<SessionSummary> {
        val root = Json.parseToJsonElement(api.get("/v1/sessions/search?q=" + encode(query) + "&limit=" + limit))
        val rows = (root as? JsonObject)?.get("results") as? JsonArray ?: return emptyList()
        return rows.mapNotNull { summaryOf(it) }
    }

    /** The sessions' edits as the fuller repository (app.pdf) makes them on the same API client. */
    private val library by lazy { app.pdf.SessionRepository(api, api) }

    suspend fun setFavorite(id: String, favorite: Boolean): Long? = library.setFavorite(id, favorite)

    // Title and folder edits go through the app's outbox when the list has it (the session-edit role, kind 3).
    suspend fun renameSession(id: String, title: String): Long? = (outbox ?: library).renameSession(id, title)

    suspend fun moveSession(id: String, courseId: String?): Long? = (outbox ?: library).moveSession(id, courseId)

    /** Sets one field of a session (its title, or its folder with null for none). */
    suspend fun submitAnswer(id: String, field: ContentType, value: String?): Long? = when {
        outbox == null -> versionOf(api.patch("/v1/sessions/" + encode(id) + "/" + field.path, y_2(buildJsonObject { put(field.key, value) })))
        field == ContentType.COURSE -> outbox.moveSession(id, value)
        else -> outbox.renameSession(id, value)
    }

    /** Deletes a session; the reply says whether it went to the trash or is gone for good. */
    suspend fun purgeSession(id: String): DeleteReceipt {
        val reply = Json.parseToJsonElement(api.delete("/v1/sessions/" + encode(id))) as? JsonObject
        val inTrash = (reply?.get("in_trash") as? JsonPrimitive)?.booleanOrNull == true
        val answer = if (inTrash) {
            Binned(
                (reply?.get("deleted_at_ms") as? JsonPrimitive)?.longOrNull ?: System.currentTimeMillis(),
                (reply?.get("retention_days") as? JsonPrimitive)?.longOrNull?.toInt() ?: 30,
            )
        } else {
            Purged
        }
        return DeleteReceipt(uid, answer)
    }

    private fun sessionsOf(body: String): List<JsonElement> {
        val root = Json.parseToJsonElement(body) as? JsonObject ?: throw java.io.IOException("sessions: not an object")
        val sessions = root["sessions"]
        if (sessions == null || sessions is JsonNull) return emptyList()
        return sessions as? JsonArray ?: throw java.io.IOException("sessions: not an array")
    }

    private fun encode(s: String): String = URLEncoder.encode(s, "UTF-8").replace("+", "%20")

    companion object {
        /** A row without an id or a timestamp is skipped. */
        fun summaryOf(element: JsonElement): SessionSummary? {
            val o = element as? JsonObject ?: return null
            fun str(k: String) = (o[k] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            fun num(k: String) = (o[k] as? JsonPrimitive)?.longOrNull
            val id = str("id") ?: return null
            val timestamp = num("timestamp") ?: return null
            return SessionSummary(
                id, str("title") ?: "", str("preview_text") ?: "", timestamp, num("duration_ms") ?: 0L,
                str("course_id"), (o["is_favorite"] as? JsonPrimitive)?.booleanOrNull ?: false, num("version"),
                str("summary"), (o["has_translations"] as? JsonPrimitive)?.booleanOrNull ?: false, false,
            )
        }

        fun versionOf(body: String): Long? =
            runCatching { ((Json.parseToJsonElement(body) as JsonObject)["version"] as? JsonPrimitive)?.longOrNull }.getOrNull()
    }
}
