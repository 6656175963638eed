package api

import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * The app's one JSON configuration and its way of running an HTTP call: the call is enqueued,
 * cancelled with the coroutine, and its reply read into an [HttpResponse].
 */
object HttpExecutor {
    /** Replies carry more fields than the app reads, so unknown keys are skipped. */
    @JvmField
    val json: fh.c_2 = fh.c_2(Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    })

    // The callers name the same configuration in several ways.
    @JvmField val reader: fh.c_2 = json
    @JvmField val encoder: fh.c_2 = json
    @JvmField val instance: HttpExecutor = this
    @JvmField val DEFAULT: HttpExecutor = this

    fun parseToJsonElement(text: String): JsonElement = json.parseToJsonElement(text)

    /** The app's element name, as its Java callers take it. */
    fun parseBody(text: String): fh.m_2 = fh.m_2.of(json.parseToJsonElement(text))

    fun decodeBody(text: String): JsonElement = json.parseToJsonElement(text)

    fun parseJson(text: String): JsonElement = json.parseToJsonElement(text)

    fun parse(text: String): JsonElement = json.parseToJsonElement(text)

    fun d(text: String): fh.m_2 = json.d(text)

    fun <T> encode(serializer: SerializationStrategy<T>, value: T): String = json.encodeToString(serializer, value)

    suspend fun send(http: OkHttpClient, request: Request): HttpResponse = http.send(request)

    suspend fun execute(client: OkHttpClient, request: Request): HttpResponse = client.send(request)
}

/** Runs the call; an I/O failure is thrown, any HTTP status comes back as a reply. */
suspend fun OkHttpClient.send(request: Request): HttpResponse = suspendCancellableCoroutine { cont ->
    val call = newCall(request)
    cont.invokeOnCancellation { call.cancel() }
    call.enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            cont.resumeWithException(e)
        }

        override fun onResponse(call: Call, response: Response) {
            val reply = try {
                response.use { HttpResponse(it.code, it.body?.string() ?: "") }
            } catch (e: IOException) {
                cont.resumeWithException(e)
                return
            }
            cont.resume(reply)
        }
    })
}

/** The same call runner under the name the telemetry client imports. */
suspend fun OkHttpClient.execute(request: Request): HttpResponse = send(request)
