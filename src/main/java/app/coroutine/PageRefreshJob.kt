/*
 * Averages each emitted progress list and, once the flow ends, commits the gesture on the
 * controller if anything was emitted. With no emission it falls back to tryStart or route
 * navigation. Cancellation aborts a started gesture.
 */
package app.coroutine

import kotlinx.coroutines.flow.Flow
import java.util.concurrent.CancellationException

suspend fun Flow<List<Float>>.pageRefreshJob(
    viewModel: PredictiveBackController,
    routeState: f2.c1_2<String?>,
    router: Navigator,
    delayMs: Long,
    d: Float,
) {
    var loadFlag = false
    var progress = 0f
    try {
        collect {
            loadFlag = true
            progress = it.average().toFloat()
        }
    } catch (e: CancellationException) {
        if (loadFlag) viewModel.finishGesture(0f, 0f, false)
        throw e
    }
    try {
        if (loadFlag) {
            viewModel.finishGesture(0f, 0f, true)
        } else if (!viewModel.tryStart(routeState.value, router)) {
            if (routeState.value in NavigationHost.sidebarRoutes) router.popOrNavigateHome()
            else viewModel.friendRouteState.value?.item?.invoke()
        }
    } catch (e: CancellationException) {
        if (loadFlag) viewModel.finishGesture(0f, 0f, false)
        throw e
    }
}
