@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The job that dismissing a bottom sheet launches: it hides the captured sheet state (the
 * animation runs in the launching scope), and the caller's completion handler then runs its
 * onDismiss. Kinds 7-13 and 17 come from the sheets' close actions (FlagLaunchAction, LaunchAction),
 * 14 from BroadcastComponents.startOnce, 15 and 16 from detail2.ActionLauncher, 18 from
 * FolderDialogsKt.launchOnceAction; each of them hides the sheet it is given.
 */
class ScopedJob(
    private val sheetState: Any,
    completion: Continuation<*>?,
    val kind: Int,
) : (Any?, Continuation<Any?>) -> Any? {

    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run(): Any? {
        when (kind) {
            in 7..18 -> b2.g5_2.real(sheetState).hide()
            else -> throw IllegalStateException("ScopedJob kind $kind")
        }
        return pf.y_2.a
    }
}
