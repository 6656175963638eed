package api

/** A reply read in full: its status and body text. */
data class HttpResponse(val status: Int, @JvmField val body: String) {
    val code: Int get() = status

    val isSuccessful: Boolean get() = status in 200..299

    fun isSuccess(): Boolean = isSuccessful
}
