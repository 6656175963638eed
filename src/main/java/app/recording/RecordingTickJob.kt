/*
 * Drives the record screen one frame at a time. Each tick reveals more characters of every aligned
 * entry, paced by their pending deadlines. It then turns auto-follow back on when nothing else
 * holds the list, and applies any restore waiting in slot 0 of slots. It also runs the anchor jump
 * and fires a delayed tap-to-jump held in slot 0 of timers. The UI and the loop share the
 * MutableState flags and the two one-slot arrays, and the loop clears a slot once it is handled.
 * After several idle ticks the loop suspends on the channel, and jumpToGroup and other senders
 * wake it.
 */
package app.recording

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableDoubleState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import app.align.AlignState
import app.align.RateSmoother
import app.support.CaptionTextUtils.updatePending as settlePending
import com.galdarix.belvatra.ui.record.BlockVerticalPadding as VerticalPadding
import com.galdarix.belvatra.ui.record.restorePosition as applyUpdate
import com.galdarix.belvatra.ui.record.followLive
import com.galdarix.belvatra.ui.record.keepAnchorVisible as performJump
import com.galdarix.belvatra.ui.record.centerItem
import feed.PendingRestore as UpdateContext
import feed.AnchorRequest as JumpRequest
import feed.AnchorMemory as ViewportMetrics
import app.recording.FeedFrame as TranscriptLayout
import app.align.AlignedText
import app.align.LiveFeedModel
import app.align.LiveFeedRow
import app.align.PendingEntry
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * Per-frame loop of the record screen: advances the text reveal, drives auto-follow,
 * pending updates, jumps and tap-to-jump, and parks on [delayer] once idle.
 */
