/** Stand-ins for the okhttp call glue of kotlinx-coroutines-style awaiting under the names the app uses. */
package calls

import http.HttpResponse
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

/** Cancels [call] when the waiting coroutine is cancelled; [kind] is R8's group selector. */
class CancelCallHandler(private val call: Call, @Suppress("UNUSED_PARAMETER") kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}

/** Resumes [continuation] with the call's response, or with its failure; [kind] is R8's group selector. */
class ResumeCallback(
    private val continuation: CancellableContinuation<HttpResponse>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Callback {
    override fun onResponse(call: Call, response: Response) {
        if (continuation.isActive) continuation.resume(HttpResponse(response)) else response.close()
    }

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }
}
