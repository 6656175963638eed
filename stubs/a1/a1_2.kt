/** Stand-in for androidx.compose.foundation.gestures.DragGestureNode under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")
package a1

import androidx.compose.foundation.gestures.DragEvent
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.Velocity
import app.ui.SwipeHandlerNode
import app.ui.z0_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * The library's drag node with the app's member names: b1 = drag, c1 = onDragStarted, d1 =
 * onDragStopped (packed velocity), e1 = startDragImmediately, a0 = isAttached, I0 = coroutineScope.
 */
abstract class a1_2(canDrag: eg.c_2<*, *>?, enabled: Boolean, interactionSource: b1.l_2?, orientationLock: app.ui.y1?) :
    DragGestureNode(
        canDrag as (PointerInputChange) -> Boolean, enabled, b1.l_2.real(interactionSource), (orientationLock as y1?)?.real,
    ), SwipeHandlerNode, app.ui.DragNode {
    @JvmField var a0: Boolean = false
    /** The app's copy of the node's drag callbacks reads and writes these; the library keeps its own nodeOffset and channel. */
    @JvmField var k0: Long = 0L
    @JvmField var h0: sg.y_2<Any?>? = null
    private val lock: y1? = orientationLock as y1?

    abstract fun b1(source: z0_2, completion: z0_2): Any?
    abstract fun c1(startedPosition: Long)
    abstract fun d1(velocity: Long)
    abstract fun e1(): Boolean

    fun I0(): CoroutineScope = coroutineScope

    override fun onAttach() {
        super.onAttach()
        a0 = true
    }

    override fun onDetach() {
        a0 = false
        super.onDetach()
    }

    override suspend fun drag(forEachDelta: suspend ((dragDelta: DragEvent.DragDelta) -> Unit) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { completion ->
            b1(z0_2(forEachDelta as Function2<Any?, Any?, Any?>, null), z0_2(null, completion as kotlin.coroutines.Continuation<Any?>))
        }
    }

    override fun onDragStarted(startedPosition: Offset) = c1(startedPosition.packedValue)

    override fun onDragStopped(velocity: Velocity) =
        d1((velocity.x.toRawBits().toLong() shl 32) or (velocity.y.toRawBits().toLong() and 0xffffffffL))

    override fun startDragImmediately(): Boolean = e1()

    override fun getAxisLock(): y1? = lock

    override fun getDragEvents(): SendChannel<Any>? = channelField.get(this) as SendChannel<Any>?

    override var lastEventTime: Long
        get() = offsetField.getLong(this)
        set(value) = offsetField.setLong(this, value)

    override fun dragAllowed(change: Any?): Boolean = canDrag.invoke(if (change is l3.s_2) change.real else change as PointerInputChange)

    override var channelActive: Boolean
        get() = listeningField.getBoolean(this)
        set(value) = listeningField.setBoolean(this, value)

    override var events: SendChannel<Any?>?
        get() = channelField.get(this) as SendChannel<Any?>?
        set(value) = channelField.set(this, value)

    override fun coroutineScope(): CoroutineScope = coroutineScope

    override fun listenForEvents() {
        startListening.invoke(this)
    }

    private companion object {
        /** The library keeps the node's drag state private; it is read and set as it stands. */
        val channelField = DragGestureNode::class.java.getDeclaredField("channel").apply { isAccessible = true }
        val offsetField = DragGestureNode::class.java.getDeclaredField("nodeOffset").apply { isAccessible = true }
        val listeningField = DragGestureNode::class.java.getDeclaredField("isListeningForEvents").apply { isAccessible = true }
        val startListening = DragGestureNode::class.java.getDeclaredMethod("startListeningForEvents").apply { isAccessible = true }
    }
}
