/** Stand-in for okhttp3.RequestBody under the name the app uses; hands on to it. */
package http

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink

/** A request body that hands every member on to the real one it holds. */
open class RequestPayload(@JvmField val real: RequestBody) : RequestBody() {
    override fun contentType(): MediaType? = real.contentType()

    override fun contentLength(): Long = real.contentLength()

    override fun writeTo(sink: BufferedSink) = real.writeTo(sink)
}
