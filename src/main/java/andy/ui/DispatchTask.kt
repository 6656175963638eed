package andy.ui

class DispatchTask(
    private val listState: f1.q_2,
    private val holder: w2.i_2,
    private val kind: Int,
) {

    suspend fun dispatch() {
        // Suspends until this flow completes. kind is only passed on to the collector.
        listState.g.a.collect(AudioStateCollector(holder, kind))
    }
}
