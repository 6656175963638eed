/*
 * Loads the assistant's recent recordings into the view model and, on the first or a quiet reload,
 * decides which session the assistant entry should target. The same file holds a job that scrolls
 * to a recording and then signals completion, and a job that keeps the list pinned to its last
 * item. The load keeps a fixed order: it starts the course fetch, settles the link resolve state,
 * then calls beginLoad and fetches the list. It publishes courses and recordings before deciding
 * on the entry and calls onRecordingsLoaded last. The private extensions at the end map the names
 * the load reads onto the model's own members.
 */
package app.recording

import android.util.Log
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import app.assistant.AssistantCourse
import app.assistant.AssistantEntryDecision
import app.assistant.ExplicitRef
import app.assistant.LeftMark
import app.assistant.RecordingOrder
import conversations.ScopeKind as RefKind
import app.assistant.SessionMark
import app.assistant.UidCache
import app.chat.AssistantViewModel
import app.chat.ResolveState
import app.chat.StabilityResult
import app.support.EntityRefMapper
import app.assistant.AssistantRecording
import app.assistant.ConversationMeta
import app.chat.SessionPrefs
import app.folders.StudyFolder
import app.pdf.SessionRepository
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel

/**
 * A quiet run posts no failure status, and it gives up if the user is typing, a reply is pending
 * or the view model is busy. It also stops before the entry step when its generation no longer
 * matches the view model's current load generation.
 */
internal class LoadRecordingsJob(
    private val generation: Int,
    private val viewModel: AssistantViewModel,
    private val quiet: Boolean,
) {
    suspend fun run(scope: CoroutineScope) {
        // Course refs are fetched alongside the recordings call and awaited only after it, so the
        // two requests overlap.
        val courseRefs = scope.async { viewModel.fetchCourseRefs() }
        // The link is resolved only once, while still Resolving, so the linkOn check further down
        // sees the settled state.
        if (!viewModel.entryResolved && viewModel.currentResolveState() == ResolveState.Resolving) {
            viewModel.resolveState.value = viewModel.resolveLink()
        }
        viewModel.beginLoad()
        val list = try {
            viewModel.recordingsRepository.list(100)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("BmAssistant", "recordings list failed", e)
            null
        }
        // Courses are published even when the recordings call failed, because this runs before the
        // null check.
        courseRefs.await()?.let { refs ->
            viewModel.courses.value = refs.map { AssistantCourse(it.id, it.title) }
        }
        if (list == null) {
            if (!quiet) viewModel.showStatus(StabilityResult)
            return
        }
        if (quiet) {
            val active = viewModel.inputText.value
            if (active.length > 0 || viewModel.pendingReply.value != null || viewModel.isBusy()) return
        }
        // Archived recordings and those with no segments are dropped; a null segmentCount counts
        // as zero.
        val sorted = list.filter { !it.hidden && it.messageCount > 0 }.sortedWith(RecordingOrder)
        viewModel.recordings.value = sorted
        if (quiet && viewModel.loadGeneration() != generation) return
        // A non-quiet load decides the entry only once per view model, while a quiet load decides
        // it every time.
        if (!viewModel.entryResolved || quiet) {
            viewModel.entryResolved = true
            val linkOn = viewModel.currentResolveState() == ResolveState.On
            val cardRefs = if (linkOn) viewModel.linkedCard()?.refs?.map(EntityRefMapper::toEntityRef) else null
            val explicit = viewModel.entry.explicitUid
                ?.takeIf { linkOn }
                ?.let { uid -> ExplicitRef(uid, viewModel.linkedCard()?.refs?.find { it.id == uid }?.let(EntityRefMapper::toEntityRef)) }
            var carried = viewModel.entry.target
            val since = viewModel.entry.since
            val uid = viewModel.uid
            // The gate is the cached LeftMark for this uid, or emptyEntry when the uid is empty or
            // has no cached mark.
            val gate = synchronized(UidCache.instance) {
                (if (uid.isEmpty()) null else UidCache.entries[uid] as LeftMark?) ?: UidCache.emptyEntry
            }
            val stored = viewModel.sessionPrefs.readMarks("ask." + uid)
            val now = viewModel.clock()

            // Latest known activity per session, from the linked card and from stored marks.
            val newestBySession = LinkedHashMap<String, Long>()
            // Only card refs whose target is a session count, and a session's largest timestamp
            // wins.
            for (ref in cardRefs ?: emptyList()) {
                val target = ref.target
                if (target.kind == RefKind.Session) {
                    val previous = newestBySession[target.id] ?: 0L
                    if (ref.timestamp > previous) newestBySession[target.id] = ref.timestamp
                }
            }
            // Stored marks overwrite a card timestamp only when they are strictly larger.
            for ((key, value) in stored) {
                if (value > (newestBySession[key] ?: 0L)) newestBySession[key] = value
            }

            // Picks the recording with the highest score, where a score is its activity clamped to
            // now, or its mark if that is larger; ties keep the earlier one. For example, A at 500
            // with no mark gives newest A at 500. B at 400 with mark 700 gives newest B at 700. C
            // at 600 scores 600, which is not above 700, so newest stays B.
            var best = 0L
            var newest: String? = null
            for (recording in sorted) {
                val previous = best
                best = maxOf(minOf(recording.lastActivity, now), newestBySession[recording.id] ?: 0L)
                if (newest != null && best <= previous) best = previous else newest = recording.id
            }
            val latest = sorted.maxOfOrNull { it.lastActivity } ?: 0L

            // idleGate also needs more than 1,800,000 elapsed since leftAt, or a recording newer
            // than the gate's seenUpTo.
            val leftBefore = since < gate.leftAt
            val idleGate = since < gate.leftAt && (now - gate.leftAt > 1_800_000L || latest > gate.seenUpTo)
            // Without a LeftMark, the entry leaves when idleGate holds, unless it already marks
            // the newest session. With a LeftMark, it never leaves and clears the explicit uid
            // only if that uid was not found on the card.
            val decision = if (carried !is LeftMark) {
                val matched = carried is SessionMark && carried.sessionId == newest
                AssistantEntryDecision(idleGate && !matched, false, newest)
            } else {
                val target = explicit?.ref?.target
                val sessionFromRef = if (!leftBefore && target != null && target.kind == RefKind.Session) target.id else null
                AssistantEntryDecision(false, explicit != null && explicit.ref == null && idleGate, sessionFromRef ?: newest)
            }
            if (decision.leave) carried = gate
            viewModel.activeSessionId.value = decision.sessionId
            // A changed target restarts since and drops the explicit uid; an unchanged one loses
            // it only when the decision asks.
            if (carried != viewModel.entry.target) {
                val state = viewModel.entry
                val changedAt = viewModel.clock()
                state.target = carried
                state.since = changedAt
                state.explicitUid = null
            } else if (decision.clearExplicit) {
                viewModel.entry.explicitUid = null
            }
            viewModel.entryTarget.value = viewModel.entry.target
        }
        viewModel.onRecordingsLoaded()
    }
}

