package app.backend

import androidx.compose.runtime.mutableIntStateOf
import app.tts.TtsClient
import app.tts.saveBriefToRow
import auth.SessionManager
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import fh.JsonArray
import fh.JsonPrimitive
import fh.contentOrNull
import session.SyncDone
import session.SyncFailed
import session.SyncRunning
import session.SyncState
import util.segmentsText

// The notes engine: one notes run per (uid, session), shared by every sheet that shows it.
object BmDetailNotes : DetailNotes {
    @JvmField
    val state: tg.o0_2<Map<String, SyncState>> = tg.o0_2(MutableStateFlow(emptyMap()))

    // Bumped on every change made here, so snapshotFlow readers of syncState see it.
    private val version = mutableIntStateOf(0)

    @JvmStatic
    fun keyOf(uid: String, sessionId: String): String = "$uid/$sessionId"

    @JvmStatic
    fun noteKey(uid: String, sessionId: String): String = keyOf(uid, sessionId)

    @JvmStatic
    fun syncState(uid: String, sessionId: String): SyncState? {
        version.intValue
        return state.value[keyOf(uid, sessionId)]
    }

    private fun update(change: (Map<String, SyncState>) -> Map<String, SyncState>) {
        do {
            val current = state.value
        } while (!state.compareAndSet(current, change(current)))
        version.intValue++
    }

    private fun put(key: String, value: SyncState) = update { it + (key to value) }

    // A sheet opening its session drops a failed run, so the notes can be made again.
    @JvmStatic
    fun open(uid: String, sessionId: String) {
        val key = keyOf(uid, sessionId)
        if (state.value[key] is SyncFailed) update { it - key }
    }

    // A closed session's runs go, for every uid.
    @JvmStatic
    fun clear(sessionId: String) {
        if (state.value.keys.any { it.endsWith("/$sessionId") }) {
            update { map -> map.filterKeys { !it.endsWith("/$sessionId") } }
        }
    }

    // Attached notes are translated into langCode; without them a brief is asked for in that
    // language from the transcript and handed to tts to save on the row.
    fun translate(
        scope: CoroutineScope,
        api: RemoteApiClient,
        auth: SessionManager,
        uid: String,
        sessionId: String,
        segments: List<DetailSegment>,
        langLabel: String,
        langCode: String,
        notes: ReviewNotes?,
        tts: TtsClient?,
        recordedAt: Long,
    ) {
        val key = keyOf(uid, sessionId)
        if (state.value[key] is SyncRunning) return
        put(key, SyncRunning(notes))
        scope.launch {
            try {
                val result = if (notes != null) {
                    translated(api, notes, langCode)
                } else {
                    // The guard lets the row take the brief only while it still holds this recording.
                    brief(api, segmentsText(segments), langCode, sessionId).also {
                        tts?.saveBriefToRow(sessionId, it, BriefRowGuard(segments.size, recordedAt))
                    }
                }
                put(key, SyncDone(result))
            } catch (e: CancellationException) {
                update { it - key }
                throw e
            } catch (e: Exception) {
                put(key, SyncFailed(reasonOf(e), null))
            }
        }
    }

    private fun reasonOf(e: Exception): FailureReason = when {
        e is NotesException && e.code == 402 -> FailureReason.QUOTA
        e is NotesException && e.code == 429 || e is api.ApiException && e.status == 429 -> FailureReason.RATE_LIMITED
        e is api.ApiException || e is NotesException -> FailureReason.FAILED
        e is java.io.IOException -> FailureReason.OFFLINE
        else -> FailureReason.FAILED
    }

    private suspend fun translated(api: RemoteApiClient, notes: ReviewNotes, langCode: String): ReviewNotes {
        val lines = listOf(notes.overview) + notes.takeaways.map { it.toString() }
        val out = api.translateWithRetry(lines.joinToString("\n"), langCode).joinToString("\n").split("\n")
        // A short answer keeps the untranslated lines it lacks.
        val overview = out.getOrElse(0) { notes.overview }
        val takeaways = lines.drop(1).mapIndexed { i, line -> out.getOrElse(i + 1) { line } }
        return ReviewNotes(
            overview, takeaways, notes.flagged, notes.sections, notes.actionItems, notes.keyTerms,
            notes.briefOnly, langCode, notes.model, System.currentTimeMillis(), notes.doneItems,
            notes.ticksAligned, notes.aiSummary,
        )
    }

    private suspend fun brief(api: RemoteApiClient, text: String, langCode: String, sessionId: String): ReviewNotes {
        val json = api.requestRecordingSummary(text, langCode, "brief", sessionId, null)
        val overview = (json["overview"] as? JsonPrimitive)?.contentOrNull ?: ""
        val takeaways = (json["takeaways"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        val actionItems = (json["actionItems"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList()
        val model = (json["model"] as? JsonPrimitive)?.contentOrNull ?: ""
        // Notes holding action items are not brief-only (SummaryBuilder's brief-only shape holds none),
        // so the page takes their ticks once the row holds them.
        return ReviewNotes(
            overview, takeaways, emptyList<Any>(), emptyList<Any>(), actionItems, emptyList<Any>(),
            actionItems.isEmpty(), langCode, model, System.currentTimeMillis(), emptySet<Any>(), false, null,
        )
    }
}
