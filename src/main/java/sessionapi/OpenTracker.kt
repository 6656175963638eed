package sessionapi

import kotlinx.coroutines.flow.MutableStateFlow

/** Counts session opens in flight and hands on each opened session. */
open class OpenTracker {
    @JvmField val active = MutableStateFlow<Any>(0)
    @JvmField val last = MutableStateFlow<SessionDetail?>(null)

    open fun publish(detail: SessionDetail) {
        last.value = detail
    }

    fun done() {
        while (true) {
            val current = active.value
            if (active.compareAndSet(current, (current as Number).toInt() - 1)) return
        }
    }
}
