/** Stand-in for okhttp3.Request.Builder under the name the app uses; holds the real builder and hands on to it. */
package app.ui2

import okhttp3.Request
import okhttp3.RequestBody

/** [kind] is R8's selector for the classes it merged with this one; the builder ignores it. */
open class RequestBuilder(@Suppress("UNUSED_PARAMETER") kind: Int = 10) {
    @JvmField
    val real: Request.Builder = Request.Builder()

    fun url(url: String): RequestBuilder = apply { real.url(url) }

    /** url */
    fun e0(url: String): RequestBuilder = url(url)

    fun header(name: String, value: String): RequestBuilder = apply { real.header(name, value) }

    fun addHeader(name: String, value: String): RequestBuilder = apply { real.addHeader(name, value) }

    fun get(): RequestBuilder = apply { real.get() }

    fun head(): RequestBuilder = apply { real.head() }

    /** get(), as the update checks call it after setting the URL and headers. */
    fun prepare(): RequestBuilder = get()

    /** The builder's header list; removeAll hands on to removeHeader. */
    val headers: HeaderList get() = HeaderList(real)

    class HeaderList(private val builder: Request.Builder) {
        fun removeAll(name: String) {
            builder.removeHeader(name)
        }
    }

    fun post(body: RequestBody): RequestBuilder = apply { real.post(body) }

    /** post, as the share import request names it */
    fun body(body: RequestBody): RequestBuilder = post(body)

    /** method, with R8's argument order */
    fun method(body: RequestBody?, method: String): RequestBuilder = apply { real.method(method, body) }

    fun build(): Request = real.build()

    /** build, as the session request lambdas name it */
    fun execute(): Request = real.build()

    /** build, as the app's request name */
    fun k(): ih.v_2 = ih.v_2(real.build())

    companion object {
        /** delete$default: a DELETE with the empty body. */
        @JvmStatic
        fun delete(builder: RequestBuilder): RequestBuilder = builder.apply { real.delete() }
    }
}
