package app.ui4

import app.coroutine.FlowHolder
import kotlinx.coroutines.flow.FlowCollector

/** Publishes each value it collects (whether the home drawer is fully open) on the drawer's flow. */
object StartEvent {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val COLLECTOR: FlowCollector<Any?> = FlowCollector { (FlowHolder.flowB() as tg.o0_2<Any?>).value = it }
}
