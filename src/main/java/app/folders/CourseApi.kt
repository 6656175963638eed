/*
 * Wraps the course and folder endpoints of the client. Each method builds a path with the course
 * id encoded as one segment, sends the request and decodes the body with the shared JSON instance
 * into a response wrapper, returning its course, courses or sessions field. getCourse and
 * listSessions turn a 404 into FolderNotFoundException. Rename and pin go through putRaw, which
 * checks the status itself. No state is kept besides the client.
 */
package app.folders

import api.ApiException
import api.BelvaTraClient
import api.HttpExecutor
import app.core.JsonFields
import app.core.encodeSegment
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

internal class CourseApi(private val api: BelvaTraClient) {
    /**
     * Asks for every course type and returns only the decoded courses list.
     */
    suspend fun listCourses(): List<StudyFolder> = HttpExecutor.json.decodeFromString(
        FolderListResponse.serializer(),
        api.get("/v1/courses?type=all"),
    ).courses

    suspend fun getCourse(courseId: String): StudyFolder =
        try {
            HttpExecutor.json.decodeFromString(
                FolderResponse.serializer(),
                api.get("/v1/courses/${encodeSegment(courseId)}"),
            ).course
        } catch (error: ApiException) {
            // Only a 404 is mapped, so callers can tell a missing course apart from other
            // failures; any other status is rethrown unchanged.
            if (error.status == 404) throw FolderNotFoundException() else throw error
        }

    suspend fun listSessions(courseId: String): List<FolderSession> =
        try {
            HttpExecutor.json.decodeFromString(
                FolderSessionsResponse.serializer(),
                api.get("/v1/courses/${encodeSegment(courseId)}/sessions?sort=recent"),
            ).sessions
        } catch (error: ApiException) {
            // Same mapping as getCourse, so a missing course looks the same to callers of either
            // method.
            if (error.status == 404) throw FolderNotFoundException() else throw error
        }

    suspend fun createFolder(name: String, isPinned: Boolean): StudyFolder =
        HttpExecutor.json.decodeFromString(
            FolderResponse.serializer(),
            api.post(
                "/v1/courses",
                buildJsonObject {
                    // Mode and type are fixed values, so this method only ever creates manual
                    // folders.
                    JsonFields.putString(this, "mode", "manual")
                    JsonFields.putString(this, "type", "folder")
                    // The name is trimmed but not shortened here, unlike renameCourse; "  Bio  "
                    // is sent as "Bio".
                    JsonFields.putString(this, "name", name.trim())
                    put("is_pinned", JsonPrimitive(isPinned))
                },
            ),
        ).course

    suspend fun renameCourse(courseId: String, name: String): StudyFolder =
        HttpExecutor.json.decodeFromString(
            FolderResponse.serializer(),
            putRaw(
                "/v1/courses/${encodeSegment(courseId)}/rename",
                buildJsonObject {
                    // Trimming comes before take(200), so leading spaces do not use up the
                    // 200-character limit.
                    JsonFields.putString(this, "name", name.trim().take(200))
                },
            ),
        ).course

    /**
     * The response body is discarded; failure shows only as the ApiException from putRaw.
     */
    suspend fun setPinned(courseId: String, isPinned: Boolean) {
        putRaw(
            "/v1/courses/${encodeSegment(courseId)}/pin",
            buildJsonObject {
                JsonFields.putBoolean(this, "is_pinned", isPinned)
            },
        )
    }

    suspend fun deleteCourse(courseId: String) {
        api.delete("/v1/courses/${encodeSegment(courseId)}")
    }

    // Sends a PUT request and returns the raw body, failing on a non-success status.
    suspend fun putRaw(path: String, body: JsonObject): String {
        val response = api.requestWithDefaults(
            method = "PUT",
            path = path,
            body = body,
        )
        // A failure carries both status and body, so callers can apply the same status check used
        // in getCourse.
        if (!response.isSuccessful) throw ApiException(response.status, response.body)
        return response.body
    }
}
