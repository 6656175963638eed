/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.segment

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The event scope under this name; l3.h0 (the scope the app's gesture blocks receive) implements it.
 * The real scope restricts suspension to its own lambdas, and the app's files call it from lambdas
 * that take it as a parameter: each suspending call runs as such a lambda on the caller's
 * continuation.
 */
interface SegmentFlow {
    /** The real scope. */
    fun eventScope(): AwaitPointerEventScope

    /** viewConfiguration */
    fun settings(): Settings = Settings(eventScope().viewConfiguration)

    /** awaitPointerEvent(pass) */
    suspend fun fetch(pass: FetchMode): Event = Event(run { awaitPointerEvent(pass.real) })

    /** withTimeoutOrNull(timeMillis) with this scope handed to block; null when the time runs out. */
    suspend fun <T> waitFor(timeMillis: Long, block: suspend (SegmentFlow) -> T): T? {
        val self = this
        val inner = object : Function2<AwaitPointerEventScope, Continuation<T>, Any?> {
            override fun invoke(scope: AwaitPointerEventScope, continuation: Continuation<T>): Any? =
                block.startCoroutineUninterceptedOrReturn(self, continuation)
        }
        @Suppress("UNCHECKED_CAST")
        val realBlock = inner as suspend AwaitPointerEventScope.() -> T
        return run { withTimeoutOrNull(timeMillis, realBlock) }
    }

    /** Runs block on the real scope, on the caller's continuation. */
    suspend fun <R> run(block: suspend AwaitPointerEventScope.() -> R): R =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(eventScope(), continuation) }

    companion object {
        /** Offset.getDistance, on a packed value (app.color.ColorMath.distance hands on to it) */
        @JvmStatic fun offsetDistance(packed: Long): Float = androidx.compose.ui.geometry.Offset(packed).getDistance()
    }

    /** ViewConfiguration under the names the app reads. */
    class Settings(val real: ViewConfiguration) {
        /** touchSlop */
        val threshold: Float get() = real.touchSlop

        /** longPressTimeoutMillis */
        val timeout: Long get() = real.longPressTimeoutMillis
    }

    /** PointerEvent: items are its changes. */
    class Event(val real: PointerEvent) {
        /** changes */
        val items: List<Change> get() = real.changes.map { Change(it) }
    }

    /** PointerInputChange under the names the app reads. */
    class Change(val real: PointerInputChange) {
        /** id */
        val id: PointerId get() = real.id

        /** pressed */
        val active: Boolean get() = real.pressed

        /** position, as the packed Offset the app's ColorMath statics take */
        val color: Long get() = real.position.packedValue

        /** isConsumed */
        fun hasExpired(): Boolean = real.isConsumed
    }
}
