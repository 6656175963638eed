package app.lag

import app.core.UpdateRequest
import app.update.ProbeResult
import app.update.ResultKind
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Asks the app store about an update for this install and launches its update flow. [managerSource]
 * gives the store's update manager (AppValueProvider kind 4), made on first use.
 */
class LagTracker(private val managerSource: () -> Any?) {
    private val manager: ja.e_2 by lazy { managerSource() as ja.e_2 }

    /** The store's answer, or null when it could not be had. */
    suspend fun fetchStatus(): ProbeResult? = suspendCancellableCoroutine { cont ->
        manager.getAppUpdateInfo().c { task ->
            val info = if (task.d()) task.b() as ja.a_2 else null
            cont.resume(info?.let { ProbeResult(kindOf(it.availability), it.immediateAllowed, it) })
        }
    }

    /** Shows the store's update flow on [host]; false when it could not be shown. */
    fun launchUpdateFlow(status: ProbeResult, host: UpdateRequest): Boolean =
        manager.startUpdateFlowForResult(status.client, host.activity, REQUEST_CODE)

    private fun kindOf(availability: Int): ResultKind = when (availability) {
        ja.a_2.UPDATE_NOT_AVAILABLE -> ResultKind.NONE
        ja.a_2.UPDATE_AVAILABLE -> ResultKind.AVAILABLE
        ja.a_2.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> ResultKind.IN_PROGRESS
        else -> ResultKind.UNKNOWN
    }

    companion object {
        private const val REQUEST_CODE = 4711

        /** [fetchStatus] of [tracker] under the static name its saved continuation resumes (LagTrackerContinuation). */
        @JvmStatic
        suspend fun track(tracker: LagTracker): ProbeResult? = tracker.fetchStatus()
    }
}
