package app.recording

import android.content.Context
import androidx.compose.runtime.MutableState
import app.belvatra.SuspendTask2
import app.coroutine.RecordLaunchState
import app.recording2.RecordingState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Loads the records into [listState] when [condition] holds, [initialized] does not,
 *  and nothing has been loaded yet. */
internal suspend fun loadRecords(
    condition: Boolean,
    initialized: Boolean,
    directories: Context,
    listState: MutableState<List<*>?>,
) {
    if (!condition || initialized) return
    // A non-null list means an earlier load already ran, so calling this again never loads twice.
    if (listState.value != null) return
    // The load runs on the IO dispatcher. The result is then assigned on the caller's context.
    val recordsList = withContext(Dispatchers.IO) {
        suspendCoroutineUninterceptedOrReturn<Any?> { SuspendTask2(directories, null, 15).invoke(this, it) } as List<*>?
    }
    listState.value = recordsList
}

/** Once [launch] is set and [returnedFromBlock] holds, sets [closing] and ends the launch:
 *  at once when there is no [error] (skipped when [cancelled]), otherwise after 200 ms. */
internal suspend fun clearAfterDelay(
    returnedFromBlock: Boolean,
    cancelled: Boolean,
    error: RecordingState?,
    launch: MutableState<Boolean>,
    closing: MutableState<Boolean>,
) {
    if (!launch.value || !returnedFromBlock) return
    // Nothing to wait for: close immediately, no need for delay
    if (error == null) {
        // When cancelled with no error, nothing changes and launch stays set.
        if (!cancelled) {
            closing.value = true
            launch.value = false
            RecordLaunchState.setRecordLaunched(false)
        }
        return
    }
    // With an error, closing is raised first and launch clears 200 ms later, so the closing state
    // shows before the launch ends.
    closing.value = true
    delay(200)
    launch.value = false
    RecordLaunchState.setRecordLaunched(false)
}
