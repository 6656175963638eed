package app.belvatra

import api.HttpResponse
import api.send
import auth.SessionManager

/**
 * The client of the chat API host (api.chat-service.example): authorized JSON calls built by
 * ApiRequestBuilder, sent on a client with the longer timeouts of TimeoutProvider, and tried once
 * more with an exchanged token when the first attempt gets a 401.
 */
class SheetEntry(
    @JvmField val httpClient: ih.t_2,
    private val auth: SessionManager,
) {
    private val callClient: ih.t_2 by lazy { TimeoutProvider(this, 0).invoke() as ih.t_2 }

    private val json = kotlinx.serialization.json.Json { ignoreUnknownKeys = true }

    /** Sends the request that [build] makes from a bearer token; a 401 is retried once. */
    suspend fun fetch(build: eg.c_2<Any?, Any?>): HttpResponse {
        val token = auth.getAccessToken()
        val first = callClient.send(build.invoke(token) as okhttp3.Request)
        if (first.status != 401) return first
        return callClient.send(build.invoke(auth.getTokenForUser(token)) as okhttp3.Request)
    }

    /** One call without a body: GET and DELETE send none, other methods an empty JSON object. */
    suspend fun execute(method: String, path: String): HttpResponse =
        fetch(ApiRequestBuilder(null, null, path, method, 0) as eg.c_2<Any?, Any?>)

    /** A POST of [body]; only a successful reply is returned, any other status throws. */
    suspend fun submit(path: String, body: fh.m_2): String {
        val response = fetch(ApiRequestBuilder(body, null, path, "POST", 0) as eg.c_2<Any?, Any?>)
        if (!response.isSuccessful) throw api.ApiException(response.status, response.body)
        return response.body
    }

    /** A GET of [path] whose successful reply is parsed as JSON; other statuses throw. */
    suspend fun executeDecoded(path: String): fh.m_2 {
        val response = execute("GET", path)
        if (!response.isSuccessful) throw api.ApiException(response.status, response.body)
        return fh.m_2.of(json.parseToJsonElement(response.body))
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: ih.r_2 = ih.c_2.i("application/json")

        /** The body of a POST or PUT that has none of its own. */
        @JvmField
        val EMPTY_JSON_BODY: ih.w_2 = ih.c_2.e("{}", JSON_MEDIA_TYPE)
    }
}
