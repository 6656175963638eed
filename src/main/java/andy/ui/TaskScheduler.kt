/*
 * Tracks queued and counted work and runs an endless drain loop that does one frame callback per
 * iteration while work remains. hasPending decides whether work remains: activeCount below
 * pendingCount, or a non-empty queue. The running flag is set true each time the loop goes idle,
 * and isVisible reports that flag. syncProgress copies the count of the last queued event, or
 * activeCount, into lastLimit.
 */
package andy.ui

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.monotonicFrameClock
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import app.core2.MutableIntState
import app.ui.compose.SwitchLambda2
import app.ui.motion.ColorRgba
import app.ui2.BooleanSuspendLambda
import kotlinx.coroutines.flow.first
import kotlin.coroutines.coroutineContext
import kotlin.math.min

class TaskScheduler(@JvmField val autoStart: Boolean, @JvmField val paused: Boolean) : app.scroll.ScrollRequest {

    companion object {
        @JvmField val EASE_IN_OUT = ColorRgba(0.42f, 0.0f, 0.58f, 1.0f)
    }

    @JvmField var x: Double = 0.0
    @JvmField var y: Double = 0.0
    @JvmField var velocity: Double = 0.0
    @JvmField var index: Int = 0
    @JvmField var result: Any? = null
    @JvmField val pendingCount = MutableIntState(0)
    @JvmField val activeCount = MutableIntState(0)
    @JvmField val progress = mutableDoubleStateOf(0.0)
    @JvmField val running: MutableState<Boolean> = mutableStateOf(true)
    @JvmField val queue = ArrayList<StartEvent>()
    @JvmField var lastDelay = -1.0
    @JvmField val tracker = FlagHolder(true)
    @JvmField var limit: Int = Int.MAX_VALUE
    @JvmField val lastLimit = MutableIntState(0)

    /**
     * For example, activeCount 2 with pendingCount 3 is pending, and so is any queued event,
     * whatever the counts.
     */
    fun hasPending(): Boolean = activeCount.intValue < pendingCount.intValue || !queue.isEmpty()

    /**
     * limit starts at Int.MAX_VALUE, so the result equals pendingCount until limit is lowered.
     */
    fun availableSlots(): Int = min(this.pendingCount.intValue, this.limit)

    // Never returns: when idle it waits for new work, then runs one frame callback per iteration.
    @OptIn(androidx.compose.runtime.ExperimentalComposeApi::class)
    suspend fun drain() {
        while (true) {
            // When idle, the loop suspends until a value from the ToggleSource snapshot flow
            // passes the BooleanSuspendLambda check, then re-enters the frame step.
            if (!hasPending()) {
                this.running.value = true
                snapshotFlow(ToggleSource(this, 0)).first(BooleanSuspendLambda(2, 5, null))
            }
            // This needs a MonotonicFrameClock in the coroutine context; without one, reading
            // monotonicFrameClock throws.
            coroutineContext.monotonicFrameClock.withFrameNanos(SwitchLambda2(28, this))
        }
    }

    /**
     * As the assistant panel's pending answer (SuspendTask kind 3 waits on it): the panel lays its
     * messages out whole, so nothing scrolls; the answer shows once the reveal has gone idle.
     */
    override suspend fun bringIntoView() {}

    override val isVisible: Boolean get() = running.value

    fun setPending(i: Int) {
        // This writes activeCount, not pendingCount. Setting it equal to pendingCount while the
        // queue is empty makes hasPending false.
        this.activeCount.intValue = i
    }

    fun syncProgress() {
        // When qf.m_2.F returns null, or the event's count is null, activeCount is used instead.
        val lastElementOrNull = qf.m_2.F(this.queue) as StartEvent?
        val value = lastElementOrNull?.count ?: this.activeCount.intValue
        // The state is written only when the value actually differs from lastLimit.
        if (value != this.lastLimit.intValue) {
            this.lastLimit.intValue = value
        }
    }
}
