/*
 * Sends chat requests with a bearer token and turns each reply into an SseResult, passing text
 * pieces to an onDelta callback as they arrive. sendChat gets a token and calls openStream.
 * openStream picks a client by whether the body holds image parts and runs the blocking call on
 * its own thread. readReply and parseResponse then read either an event stream line by line or a
 * plain JSON body. A 401 reply yields null, which makes sendChat fetch a new token and try once
 * more.
 */
package markdown

import android.util.Log
import api.HttpExecutor
import auth.SessionManager
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Call
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

internal class ChatApiClient(
    base: OkHttpClient,
    private val auth: SessionManager,
) {
    private val client: OkHttpClient =
        base.newBuilder()
            .apply {
                // With this off, a dropped connection surfaces as an error instead of OkHttp
                // re-sending the POST on its own.
                retryOnConnectionFailure(false)
                readTimeout(50L, TimeUnit.SECONDS)
            }
            .let { fg.j.d(it, 0L, TimeUnit.SECONDS, it) }

    // Used for requests that carry images.
    private val streamClient: OkHttpClient =
        client.newBuilder()
            .apply {
                // Built from client, so it keeps that client's settings and only allows a longer
                // gap between reads.
                readTimeout(55L, TimeUnit.SECONDS)
            }
            .build()

    /**
     * execute blocks the calling thread, and use closes the response on every path, including
     * thrown errors.
     */
    private fun readReply(call: Call, onDelta: (String) -> Unit): SseResult? =
        call.execute().use { response -> parseResponse(call, response, onDelta) }

    private fun parseResponse(call: Call, response: Response, onDelta: (String) -> Unit): SseResult? {
        // Null is the signal sendChat reads as an expired token; every other failing status is
        // thrown instead.
        if (response.code == 401) return null
        if (!response.isSuccessful) throw NoteFormatter.toApiError(response.code, response.body?.string() ?: "")
        val contentType =
            response.header("Content-Type")
        // Only an event-stream content type is read incrementally; any other body falls through to
        // the JSON branch below.
        if (contentType != null && contentType.startsWith("text/event-stream")) {
            val reader = response.body?.source() ?: throw IOException("no body")
            val parser = mh.e_2(onDelta)
            // Feeds complete lines to the parser until it reports the end of the stream.
            lines@ while (!call.isCanceled()) {
                // readUtf8Line strips the line break and returns null at end of stream, which ends
                // the loop.
                val line = reader.readUtf8Line() ?: break
                // The break is put back because the inner loop splits the buffer on "\n".
                val chunk = line + "\n"
                val buffer = parser.P
                if (parser.N) break
                buffer.append(chunk)
                while (true) {
                    val end = buffer.indexOf("\n")
                    // If no full line is left in the buffer, the code goes back to read the next
                    // one from the socket.
                    if (end < 0) continue@lines
                    val event = buffer.substring(0, end)
                    buffer.delete(0, end + 1)
                    // Once e returns true, N is set and the buffer is cleared, so later loop
                    // passes stop at once.
                    if (parser.e(event)) {
                        parser.N = true
                        buffer.setLength(0)
                        break@lines
                    }
                }
            }
            // Cancelling the call can make readUtf8Line return normally, so this check keeps a
            // cut-off stream from being returned as a result.
            if (call.isCanceled()) throw IOException("cancelled")
            return parser.d()
        }

        // Reads the "answer" field. A bad body, a missing field or a non-primitive value all give
        // an empty string, so no delta is sent.
        val text =
            runCatching {
                (HttpExecutor.json.parseToJsonElement(response.body?.string() ?: "") as? JsonObject)
                    ?.get("answer")
                    ?.jsonPrimitive
                    ?.contentOrNull
            }
                .getOrNull()
                .orEmpty()
        if (text.isNotEmpty()) onDelta(text)
        return SseResult(text, null, null, true)
    }

    private suspend fun openStream(
        path: String,
        body: JsonElement,
        token: String,
        onDelta: (String) -> Unit,
    ): SseResult? =
        suspendCancellableCoroutine { cont ->
            val messages =
                (body as? JsonObject)?.get("messages") as? JsonArray
            // True when any message has an array content with a part whose type is "image". String
            // content never counts.
            val hasImages =
                messages?.any { msg ->
                    val content =
                        (msg as? JsonObject)?.get("content") as? JsonArray
                    content?.any { part ->
                        val type =
                            (part as? JsonObject)?.get("type")?.let {
                                // jsonPrimitive throws when the type value is an object or array,
                                // so runCatching turns that into null.
                                runCatching { it.jsonPrimitive.contentOrNull }.getOrNull()
                            }
                        type == "image"
                    } == true
                } == true
            val httpClient = if (hasImages) streamClient else client
            val call =
                httpClient.newCall(
                    Request
                        .Builder()
                        .url("https://api.chat-service.example" + path)
                        .header("Authorization", "Bearer $token")
                        .header("Accept", "text/event-stream")
                        .post(body.toString().toRequestBody(JSON))
                        .build(),
                )
            // Cancelling the coroutine cancels the OkHttp call, which makes the blocked read on
            // the worker thread fail.
            cont.invokeOnCancellation { call.cancel() }
            // The blocking read runs on its own daemon thread, so no coroutine thread waits on the
            // network and the thread does not keep the process alive.
            val thread =
                Thread {
                    try {
                        val result = readReply(call, onDelta)
                        // The isActive checks stop a late result or error from resuming a
                        // continuation that was already cancelled.
                        if (cont.isActive) cont.resume(result)
                    } catch (e: CancellationException) {
                        if (cont.isActive) cont.resume(null)
                    } catch (e: Exception) {
                        if (cont.isActive) cont.resumeWithException(e)
                    }
                }
            thread.isDaemon = true
            thread.name = "chat-stream"
            thread.start()
        }

    suspend fun sendChat(
        path: String,
        body: JsonObject,
        uid: String,
        onDelta: (String) -> Unit,
    ): SseResult {
        val token = auth.fetchAccessToken(uid) ?: throw FetchTokenContinuation
        Log.i("ChatClient", "POST $path")
        // One retry at most: for example, a 401 with token A fetches token B from A. A second 401
        // then throws an API error with code 401.
        val first = openStream(path, body, token, onDelta)
        if (first != null) return first
        val retry = auth.fetchTokenForUser(uid, token) ?: throw FetchTokenContinuation
        return openStream(path, body, retry, onDelta) ?: throw NoteFormatter.toApiError(401, "")
    }

    companion object {
        val JSON: MediaType = "application/json".toMediaType()

        /** readReply as the stream's worker (SuspendRunner) calls it: the client, the call and the delta callback. */
        @JvmStatic
        fun readReply(client: ChatApiClient, call: mh.j, onDelta: (String) -> Unit): SseResult? = client.readReply(call.real, onDelta)
    }
}
