/*
 * Polls for a usage hint for the recording's owner and applies it to the controller's cap meter
 * and session-cap fields once one arrives. Each fetch is bounded to 20 seconds. A missing or
 * failed hint waits 60 seconds, or 10 minutes if the idle tracker has stopped, then retries until
 * the scope is cancelled. Cap-meter fields change only under capMeter.lock, and session-cap fields
 * only under owner.capLock.
 */
package app.recording2

import app.sybeza.HintPolicy as HintDefaults
import app.recording2.RecordingController as OwnerHolder
import app.sybeza.IdleStopConfig
import app.sybeza.CustomPolicy
import app.sybeza.DisabledPolicy
import app.sybeza.HintResult
import app.sybeza.NoIdlePolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.max

internal class SyncPoller(private val owner: OwnerHolder, private val record: PendingRecording) {
    /**
     * Any exception from the hint call becomes null, which run treats the same as a timeout and
     * retries.
     */
    suspend fun fetchHint(): HintResult? = runCatching { owner.flashBanner.hint(record.ownerUid) }.getOrNull()

    suspend fun run(scope: CoroutineScope) {
        if (!scope.isActive) return
        var hint = withTimeoutOrNull(20_000L) { fetchHint() }
        while (true) {
            if (hint != null) {
                val capMeter = owner.capMeter
                val policy = hint.policy
                synchronized(capMeter.lock) {
                    // The policy is applied only while metering is active, the policy has changed
                    // and it is not NoIdlePolicy; a stopped or absent idle tracker leaves the
                    // meter untouched.
                    if (capMeter.active && policy != capMeter.policy && policy !is NoIdlePolicy) {
                        val tracker = capMeter.idle
                        if (tracker != null && !tracker.stopped) {
                            if (policy is DisabledPolicy) {
                                capMeter.idle = null
                                capMeter.capMs = null
                                capMeter.policy = policy
                            } else if (policy is CustomPolicy) {
                                val activityCount = tracker.activityCount
                                ArrayList(tracker.segments)
                                // A custom policy replaces the tracker only before any activity
                                // has been counted. Reminder and stop times are floored at 1 and 2
                                // minutes, so remindMin 0.5 becomes 60000 ms.
                                if (activityCount == 0) {
                                    val msPerMinute = 60000.0
                                    capMeter.idle =
                                        capMeter.createIdleTracker(
                                            IdleStopConfig.withDefaults(
                                                max(1.0, policy.remindMin) * msPerMinute,
                                                max(2.0, policy.stopMin) * msPerMinute,
                                            )
                                        )
                                    // A policy without a positive cap falls back to a fixed default.
                                    capMeter.capMs =
                                        if (policy.capMin > 0.0) policy.capMin * msPerMinute else 4.26E07
                                    capMeter.policy = policy
                                    // If capture is running, the new armed tracker starts counting
                                    // now and keeps any start time it already has.
                                    if (capMeter.running) {
                                        val started = capMeter.idle
                                        if (started != null && started.armed && !started.counting) {
                                            started.counting = true
                                            if (started.startedAt == null) {
                                                started.startedAt = started.clock()
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                owner.totalCapMs = owner.capMeter.capMs
                if (policy !is NoIdlePolicy) {
                    synchronized(owner.capLock) {
                        val capScope = HintDefaults.selectCapScope(policy, owner.capMeter.capMs)
                        val nearestCap = listOfNotNull(owner.capMeter.capMs, capScope).minOrNull()
                        // The lead time is a quarter of the nearest cap, capped at ten minutes: a
                        // 20-minute cap (1,200,000 ms) gives 300,000 ms, and no cap gives 600,000
                        // ms.
                        val newPollMs = nearestCap?.let { minOf(600000.0, it / 4) } ?: 600000.0
                        val priorStop = owner.sessionCapMs
                        val activeMs = owner.activeMs()
                        // When a session cap appears or tightens, the floor moves to at least the
                        // current active time plus the lead; otherwise it stays as it was, so it
                        // never decreases.
                        owner.sessionCapFloorMs =
                            if (capScope != null && (priorStop == null || capScope < priorStop)) {
                                max(owner.sessionCapFloorMs, activeMs + newPollMs)
                            } else {
                                owner.sessionCapFloorMs
                            }
                        owner.sessionCapMs = capScope
                        owner.reminderLeadMs = newPollMs
                    }
                }
                owner.fairUse = hint.grace
                // A single applied hint ends the polling.
                break
            }
            val capMeter = owner.capMeter
            val pollUntil =
                synchronized(capMeter.lock) {
                    if (capMeter.idle?.stopped == true) 600_000L else 60_000L
                }
            delay(pollUntil)
            if (!scope.isActive) return
            hint = withTimeoutOrNull(20_000L) { fetchHint() }
        }
    }
}
