/*
 * Collects the given EventFlow with a BitmapLoader2 built from key, passing kind 1 when mode is 0
 * and kind 2 for any other mode, and returns whatever collect returns.
 */
package app.recording

import app.flow.EventFlow
import app.flow.collect
import app.ui2.BitmapLoader2

class FetchRequestTask(
    private val mode: Int, // 0 or 1; selects the loader kind passed on
    private val source: EventFlow<*>,
    private val key: String,
) {
    suspend fun run(): Any? {
        return when (mode) {
            0 -> source.collect(BitmapLoader2(1, key, null))
            else -> source.collect(BitmapLoader2(2, key, null))
        }
    }
}
