package sessionapi

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

/** A flow that passes a value on only when it differs from the one before. */
class DistinctFlow<T>(private val kind: Int, private val source: Flow<T>) : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) = source.distinctUntilChanged().collect(collector)
}
