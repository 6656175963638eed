package app.call

/** One call-API request: the response (null when the server gave none), or a failure to reach it. */
sealed class CallResult {
    class Success(@JvmField val http: CallHttp?) : CallResult()
    object Failure : CallResult()
}
