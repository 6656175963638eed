package app.ui4

import auth.SignedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * [source]'s values mapped by [kind]: kind 7 turns an auth state into the signed-in user's id
 * ("" when signed out), so that collectors see account switches.
 */
class KindFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(map(it)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        7 -> (value as? SignedIn)?.user?.id.orEmpty()
        else -> value
    }
}
