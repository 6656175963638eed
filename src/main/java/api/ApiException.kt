package api

import java.io.IOException

/** A reply with a failing status, carrying that status and the reply's body. */
class ApiException(@JvmField val status: Int, @JvmField val body: String) : IOException("HTTP $status: ${body.take(200)}") {
    val code: Int get() = status
    val statusCode: Int get() = status
}
