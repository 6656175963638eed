package app.upload

import api.HttpExecutor
import java.io.File
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** What is sent beside a recording's audio: how it was recorded, and any resume point. */
class UploadMetadata(
    @JvmField val mode: String?,
    @JvmField val language: String?,
    @JvmField val model: String?,
    @JvmField val languages: List<*>?,
    @JvmField val extras: JsonObject?,
    @JvmField val resume: JsonObject?,
) {
    /** The container builds extras and resume under the app's JSON object name. */
    constructor(mode: String?, language: String?, model: String?, languages: List<*>?, extras: fh.y_2?, resume: fh.y_2?) :
        this(mode, language, model, languages, extras?.real(), resume?.real())

    fun toJson(): JsonObject = buildJsonObject {
        mode?.let { put("mode", JsonPrimitive(it)) }
        language?.let { put("language", JsonPrimitive(it)) }
        model?.let { put("model", JsonPrimitive(it)) }
        languages?.let { list -> put("languages", JsonArray(list.map { JsonPrimitive(it as String) })) }
        extras?.let { put("extras", it) }
        resume?.let { put("resume", it) }
    }
}

/**
 * Uploads one recording: its audio file and, when present, its meta file, with the metadata, to
 * the API's /v1/audio/{id}/upload under the token that [tokenFor] gives for the recording. [done]
 * hears whether the upload was accepted.
 */
class UploadJob(
    val http: OkHttpClient,
    val tokenFor: suspend (String) -> Any?,
    val file: File,
    val metaFile: File,
    val id: String,
    val name: String?,
    val metadata: UploadMetadata,
    val done: suspend (Boolean) -> Unit,
) {
    suspend fun run(): Boolean {
        val token = tokenFor(id) as String?
        val accepted = token != null && try {
            val body = MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("metadata", metadata.toJson().toString())
                .addFormDataPart("audio", name ?: file.name, file.asRequestBody(AUDIO))
            if (metaFile.isFile) body.addFormDataPart("meta", metaFile.name, metaFile.asRequestBody(JSON))
            val request = Request.Builder()
                .url("https://api.recorder.example/v1/audio/$id/upload")
                .header("Authorization", "Bearer $token")
                .post(body.build())
                .build()
            HttpExecutor.execute(http, request).isSuccessful
        } catch (e: java.io.IOException) {
            false
        }
        done(accepted)
        return accepted
    }

    private companion object {
        val AUDIO = "application/octet-stream".toMediaType()
        val JSON = "application/json".toMediaType()
    }
}
