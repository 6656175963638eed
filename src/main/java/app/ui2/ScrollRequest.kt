package app.ui2

/**
 * A feed's scroll-to-top request (SessionWorker kind 0): armed once per request, and held back while
 * the queue still has items to show first.
 */
class ScrollRequest {
    @JvmField var armed: Boolean = false
    @JvmField val queue: MutableList<Any?> = ArrayList()
}
