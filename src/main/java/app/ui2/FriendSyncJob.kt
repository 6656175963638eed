/*
 * Restores a saved scroll position once when the list opens without a focused friend. It waits for
 * the loader to report loaded, scrolls to the saved anchor's item and offset, and then sets the
 * edge flags.
 */
package app.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.belvatra.DmFocus
import app.belvatra.Keyed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

suspend fun CoroutineScope.friendSyncJob(
    focusedFriend: DmFocus?,
    initialAnchorState: Anchor?,
    listStateHost: LazyListState,
    density: Density,
    loader: ItemListViewModel,
    friends: State<List<Keyed>>,
    isAtTop: MutableState<Boolean>,
    isAtBottom: MutableState<Boolean>
) {
    if (focusedFriend != null) return
    val anchorOnOpen = initialAnchorState ?: return
    // Wait until the list content is available before restoring the saved position
    snapshotFlow { loader.isLoaded.value }.first { it }
    // The anchor is matched by key rather than by a saved index, so it follows its friend. The
    // result is -1 when that friend is gone.
    val index = friends.value.indexOfFirst { it.key == anchorOnOpen.key }
    if (index >= 0) {
        listStateHost.scrollToItem(index, anchorOnOpen.offset)
        // At density 2, 1.dp rounds to 2 px, so an offset of 2 counts as top and an offset of 3
        // does not.
        isAtTop.value = index == 0 && anchorOnOpen.offset <= with(density) { 1.dp.roundToPx() }
        isAtBottom.value = index == 0 && anchorOnOpen.offset <= with(density) { 80.dp.roundToPx() }
    } else {
        isAtTop.value = true
        isAtBottom.value = true
        listStateHost.scrollToItem(0, 0)
    }
}
