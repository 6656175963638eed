/** Stand-in for media3's SequencedFutureManager (package-private there): pending futures by sequence number, cancelled on release. */
package core

import com.google.common.util.concurrent.SettableFuture

class FutureSequencer {
    private val pending = LinkedHashMap<Int, SettableFuture<Any?>>()
    private var next = 0

    @Synchronized
    fun obtainNextSequenceNumber(): Int = next++

    @Synchronized
    fun release() {
        for (future in pending.values) future.cancel(false)
        pending.clear()
    }
}
