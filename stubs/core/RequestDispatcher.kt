/** Stand-in for okhttp3.Dispatcher under the name the app uses; holds the real dispatcher. */
package core

class RequestDispatcher {
    @JvmField
    val real = okhttp3.Dispatcher()

    var maxRequestsPerHost: Int
        get() = real.maxRequestsPerHost
        set(value) { real.maxRequestsPerHost = value }

    var maxRequests: Int
        get() = real.maxRequests
        set(value) { real.maxRequests = value }

    /** The real dispatcher starts waiting calls itself whenever a limit changes. */
    fun promoteAndExecute() {
    }
}
