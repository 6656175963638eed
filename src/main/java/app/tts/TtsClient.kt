package app.tts

import auth.SessionManager
import calls.CancelCallHandler
import calls.ResumeCallback
import clients.ClientTimeouts
import core.RequestDispatcher
import coroutines.Dispatchers
import coroutines.suspendCancellableCoroutine
import coroutines.withContext
import coroutines.withTimeoutOrNull
import http.HttpClient
import http.HttpResponse
import http.RequestBody
import json.JsonObjectBuilder
import json.JsonValues
import pool.ConnectionPool
import app.ui2.RequestBuilder
import app.broadcast.TtsHttpException
import app.ui6.StringUtils
import app.core.JsonFields
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Shared holder whose [kind] selects which role [primary] and [secondary] play. */
class TtsClient {
    @JvmField
    val kind: Int

    @JvmField
    val primary: Any?

    @JvmField
    var secondary: Any? = null

    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * Only instances built with the (HttpClient, SessionManager) constructor hold an HttpClient in
     * secondary.
     */
    suspend fun postTts(text: String, voice: String, token: String): HttpResponse {
        val client = secondary as HttpClient
        val request = RequestBuilder(10)
        request.url("https://api.voice-service.example/v1/tts")
        request.header("Authorization", "Bearer " + token)
        val json = JsonObjectBuilder()
        // Text is capped at 2000 characters before sending.
        JsonFields.put(json, "text", StringUtils.take(2000, text))
        JsonFields.put(json, "voice", voice)
        json.put(JsonValues.number(15), "rate")
        val body = json.build().toString()
        request.post(RequestBody.create(body, RequestBody.parseMediaType("application/json")))
        val call = client.newCall(request.build())
        // Cancelling the coroutine, including through fetchTtsWithTimeout's limit, runs the handler
        // on the in-flight call.
        return suspendCancellableCoroutine { continuation ->
            continuation.invokeOnCancellation(CancelCallHandler(call, 4))
            call.enqueue(ResumeCallback(continuation, 2))
        }
    }

    suspend fun fetchTtsWithTimeout(text: String, voice: String, accountId: String): ByteArray {
        // The 8000 ms limit covers the whole fetchWithAuth call, including a 401 refresh and
        // second post. A null result here means the limit expired, and it is reported as code 408.
        val bytes = withTimeoutOrNull(8000L) { fetchWithAuth(this@TtsClient, text, voice, accountId) }
        if (bytes == null) {
            throw TtsHttpException(408, "tts timeout")
        }
        return bytes
    }

    /** Retries once, except after client errors and account changes. */
    suspend fun fetchTtsWithRetry(text: String, voice: String, accountId: String): ByteArray {
        try {
            return fetchTtsWithTimeout(text, voice, accountId)
        } catch (e: TtsHttpException) {
            val code = e.statusCode
            // Codes 400–499 and negative codes are rethrown at once. A timeout surfaces as 408, so
            // it falls in this range and is not retried either; 5xx responses and IOExceptions get
            // the one retry below.
            if (400 <= code && code < 500 || code < 0) {
                throw e
            }
        } catch (e: IOException) {
            // Network failures get the single retry below.
        }
        return fetchTtsWithTimeout(text, voice, accountId)
    }

    constructor(base: HttpClient, auth: SessionManager) {
        kind = 7
        primary = auth
        val builder = base.newBuilder()
        // At most two requests in flight, per host and overall.
        val dispatcher = RequestDispatcher()
        // Each limit is written while holding the dispatcher's lock, and promoteAndExecute follows
        // each change.
        synchronized(dispatcher) {
            dispatcher.maxRequestsPerHost = 2
        }
        dispatcher.promoteAndExecute()
        synchronized(dispatcher) {
            dispatcher.maxRequests = 2
        }
        dispatcher.promoteAndExecute()
        builder.dispatcher(dispatcher.real)
        builder.connectionPool(ConnectionPool(2, 1L))
        // The client built here carries an 8-second timeout. secondary is the client postTts
        // casts, and primary is the SessionManager fetchWithAuth casts.
        secondary = ClientTimeouts.buildWithTimeout(builder, 8L, TimeUnit.SECONDS, builder)
    }

    companion object {
        /** Sends the request and, on a 401, retries once with a refreshed token. */
        @JvmStatic
        @JvmName("fetchWithTokenRefresh")
        suspend fun fetchWithAuth(client: TtsClient, text: String, voice: String, accountId: String): ByteArray {
            val auth = client.primary as SessionManager
            // Code -1 marks a missing token for the account. fetchTtsWithRetry treats any negative code as
            // final and never retries it.
            val token = auth.tokenFor(accountId) ?: throw TtsHttpException(-1, "account changed")
            var response: HttpResponse? = null
            try {
                response = client.postTts(text, voice, token)
                if (response.code == 401) {
                    // The 401 response is closed before the second post. Nulling it keeps the
                    // catch block below from closing it again if refreshToken throws.
                    response.close()
                    response = null
                    val refreshed = auth.refresh(accountId, token)
                        ?: throw TtsHttpException(-1, "account changed")
                    response = client.postTts(text, voice, refreshed)
                }
                val finalResponse = response
                // Any other failed status is raised with its code, so fetchTtsWithRetry can retry a 5xx.
                if (finalResponse.code !in 200..299) throw TtsHttpException(finalResponse.code, "tts failed")
                return withContext(Dispatchers.IO) {
                    // The body is read on the IO dispatcher, and use() closes the response once
                    // the bytes are read or the read fails.
                    finalResponse.use { it.body.bytes() }
                }
            } catch (e: Throwable) {
                // A failure while closing is swallowed so the original exception is the one
                // rethrown.
                runCatching { response?.close() }
                throw e
            }
        }

    }
}
