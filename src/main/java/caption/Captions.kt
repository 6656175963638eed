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

/**
 * The part of a rewritten text that stays put, in code points: everything up to its last sentence
 * end, as later rewrites change only the sentence still being spoken.
 */
fun stableLength(text: String): Int {
    for (index in text.length downTo 1) {
        if (app.align.TextUtil.endsSentence(index, text) && (index == text.length || app.align.TextUtil.isWhitespace(text[index]))) {
            return text.codePointCount(0, index)
        }
    }
    return 0
}

/**
 * A row for interim text that is not part of a block yet. A marked interim (color given) is
 * highlighted over markLength characters of the text and translationMarkLength of its translation.
 * The speaker badge shows when the interim speaker differs from the block before it.
 */
fun pendingRow(
    kind: String,
    id: Int,
    start: Double?,
    timeLabel: String,
    text: String,
    translation: String,
    speaker: Double,
    blockSpeaker: Double?,
    markLength: Int?,
    translationMarkLength: Int?,
    color: String?,
    live: Boolean,
): LiveFeedRow {
    val highlight = if (color != null) {
        app.align.LiveFeedRowHighlight(color, 0, markLength ?: text.length, 0, translationMarkLength ?: 0)
    } else {
        null
    }
    val showSpeaker = speaker > 0.0 && speaker != blockSpeaker
    return LiveFeedRow(
        id, kind, live, start, timeLabel, speaker, showSpeaker, null,
        "", text, "", translation, "static", "full", color != null, highlight, 0,
    )
}