internal class ScrollToRecordingJob(
    private val listState: LazyListState,
    private val index: Int,
    private val offset: Int?,
    private val animate: Boolean,
    private val done: Channel<Unit>,
    private val scrolling: MutableState<Boolean>,
) {
    /**
     * The offset must be non-null. The finally block clears the scrolling flag and signals done
     * even if the scroll fails or is cancelled.
     */
    suspend fun run() {
        try {
            scrollToRecording(listState, index, offset!!, animate)
        } finally {
            scrolling.value = false
            done.trySend(Unit)
        }
    }
}

internal class FollowLatestJob(
    private val streaming: Boolean,
    private val itemCount: Int,
    private val listState: LazyListState,
    private val wasStreaming: MutableState<Boolean>,
    private val activeReply: MutableState<String?>,
    private val partialText: MutableState<String?>,
) {
    suspend fun run() {
        // stopped is true only on the run where streaming goes from on to off.
        val stopped = wasStreaming.value && !streaming
        wasStreaming.value = streaming
        if (itemCount != 0 && (activeReply.value == null || !streaming && !stopped)) {
            val lastVisible = listState.layoutInfo.visibleItemsInfo.lastOrNull()
            // Only jump to the end when the list is already near the bottom.
            if ((lastVisible?.index ?: -1) < itemCount - 2) {
                // Far from the bottom, as with 10 items and index 7 last visible (7 < 8), it still
                // jumps only when partialText is an empty string.
                val value = partialText.value
                if (value == null || value.length != 0) return
            }
            listState.scrollToItem(itemCount - 1, 0)
        }
    }
}

// The names this job reads, joined to the members that hold them.
private val AssistantRecording.id: String get() = recordingId
private val AssistantRecording.hidden: Boolean get() = archived
/**
 * A missing segment count reads as zero, so such recordings are filtered out.
 */
private val AssistantRecording.messageCount: Int get() = segmentCount ?: 0
private val AssistantRecording.lastActivity: Long get() = timestamp
private val ConversationMeta.target get() = scope
private val ConversationMeta.timestamp: Long get() = updatedAt
private val ExplicitRef.ref: ConversationMeta? get() = meta
private val AssistantEntryDecision.leave: Boolean get() = resetScope
private val AssistantEntryDecision.clearExplicit: Boolean get() = clearConversation
private val AssistantEntryDecision.sessionId: String? get() = lock
private val LeftMark.leftAt: Long get() = at
private val LeftMark.seenUpTo: Long get() = seenLatest
private val StudyFolder.title: String get() = name
private val AssistantViewModel.recordingsRepository: SessionRepository get() = services.sessionRepository
private suspend fun SessionRepository.list(limit: Int): List<AssistantRecording> = recentSessions(limit)
@Suppress("UNCHECKED_CAST")
private fun SessionPrefs.readMarks(key: String): Map<String, Long> = loadEntries(key) as Map<String, Long>

/** The synced conversation list: the conversations whose activity marks each session. */
private fun AssistantViewModel.linkedCard() = sync.loadList(uid)
/**
 * Only ConvMeta items count as refs.
 */
private val app.assistant.Mirror.refs: List<app.assistant.ConvMeta> get() = items.filterIsInstance<app.assistant.ConvMeta>()

/** Brings the recording at [index] to [offset] px from the top, animated or at once. */
internal suspend fun scrollToRecording(listState: LazyListState, index: Int, offset: Int, animate: Boolean) {
    if (animate) listState.animateScrollToItem(index, offset) else listState.scrollToItem(index, offset)
}
