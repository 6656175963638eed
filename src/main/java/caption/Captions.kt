package caption

import app.align.LiveFeedRow
import app.align.PairedBlock
import kotlin.math.floor
import rows.RowCounter

/** Committed and interim text joined by one space; either side may be empty. */
fun joinText(committed: String, interim: String): String = when {
    committed.isEmpty() -> interim
    interim.isEmpty() -> committed
    else -> "$committed $interim"
}

/** A start in seconds as m:ss, for example 75.4 gives "1:15"; no start or a negative one gives "0:00". */
fun formatTime(seconds: Double?): String {
    val total = if (seconds == null || !(seconds > 0.0)) 0L else floor(seconds).toLong()
    return "${total / 60}:${(total % 60).toString().padStart(2, '0')}"
}

/** The speaker badge shows on the first block and wherever the speaker changes. */
fun showsSpeaker(index: Int, blocks: List<PairedBlock>): Boolean =
    index == 0 || blocks[index - 1].speaker != blocks[index].speaker

/** Adds the row unless its id is already in the feed; a repeated id is dropped and counted. */
fun addRow(seen: HashSet<Int>, counter: RowCounter, rows: ArrayList<LiveFeedRow>, row: LiveFeedRow) {
    if (seen.add(row.id)) {
        rows.add(row)
    } else {
        counter.value++
    }
}
