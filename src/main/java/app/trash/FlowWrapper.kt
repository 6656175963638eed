/*
 * Implements a Flow whose collect behaviour is chosen by the mode given at construction, and the
 * secondary constructor fixes mode 2 for a builder block. Only the block path wraps the caller's
 * collector in a SafeCollector bound to the current coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.trash

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

// Mode 0 forwards another flow, mode 1 emits a single value, mode 2 runs a flow builder block.
class FlowWrapper<T>(
    private val mode: Int,
    private val source: Any?
) : Flow<T> {

    constructor(block: suspend FlowCollector<T>.() -> Unit) : this(2, block)

    override suspend fun collect(collector: FlowCollector<T>) {
        when (mode) {
            0 -> (source as SourceFlow).collect(ForwardingCollector(collector, 0))
            1 -> collector.emit(source as T)
            else -> {
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    (source as suspend FlowCollector<T>.() -> Unit).invoke(safeCollector)
                } finally {
                    // Runs even when the block throws, so the SafeCollector is released on every
                    // exit.
                    safeCollector.releaseIntercepted()
                }
            }
        }
    }
}
