/*
 * Runs one load for a page key and reports the outcome through state holders. Variant 0 opens the
 * remote item, and any other variant adds the key to the selection. A failed or throwing call
 * unsubscribes the key from FriendshipRegistry under label. Every path clears loadingState before
 * reacting to the result.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.belvatra.FailedOpenResult
import app.belvatra.OkResult2 as OkResult
import kotlinx.coroutines.CoroutineScope

fun itemSync(
    variant: Int,
    viewModel: ItemListViewModel,
    pageKey: String,
    label: String,
    onSuccess: () -> Unit,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<Any?>
): suspend CoroutineScope.() -> Unit = {
    when (variant) {
        0 -> {
            val result = try {
                // If this throws, including on cancellation, the code unsubscribes and clears
                // loading first, then rethrows so the caller still sees the failure.
                viewModel.fetchRemoteItem(pageKey, false)
            } catch (e: Throwable) {
                FriendshipRegistry.unsubscribe(screenKey = label, key = pageKey)
                loadingState.value = false
                throw e
            }
            val opened = result is OkResult
            // Unregister unless the item was opened; loading ends either way.
            if (!opened) {
                FriendshipRegistry.unsubscribe(screenKey = label, key = pageKey)
            }
            loadingState.value = false
            // Only OkResult calls onSuccess and only FailedOpenResult stores an error; any other
            // result type sets neither.
            when (result) {
                is OkResult -> onSuccess()
                is FailedOpenResult -> {
                    errorState.value = result.error
                }
            }
        }
        else -> {
            val synced = try {
                viewModel.addSelectedKey(pageKey, false) { pageKey }
            } catch (e: Throwable) {
                FriendshipRegistry.unsubscribe(screenKey = label, key = pageKey)
                loadingState.value = false
                throw e
            }
            if (!synced) {
                FriendshipRegistry.unsubscribe(screenKey = label, key = pageKey)
            }
            loadingState.value = false
            if (synced) {
                onSuccess()
            } else {
                // This variant stores true, not an error object as variant 0 does.
                errorState.value = true
            }
        }
    }
}
