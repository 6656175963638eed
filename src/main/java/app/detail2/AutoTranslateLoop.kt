package app.detail2

import android.util.Log
import app.core.SegmentResolver.resolveState
import app.language.EditEntry
import app.language.EditUtils
import app.language.EditUtils.hasTranslation
import app.language.EditUtils.hashMatches
import app.language.LanguageDetector
import app.language.LocatedEntry
import app.language.SegmentState
import app.notification.MixedFunctions
import kotlinx.coroutines.delay

/** Auto-translate, one round. Finds located segments whose translation is due and translates
 *  up to 30 of them through the normal segment path. */
class AutoTranslateLoop(private val owner: EditFlusher) {
    suspend operator fun invoke() {
        // Every round starts with a fixed 6 s pause, even when nothing turns out to be due.
        delay(6000)
        val doc = owner.source
        // With no source key, the round ends before any segment is examined.
        val target = owner.resolveSourceKey(doc) ?: return
        // While the translator is backed off, wait until the backoff has passed before looking again.
        val retryWait = EditFlusher.backoffUntil - System.currentTimeMillis()
        if (retryWait > 0) {
            Log.i("BmEdits", "auto-translate: translator blocked for ${retryWait / 1000}s — will look again then")
            // Waits 1 s past the backoff end. For example, 4.5 s left gives a 5.5 s wait.
            delay(1000 + retryWait)
        }
        val bySeg = owner.buildRequest(doc).getBySeg()
        // Insertion-ordered and bounded at 30 inside the walk.
        val due = ArrayList<Int>()
        for ((seg, located) in bySeg) {
            val entry = located.entry
            if (entry.sourceText == null || !hasTranslation(entry)) continue
            val tr = entry.tr
            // A non-empty translation set by the user or matching its hash is never replaced.
            if (!tr.isNullOrEmpty() && (entry.trBy == "user" || hashMatches(entry))) continue  // the user's wording — hands off
            val resolved = resolveState(entry, (doc.extras as List<String>?)?.getOrNull(seg), doc.isLatinWordMatch(seg, owner.resolveSourceKey(doc)))
            if (resolved != SegmentState.STALE) continue
            if (!doc.isLatinWordMatch(seg, owner.resolveSourceKey(doc))) {
                val ratio = owner.cachedRatio
                val extras = doc.extras as List<String?>?
                val now = (extras?.getOrNull(seg) ?: "").cleanTr()
                // With no text on the other side there is nothing to check against, so the segment
                // waits.
                if (now.isEmpty()) continue
                // the next segment has text but nothing on this side yet: skip for now
                val nextSegText = doc.getStringAt(seg + 1)
                if (nextSegText != null && nextSegText.cleanTr().isNotEmpty() && extras != null && seg + 1 < extras.size) {
                    if ((extras[seg + 1] ?: "").cleanTr().isEmpty()) continue
                }
                // skip when the text is far longer than the ratio predicts from the segment's own text
                if (ratio != null) {
                    val expected = ratio * (doc.getStringAt(seg) ?: "").cleanTr().cjkWeightedLength()
                    val len = now.cjkWeightedLength().toDouble()
                    // Both limits must be exceeded. With expected 10, length 30 passes (30 > 22,
                    // but a gap of 20 is not over 24), while length 40 is skipped.
                    if (len > 2.2 * expected && len - expected > 24.0) continue
                }
            }
            // not attempted yet, or the last failed attempt is older than 10 minutes
            val attemptKey = "${owner.docKey}|${located.segmentKey}|${contentKey(entry.sourceText)}"
            val attempt = EditFlusher.translationResults[attemptKey]
            // This reads as null || (second && older than 10 min). An attempt whose second is
            // false is never queued again.
            if (attempt == null || attempt.second && System.currentTimeMillis() - attempt.first > 600000L) {
                due.add(seg)
                if (due.size >= 30) break
            }
        }
        Log.i("BmEdits", "auto-translate round: ${due.size} due (target=$target, located=${bySeg.size})")
        if (due.isEmpty()) return
        var wentDown = false
        var stored = 0
        for (seg in due) {
            val result = owner.translateSegment(doc, target, seg, reader = false, quiet = true)
            // DOWN or OFFLINE stops the rest of the batch, while any other result moves on to the
            // next segment.
            if (result == EditFlusher.FetchResult.DOWN || result == EditFlusher.FetchResult.OFFLINE) {
                wentDown = true
                break
            } else if (result == EditFlusher.FetchResult.DONE) {
                stored++
            }
        }
        // Flushes only if at least one segment was stored and auto-translate is still on.
        if (stored > 0 && owner.autoTranslate) owner.performFlush(afterWrite = false)
        if (wentDown && owner.autoTranslate) owner.scheduleCleanup()
    }
}

// The names this round reads the edit model by: an entry's source text is its `to`, the attempt
// key is the one translateSegment records (session | segment key | hash of the text).
private val EditEntry.sourceText: String? get() = to
private val LocatedEntry.segmentKey: String get() = key
private val EditFlusher.docKey: String get() = sessionId
private fun contentKey(text: String?): String = EditUtils.hashString(text ?: "")
private fun String.cleanTr(): String = EditUtils.trim(this)
private fun String.cjkWeightedLength(): Int = LanguageDetector.cjkWeightedLength(this)
private fun MixedFunctions.isLatinWordMatch(seg: Int, key: String?): Boolean = LanguageDetector.isLatinWordMatch(this, seg, key)
