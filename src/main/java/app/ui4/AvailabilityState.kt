package app.ui4

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The collectors of PageLoadCoroutine's observing bodies (kind 2): like StartEvent.COLLECTOR for
 * the fully-open flag, each [variant] publishes the sheet offset it observes, on its own flow of
 * [offsets]. [target] is the captured value, which these bodies leave null.
 */
class AvailabilityState(private val kind: Int, private val variant: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        offsets[variant].value = value as Float
    }

    companion object {
        @JvmField val offsets: List<MutableStateFlow<Float>> = List(4) { MutableStateFlow(0f) }
    }
}
