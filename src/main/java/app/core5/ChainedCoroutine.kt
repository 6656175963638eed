/*
 * Adapts two-argument suspend calls to one function type, with the private constructor's kind
 * deciding the body. Kind 0 claims a referral through a session built for the host in owner; kind
 * 1 runs the transform in owner on the second argument and emits the result into the collector
 * passed first.
 */
package app.core5

import app.ui.compose.buildSession
import kotlinx.coroutines.flow.FlowCollector

// Kind 0 claims the invite code (second) for the user (first); kind 1 emits the transformed value.
class ChainedCoroutine private constructor(val kind: Int, val owner: Any?) : suspend (Any?, Any?) -> Any? {

    constructor(transform: suspend (Any?) -> Any?) : this(1, transform)

    constructor(host: AppContainer) : this(0, host)

    override suspend fun invoke(first: Any?, second: Any?): Any? {
        when (this.kind) {
            0 -> {
                val key = first as String
                val query = second as String
                return buildSession(key, this.owner as AppContainer).claimReferral(query)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val collector = first as FlowCollector<Any?>
                @Suppress("UNCHECKED_CAST")
                val transform = this.owner as suspend (Any?) -> Any?
                collector.emit(transform.invoke(second))
                return Unit
            }
        }
    }
}