internal class RecordingTickJob(
    private val ledger: AlignState,
    private val slots: Array<UpdateContext?>,
    private val timers: Array<Measurement?>,
    private val recordingFlag: MutableState<Boolean>,
    private val pendingJump: MutableState<JumpRequest?>,
    private val listState: LazyListState,
    private val scheduler: RateSmoother,
    private val updater: NodeRegistry,
    private val isEnabled: Boolean,
    private val delayer: Channel<Unit>,
    private val progress: MutableDoubleState,
    private val silenceFlag: MutableState<Boolean>,
    private val errorFlag: MutableState<Boolean>,
    private val stoppedFlag: MutableState<Boolean>,
    private val sampleFlag: MutableState<Boolean>,
    private val finalsFlag: MutableState<Boolean>,
    private val density: Density,
    private val layout: MutableState<Pair<TranscriptLayout, List<String>>>,
    private val metrics: ViewportMetrics,
    private val viewport: FloatState,
    private val headerHeight: MutableState<Dp>,
    private val holdCheck: MutableState<() -> Boolean>,
    private val finalsSource: MutableState<() -> List<String>>,
    private val scope: CoroutineScope,
) {
    /**
     * Loops forever and needs a MonotonicFrameClock in its coroutine context for withFrameNanos;
     * every branch below runs once per frame in the order shown.
     */
    public suspend fun run() {
        // Zero means there is no previous frame, so the first frame, and the first after waking,
        // gets a delta of 0 and reveals nothing.
        var lastFrameNanos = 0L
        // Counts consecutive ticks in which nothing was moving.
        var n = 0

        while (true) {
            // Wait for the next frame and measure the time since the previous one.
            var frameDtMs = 0.0
            withFrameNanos { frameNanos ->
                if (lastFrameNanos != 0L) frameDtMs = (frameNanos - lastFrameNanos) / 1_000_000.0
                lastFrameNanos = frameNanos
            }

            // Advance each entry's revealed text toward its full length, fast enough
            // to reach every pending target by its due time.
            val nowMs = System.nanoTime() / 1_000_000.0
            var appendActive = false
            for (e in ledger.entries.values.filterIsInstance<AlignedText>()) {
                val book = ledger.book
                val revealed = e.revealed
                val pending = e.pending
                // When revealed already covers the text, target stays at the full length, so
                // revealed is clamped to chars.size.
                var target = e.chars.size.toDouble()
                if (revealed < target) {
                    // A floor of 100 chars/s, raised so the entry meets the most urgent pending
                    // target. For example, 30 chars still needed 100 ms before the due time gives
                    // 300 chars/s. An overdue entry divides by 0.001 s, so at 16 ms per frame it
                    // catches up in one frame.
                    var charsPerSecond = 100.0
                    for (pe in pending) {
                        val need = pe.targetCount - revealed
                        if (need > 0.0) {
                            charsPerSecond =
                                Math.max(charsPerSecond, need / Math.max(0.001, (pe.dueAt - nowMs) / 1000))
                        }
                    }
                    // Adds this frame's share, capped at the full length: 16 ms at 300 chars/s
                    // adds 4.8 characters.
                    target = Math.min(target, Math.max(0.0, frameDtMs) / 1000 * charsPerSecond + revealed)
                }
                e.revealed = target
                settlePending(pending, e.chars.size, e.chars.size, target, nowMs)
                e.markRevealed(nowMs, false)
                e.commit(book)
                // A fully revealed entry stays active while one of its last 64 characters
                // appeared less than 110 ms ago.
                if (e.revealedCount() >= e.chars.size) {
                    // Checks at most the last 64 revealed characters; with fewer, it starts from
                    // 0.
                    val from = Math.max(0, e.revealedCount() - 64)
                    val end = e.revealedCount()
                    // Non-finite timestamps never count as recent.
                    val recent = (from until end).any { i ->
                        e.revealedAt[i].isFinite() && nowMs - e.revealedAt[i] < 110.0
                    }
                    if (!recent) continue
                }
                appendActive = true
            }
            // Stamps the time of the last frame that revealed something; it is left unchanged on
            // quiet frames.
            if (appendActive) progress.doubleValue = nowMs

            // Turn auto-follow back on once nothing else is driving the list.
            if (!silenceFlag.value && !errorFlag.value && !stoppedFlag.value && !sampleFlag.value &&
                !finalsFlag.value && slots[0] == null && timers[0] == null && !recordingFlag.value &&
                pendingJump.value == null && listState.layoutInfo.totalItemsCount > 0 &&
                !listState.isScrollInProgress
            ) {
                // A true silenceFlag is what enables following below; it is set only when no flag,
                // slot, timer, jump or scroll is active and the list has items.
                silenceFlag.value = true
            }
            val following =
                if (silenceFlag.value && !errorFlag.value && !recordingFlag.value && !sampleFlag.value &&
                    !finalsFlag.value
                ) {
                    // Returns whether following still moved the list this frame; time is passed in
                    // seconds.
                    followLive(listState, frameDtMs, nowMs / 1000, scheduler, updater, isEnabled)
                } else {
                    // The smoother is reset on every frame that does not follow.
                    scheduler.reset()
                    false
                }

            val slotBusy: Boolean
            val slot = slots[0]
            if (slot == null) {
                slotBusy = false
            } else if (!silenceFlag.value && !errorFlag.value && !stoppedFlag.value) {
                // restorePosition reports whether it is still working; the slot is freed on the
                // first false.
                slotBusy = applyUpdate(listState, slot)
                if (!slotBusy) slots[0] = null
            } else {
                // A restore is dropped rather than applied while following, after an error, or
                // once stopped.
                slots[0] = null
                slotBusy = false
            }

            val jump = pendingJump.value
            val jumped = if (jump != null) {
                // The anchor's top edge in pixels: the viewport value plus the header height.
                val topPx = viewport.floatValue + with(density) { headerHeight.value.toPx() }
                val rowLayout = layout.value.first
                performJump(
                    listState,
                    rowLayout,
                    jump,
                    metrics,
                    viewport.floatValue,
                    topPx,
                    with(density) { VerticalPadding.toPx() },
                    with(density) { AvatarSize.toPx() },
                )
            } else {
                false
            }

            // A tapped final is jumped to after 1 s (earlier unless held); taps older
            // than 1.5 s are dropped.
            val timer = timers[0]
            var tapPending = false
            if (timer != null) {
                // Example: a tap at t is due at t+1000. It fires earlier once holdCheck returns
                // false, fires at or after t+1000 regardless, and is dropped after t+1500.
                val due = timer.tappedAt + 1000.0
                if (nowMs > due + 500.0) {
                    timers[0] = null
                } else if (!(nowMs < due) || !holdCheck.value()) {
                    timers[0] = null
                    val (rowLayout, segments) = layout.value
                    val entryIndex = timer.finalIndex
                    val finals = finalsSource.value()
                    // An out-of-range or blank final clears the timer without jumping.
                    val text = finals.getOrNull(entryIndex)?.takeUnless { it.isBlank() }
                    var segmentIndex: Int? = null
                    if (text != null) {
                        // Searches backwards, from the tapped index or the last segment if that is
                        // smaller, for the nearest segment with the same text. With no segments
                        // the range is empty.
                        for (i in Math.min(entryIndex, segments.size - 1) downTo 0) {
                            if (segments[i] == text) {
                                segmentIndex = i
                                break
                            }
                        }
                    }
                    // The first group whose segment list holds that segment supplies the key.
                    val groupKey = segmentIndex?.let { seg ->
                        rowLayout.segmentsByGroup.entries.firstOrNull { it.value.contains(seg) }?.key
                    }
                    val itemIndex =
                        if (groupKey != null) rowLayout.document.groups.indexOfFirst { it.id == groupKey } else -1
                    if (itemIndex >= 0 && !errorFlag.value && !stoppedFlag.value && !sampleFlag.value &&
                        !recordingFlag.value && pendingJump.value == null
                    ) {
                        // Following is stopped and the row animations cancelled before finalsFlag
                        // is raised. While it is true, following stays off and the idle count
                        // keeps resetting.
                        silenceFlag.value = false
                        scheduler.reset()
                        updater.cancelAll()
                        finalsFlag.value = true
                        scope.launch {
                            jumpToGroup(listState, itemIndex, groupKey, isEnabled, delayer, finalsFlag)
                        }
                    }
                } else {
                    // A tap still waiting keeps the loop from counting idle.
                    tapPending = true
                }
            }

            val tracked = updater.tracked.byId
            // Every tracked id is advanced once. Entries whose stored nanosecond value has passed
            // are then removed, and the registry counts as settled when none remain.
            for (id in tracked.keys) updater.advance(id)
            val nowNanos = System.nanoTime()
            tracked.entries.removeAll { it.value <= nowNanos }
            val settled = tracked.keys.isEmpty()

            // A tick is idle only when no reveal, follow, tracked entry, jump, restore or waiting
            // tap is active. A raised finalsFlag also restarts the count.
            n = if (!appendActive && !following && settled && !jumped && !slotBusy && !tapPending) {
                if (!finalsFlag.value) n + 1 else 0
            } else {
                0
            }
            // After four idle ticks, park until woken.
            if (n >= 4) {
                // Forgets the last frame time so the time spent parked is not taken as one long
                // frame.
                lastFrameNanos = 0L
                // Suspends until something sends on the channel.
                delayer.receive()
                n = 0
            }
        }
    }
}

