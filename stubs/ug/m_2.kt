/** Stand-in for the collector of kotlinx.coroutines.flow.internal.combineInternal under the name the app uses: sends each value, indexed, to the results channel. */
package ug

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

class m_2(private val results: SendChannel<Any?>, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        results.send(IndexedValue(index, value))
        yield()
    }
}
