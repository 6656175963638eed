package api

import app.ui2.RequestBuilder
import auth.SessionManager
import fh.m_2
import fh.y_2
import ih.c_2
import ih.t_2
import ih.v_2

/**
 * Sends authenticated JSON requests and retries once with an exchanged token when the first
 * attempt gets a 401.
 */
class ApiClient(
    val client: t_2,
    private val service: SessionManager,
) {
    /** A client on [http] (its own timeouts) with the same token source. */
    constructor(http: okhttp3.OkHttpClient, service: SessionManager) : this(t_2(http.newBuilder()), service)

    /** The HTTP client and token source under the names the backend client reads them by. */
    val httpClient: t_2 get() = client
    val tokenProvider: SessionManager get() = service
    val tokens: SessionManager get() = service

    private companion object {
        val jsonMediaType = c_2.i("application/json")
        val emptyJsonBody = c_2.e("{}", jsonMediaType)

        /**
         * Only successful bodies are returned; any other status becomes an ApiException carrying
         * that status and body.
         */
        fun unwrap(response: HttpResponse): String =
            if (response.isSuccessful) {
                response.body
            } else {
                throw ApiException(response.status, response.body)
            }
    }

    suspend fun get(path: String): String {
        val response = execute(method = "GET", path = path)
        return unwrap(response)
    }

    suspend fun post(path: String, body: y_2): String {
        val response = execute(method = "POST", path = path, body = body)
        return unwrap(response)
    }

    suspend fun post(path: String, body: kotlinx.serialization.json.JsonObject): String =
        unwrap(execute(method = "POST", path = path, body = m_2.of(body)))

    /** One call with the default headers; the caller judges the status. */
    suspend fun requestWithDefaults(method: String, path: String, body: kotlinx.serialization.json.JsonObject?): HttpResponse =
        execute(method = method, path = path, body = body?.let { m_2.of(it) })

    /** One call whose status the caller judges (the trash's purge and restore, the session check). */
    suspend fun request(method: String, path: String, body: kotlinx.serialization.json.JsonObject? = null): HttpResponse =
        requestWithDefaults(method, path, body)

    suspend fun fetch(path: String): String = get(path)

    suspend fun patch(path: String, body: kotlinx.serialization.json.JsonObject): String =
        unwrap(execute(method = "PATCH", path = path, body = m_2.of(body)))

    suspend fun patch(path: String, body: y_2): String {
        val response = execute(method = "PATCH", path = path, body = body)
        return unwrap(response)
    }

    suspend fun delete(path: String): String {
        // A null body makes buildRequest send no body for DELETE.
        val response = execute(method = "DELETE", path = path, body = null)
        return unwrap(response)
    }

    fun buildRequest(
        method: String,
        path: String,
        accessToken: String,
        body: c_2?,
        headers: Map<String, String>
    ): okhttp3.Request = RequestBuilder().apply {
        // The path is appended directly to the host, so it needs its leading slash.
        url("https://api.service.example$path")
        for ((name, value) in headers) {
            header(name, value)
        }
        header("Authorization", "Bearer $accessToken")
    }.method(
        // GET and DELETE go without a body; other methods default to an empty JSON object.
        body = body ?: emptyJsonBody.takeIf { method != "GET" && method != "DELETE" },
        method = method,
    ).build()

    suspend fun execute(
        method: String,
        path: String,
        body: m_2? = null,
        headers: Map<String, String> = emptyMap()
    ): HttpResponse {
        // The body is serialized once, so the retry sends the same request body.
        val requestBody = body?.toString()?.let { c_2.e(it, jsonMediaType) }
        val accessToken = service.getAccessToken()
        val response =
            client.send(buildRequest(method, path, accessToken, requestBody, headers))
        // Statuses other than 401 are returned as they are, so unwrap decides whether they are
        // errors.
        if (response.status != 401) return response
        // Unauthorized: retry once with a token obtained in exchange for the rejected one.
        return client.send(
            buildRequest(
                method,
                path,
                service.getTokenForUser(accessToken),
                requestBody,
                headers
            )
        )
    }

    fun url(path: String): String = "https://api.service.example$path"
}

/** The name the folder and term-sheet clients give the app's API client. */
internal typealias BelvaTraClient = ApiClient