// The names the loop reads, joined to the members that hold them.
private val AlignState.book get() = ledger
/**
 * Maps the loop's names onto the members that hold the values.
 */
private var AlignedText.revealed: Double
    get() = limit
    set(value) {
        limit = value
    }
@Suppress("UNCHECKED_CAST")
private val AlignedText.pending: java.util.ArrayList<PendingEntry> get() = spans as java.util.ArrayList<PendingEntry>
private val AlignedText.chars: IntArray get() = codePoints
private val AlignedText.revealedAt: DoubleArray get() = bounds
private fun AlignedText.markRevealed(nowMs: Double, fromStart: Boolean) = fillBounds(nowMs, fromStart)
private fun AlignedText.commit(book: app.core3.Holder) = applyTo(book)
/**
 * The whole-character count used for the 64-character window and the completeness test.
 */
private fun AlignedText.revealedCount(): Int = clampedLimit()
private val PendingEntry.targetCount: Int get() = cumEnd
private val PendingEntry.dueAt: Double get() = deadlineMs
private val Measurement.tappedAt: Double get() = value
private val Measurement.finalIndex: Int get() = index
@Suppress("UNCHECKED_CAST")
private val TranscriptLayout.segmentsByGroup: Map<Int, List<Int>> get() = rowSegs as Map<Int, List<Int>>
private val TranscriptLayout.document: LiveFeedModel get() = model
@Suppress("UNCHECKED_CAST")
private val LiveFeedModel.groups: List<LiveFeedRow> get() = rows as List<LiveFeedRow>

/** Stops the rows' slide and decay animations (NodeRegistry.reset). */
private fun NodeRegistry.cancelAll() = reset()

/** The speaker avatar's size beside a block: the margin a jump keeps above the anchor. */
private val AvatarSize = 32.dp

/** Centres the block [groupKey] at [itemIndex] (at once when [instant]), then clears [jumping] and wakes the loop. */
private suspend fun jumpToGroup(
    listState: LazyListState,
    itemIndex: Int,
    groupKey: Int?,
    instant: Boolean,
    delayer: Channel<Unit>,
    jumping: MutableState<Boolean>,
) {
    // The finally block clears the flag and wakes the loop even when centring throws or is
    // cancelled; otherwise finalsFlag would stay raised and the loop could never park.
    try {
        centerItem(listState, itemIndex, groupKey, instant)
    } finally {
        jumping.value = false
        // trySend does not suspend, so cleanup finishes at once whether or not the loop is parked.
        delayer.trySend(Unit)
    }
}
