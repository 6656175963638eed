package feed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle

/** Text styles of a feed row: the source line and its translation (app.recording.CaptionStyle is one). */
open class FeedStyle(val source: TextStyle, val translation: TextStyle)

/**
 * Scroll distance that the translation text is held back by while the feed glides to the bottom,
 * so that text does not jump under the reader. release() drops the hold and wakes the scroll loop.
 */
class TranslationHold(private val onRelease: () -> Unit) {
    /** Snapshot state, so that drawing that reads it follows each change. */
    var pending by mutableFloatStateOf(0f)

    fun hold(amount: Float) {
        pending += amount
    }

    fun release() {
        pending = 0f
        onRelease()
    }
}

/**
 * A row to bring back into view after the text size changed: its key, the hidden share of it
 * above the viewport, its offset, and how many more tries are left.
 */
class PendingRestore(val key: Any, val fraction: Float, val offset: Float, var attemptsLeft: Int)

/** A saved scroll position; cleared when a new resume index arrives. */
class SavedPosition

/** What keepAnchorVisible remembers between frames of one anchor request. */
class AnchorMemory {
    var generation = 0
    var blockId: Int? = null
    var force = false
    var lastOffset: Float? = null
}

/**
 * A request to keep the block of segment visible above anchorY (in window coordinates); each new
 * request carries a new generation. onOffset gets the block bottom's distance, or null when the
 * block is not shown.
 */
class AnchorRequest(
    val generation: Int,
    val segment: Int,
    val anchorY: () -> Float,
    val onOffset: (Float?) -> Unit,
)

/**
 * The row (by key) and pixel offset the feed opens at, unless already consumed
 * (app.recording.StateHolder, the queue of a RowSyncManager, is one).
 */
interface InitialScroll {
    val key: Any?
    val offset: Int
    val consumed: Boolean
}

/** The row index the feed resumes at (app.recording.IntPair is one). */
interface ResumeTarget {
    val index: Int
}

/** Lets a screen drive the feed's list: attached while the feed is shown (app.recording.ActionHolder is one). */
open class ScrollController {
    var state: LazyListState? = null
        private set
    var rowPadding = 0f
        private set
    private var onFollow: ((Boolean) -> Unit)? = null

    fun attach(state: LazyListState, rowPadding: Float, onFollow: (Boolean) -> Unit) {
        this.state = state
        this.rowPadding = rowPadding
        this.onFollow = onFollow
    }

    fun detach() {
        state = null
        onFollow = null
    }
}

/**
 * The key of the mark made on segment: the mark at the same index when order still holds the same
 * text there, else the first mark whose recorded text matches the segment's text, else null.
 */
fun <T> findMarkedSegment(
    order: List<String>,
    marks: Map<Int, T>,
    segment: Int,
    text: String,
    same: (String, String) -> Boolean,
): Int? {
    val recorded = order.getOrNull(segment)
    if (marks.containsKey(segment) && recorded != null && same(recorded, text)) return segment
    return marks.keys.sorted().firstOrNull { key -> order.getOrNull(key)?.let { same(it, text) } == true }
}
