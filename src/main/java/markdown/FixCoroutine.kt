/*
 * Mode 0 offers Unit to scope.signal without suspending; other modes call
 * HistorySync.runJob(scope).
 */
package markdown

class FixCoroutine(private val mode: Int, private val scope: HistorySync) {
    suspend fun run() {
        when (mode) {
            0 -> scope.signal.trySend(Unit)
            else -> HistorySync.runJob(scope)
        }
    }
}
