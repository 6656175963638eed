package andy.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.ui.compose.SwitchLambda2
import app.ui2.BooleanSuspendLambda
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class TaskScheduler(val autoStart: Boolean, val paused: Boolean) {

    companion object {
        /**
         * The standard ease-in-out cubic Bézier control points.
         */
        val EASE_IN_OUT = CubicBezierEasing(0.42f, 0.0f, 0.58f, 1.0f)
    }

    var x: Double = 0.0
    var y: Double = 0.0
    var velocity: Double = 0.0
    var index: Int = 0
    var result: Any? = null
    val pendingCount = mutableIntStateOf(0)
    val activeCount = mutableIntStateOf(0)
    val progress = mutableDoubleStateOf(0.0)
    val running: MutableState<Boolean> = mutableStateOf(true)
    val queue = mutableListOf<StartEvent>()
    var lastDelay = -1.0
    val tracker = ClientBuilder(true)
    var limit: Int = Int.MAX_VALUE
    val lastLimit = mutableIntStateOf(0)

    /**
     * Work remains while fewer are active than pending, or while events are still queued.
     */
    fun hasPending(): Boolean = activeCount.intValue < pendingCount.intValue || !queue.isEmpty()

    /**
     * limit starts at Int.MAX_VALUE, so pendingCount alone applies until limit is lowered.
     */
    fun availableSlots(): Int = min(this.pendingCount.intValue, this.limit)

    // Never returns: when idle it waits for new work, then runs one frame callback per iteration.
    suspend fun drain() {
        while (true) {
            // running is set to true each time the loop goes idle, before it waits.
            if (!hasPending()) {
                this.running.value = true
                snapshotFlow(FailureEvent(this, 0)).first(BooleanSuspendLambda(2, 5, null))
            }
            // monotonicFrameClock throws IllegalStateException if the coroutine context has no
            // MonotonicFrameClock.
            coroutineContext.monotonicFrameClock.withFrameNanos(SwitchLambda2(28, this))
        }
    }

    fun setPending(i: Int) {
        this.activeCount.intValue = i
    }

    fun syncProgress() {
        val lastElementOrNull = qf.m_2.F(this.queue)
        // Falls back to activeCount when qf.m_2.F returns null.
        val value = lastElementOrNull?.count ?: this.activeCount.intValue
        // lastLimit is written only when the value differs.
        if (value != this.lastLimit.intValue) {
            this.lastLimit.intValue = value
        }
    }
}
