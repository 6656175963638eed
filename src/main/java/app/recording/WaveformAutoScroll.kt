/*
 * Scrolls the waveform list to its end. If the last item's offset is unknown or beyond the
 * viewport, it notifies both models of the jump, snaps to the last item and eases back by half a
 * viewport. It then always sets loadingFlag and posts a scroll event.
 */
package app.recording

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.stopScroll
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.state.RecordingState
import com.galdarix.belvatra.ui.record.lastItemOffset
import kotlinx.coroutines.channels.Channel

class WaveformAutoScroll(
    private val listState: LazyListState,
    private val model: AutoScrollModel,
    private val recordingState: RecordingState,
    private val scrollEvents: Channel<Unit>,
    private val loadingFlag: MutableState<Boolean>,
) {
    suspend fun run() {
        // Cancels any drag or fling in progress so it cannot fight the programmatic scroll.
        listState.stopScroll(MutatePriority.UserInput)
        val layoutInfo = listState.layoutInfo
        val offset = (layoutInfo.viewportEndOffset - layoutInfo.viewportStartOffset).toFloat()
        val lastOffset = lastItemOffset(listState)
        if (lastOffset == null || lastOffset > offset) {
            model.onJumpToEnd()
            recordingState.onJumpToEnd()
            // Jump to the last item, then scroll back by half a viewport
            val lastIndex = listState.layoutInfo.totalItemsCount - 1
            // An Int.MAX_VALUE offset pushes the list as far past the last item as it can go, and
            // an empty list falls back to index 0.
            listState.scrollToItem(if (lastIndex >= 0) lastIndex else 0, Int.MAX_VALUE)
            listState.animateScrollBy(-offset / 2f)
        }
        loadingFlag.value = true
        // trySend does not suspend, so the event is dropped if the channel cannot take it.
        scrollEvents.trySend(Unit)
    }
}
