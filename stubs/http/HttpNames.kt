/** Stand-ins for okhttp3 names under the names the TTS client uses; hand on to okhttp. */
package http

import java.io.Closeable
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

typealias HttpClient = okhttp3.OkHttpClient

/** okhttp3.Response as the app reads it: code, the body of a delivered response, close. */
class HttpResponse(@JvmField val real: okhttp3.Response) : Closeable {
    val code: Int get() = real.code

    /** A response handed to a callback, or returned by execute, always has a body. */
    @JvmField val body: ResponseBody = checkNotNull(real.body)

    val isSuccessful: Boolean get() = real.isSuccessful

    override fun close() = real.close()
}

/** RequestBody.Companion's factories, with R8's argument order. */
object RequestBody {
    @JvmStatic
    fun create(content: String, contentType: okhttp3.MediaType?): okhttp3.RequestBody = content.toRequestBody(contentType)

    @JvmStatic
    fun parseMediaType(value: String): okhttp3.MediaType = value.toMediaType()
}
