/** Stand-in for the library's merged suspend-lambda class under the name the app uses: kind 2 is DraggableNode.drag's block, handing each delta on to the real DragScope. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.ui

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Kind 2: first is the node's forEachDelta block, second the node; invoked with the state's DragScope.
 * Kind 20 (the app's own): first is the direct-message thread, second the id of the message whose
 * shatter effect ran, third the callback run after it is deleted.
 */
class t_2(private val first: Any?, private val second: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Unit {
    private var third: Any? = null

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, completion, kind) {
        this.third = third
    }

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            2 -> {
                val forEachDelta = first as z0_2
                val lock = (second as a1.a1_2).axisLock
                val dragScope = scope as DragScope
                val onDelta: (Any?) -> Unit = { event ->
                    val delta = (event as DragEvent.DragDelta).delta
                    dragScope.dragBy(if (lock == y1.Vertical) delta.y else delta.x)
                }
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> forEachDelta.invoke(onDelta, continuation) }
            }
            20 -> {
                (first as app.ui2.DirectMessageViewModel).delete(second as String)
                @Suppress("UNCHECKED_CAST")
                (third as () -> Any?).invoke()
            }
        }
    }
}
