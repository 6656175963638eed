package app.http

import auth.RawResponse
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

/**
 * Sends sign-in calls on the auth client (the shared client with the leg interceptor) and reads each
 * reply into a RawResponse, with the proxy's x-bm-proxy-error header beside status and body.
 */
class HttpComponent(val client: OkHttpClient) {

    suspend fun send(request: Request): RawResponse = suspendCancellableCoroutine { cont ->
        val call = client.newCall(request)
        cont.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                cont.resumeWithException(e)
            }

            override fun onResponse(call: Call, response: Response) {
                val raw = try {
                    response.use { RawResponse(it.code, it.body?.string() ?: "", it.header("x-bm-proxy-error")) }
                } catch (e: IOException) {
                    cont.resumeWithException(e)
                    return
                }
                cont.resume(raw)
            }
        })
    }
}
