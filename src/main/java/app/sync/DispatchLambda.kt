/*
 * Adapts one object to a two-argument suspend function, chosen by kind: kind 0 runs the stored
 * block on the host's target, and kind 1 treats its arguments as a collector and an optional
 * session.
 */
package app.sync

import app.call.CallSession
import app.call.CallState2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class DispatchLambda private constructor(
    private val kind: Int,
    private val host: ActionHost?,
    private val block: (suspend (Any?) -> Unit)?,
) : suspend (Any?, Any?) -> Unit {

    constructor(host: ActionHost, block: suspend (Any?) -> Unit) : this(0, host, block)

    constructor() : this(1, null, null)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?, p2: Any?) {
      when (kind) {
        // The public constructor guarantees host and block are non-null here, so kind 0 ignores
        // both arguments.
        0 -> block!!(host!!.target)
        else -> {
          val sink = p1 as FlowCollector<Any?>
          val session = p2 as CallSession?
          // Without a session flow a single default state is emitted.
          sink.emitAll(session?.state ?: flowOf(CallState2()))
        }
      }
    }
}
