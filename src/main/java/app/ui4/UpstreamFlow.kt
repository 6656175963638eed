package app.ui4

import auth.SignedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The signed-in user's id taken from the session state flow, for the start-up collectors: null
 * while signed out, except kind 4 (the per-user cache reset), which gets "" then.
 */
class UpstreamFlow(private val source: Flow<*>, private val kind: Int) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { state ->
            val uid = (state as? SignedIn)?.user?.id
            collector.emit(if (kind == 4) uid ?: "" else uid)
        }
    }
}
