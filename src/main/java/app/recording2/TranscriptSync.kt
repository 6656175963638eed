/*
 * Merges a continuation recording into its base session in two independent steps, each using
 * optimistic version checks on the base session. movePointer joins the audio and then points the
 * base at the joined recording. rebaseDraft appends the continuation's transcript data to the base
 * transcript, shifted past the base's audio. Both read the base through client.getSession and
 * write it through client.saveSession with the version they read, and re-read the base when a save
 * is rejected. Both give up after three rejected saves, and each reports its result as a sealed
 * outcome value rather than throwing.
 */
package app.recording2

import app.support.SessionPayloadBuilder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

// Pointer-move and rebase primitives for continuation recordings.
object TranscriptSync {
    /**
     * Matches only the whole string: a four-digit year, one- or two-digit month, day and hour,
     * two-digit minutes, then AM or PM.
     */
    private val TIMESTAMP_PATTERN = Regex("^\\d{4}/\\d{1,2}/\\d{1,2} \\d{1,2}:\\d{2} (AM|PM)\$")

    /**
     * Null gives false; surrounding whitespace is trimmed before matching, so padded text still
     * counts.
     */
    fun isTimestamp(text: String?): Boolean {
        if (text == null) return false
        return TIMESTAMP_PATTERN.matches(text.trim())
    }

    /**
     * Checks the continuation against the base, joins the audio, verifies the joined size, then
     * swaps the base's audio pointer under its version with up to three save attempts.
     */
    suspend fun movePointer(
        client: SessionClient,
        cont: ContInfo,
        continuationId: String,
        attemptId: String,
        partBytes: Long,
        capturedVersion: Long?,
    ): SyncOutcome {
        var session = client.getSession(cont.baseId)
        // Checked once before joining, so a rejected or already-moved continuation never triggers
        // a concatenation.
        when (val check = RecordingNotifications.checkContinuation(session, cont, continuationId, attemptId, capturedVersion)) {
            is ContinuationRejected -> return SyncOutcome.Done("skip_${check.reason}")
            ContinuationValid -> Unit
            ContinuationAlreadyTarget -> return SyncOutcome.Done("already_moved")
        }
        // Expected joined size, e.g. base 1000 bytes + part 500 = 1500; consulted only when
        // concatenate answers with a JobStatus.
        val blobBytes = (cont.baseR2Bytes + partBytes).toLong()
        // Ok carries the joined size directly; JobStatus needs a separate size lookup; Permanent
        // finishes with refused_<code>; RetryDecisionImpl asks to retry with its reason.
        val joinedBytes: Long = when (val verify = client.concatenate(
            cont.baseRecId,
            continuationId,
            attemptId,
            cont.baseId,
        )) {
            is Ok -> verify.size
            is JobStatus -> {
                // An unknown size for the attempt's blob cannot be verified, so the move is
                // retried later as head_unknown.
                val actual = client.fetchSize(attemptId) ?: return SyncOutcome.RetryVerdictImpl("head_unknown")
                // Any mismatch, e.g. 1499 against the expected 1500, hands the join on instead of
                // moving the pointer.
                if (actual != blobBytes) return SyncOutcome.BinderTarget
                // Blob correct on a JobStatus tail: proceed to CAS.
                actual
            }
            is Permanent -> return SyncOutcome.Done("refused_${verify.code}")
            is RetryDecisionImpl -> return SyncOutcome.RetryVerdictImpl(verify.why)
        }
        // Counts rejected saves; the third rejection ends the loop.
        var attempt = 0
        while (attempt < 3) {
            // Re-read on every attempt so both the continuation check and the expected version
            // reflect whatever changed since the join or the last rejected save.
            session = client.getSession(cont.baseId)
            when (val check = RecordingNotifications.checkContinuation(session, cont, continuationId, attemptId, capturedVersion)) {
                is ContinuationRejected -> return SyncOutcome.Done("skip_${check.reason}")
                ContinuationValid -> Unit
                ContinuationAlreadyTarget -> return SyncOutcome.Done("already_moved")
            }
            // A missing or non-integer version finishes as skip_no_version instead of saving
            // without a version check.
            val expectedVersion = (session!!["version"] as? JsonPrimitive)?.let { it.longOrNull } ?: return SyncOutcome.Done("skip_no_version")
            // The patch is the whole current session with only the pointer and both byte counts
            // replaced; both byte fields get the same joined size.
            val patch = session.toMutableMap()
            patch["audioRecId"] = JsonPrimitive(attemptId)
            patch["audioBytes"] = JsonPrimitive(joinedBytes)
            patch["audioR2Bytes"] = JsonPrimitive(joinedBytes)
            // Accepted means the pointer moved; rejected means the version changed underneath, so
            // the loop re-reads and re-checks.
            when (client.saveSession(cont.baseId, JsonObject(patch), expectedVersion)) {
                is SyncAccepted -> return SyncOutcome.Done("moved")
                SyncRejected -> {
                    attempt += 1
                    if (attempt < 3) continue
                    return SyncOutcome.RetryVerdictImpl("pointer_conflicts")
                }
            }
        }
        return SyncOutcome.RetryVerdictImpl("pointer_conflicts")
    }

    /**
     * Builds a merged session from the base and the continuation's transcript, saves it under the
     * base version just read, and on rejection re-reads and re-decides, for at most three saves.
     */
    suspend fun rebaseDraft(
        client: SessionClient,
        cont: ContInfo,
        attemptId: String,
        continuationSession: JsonObject,
        recordedAt: Long,
        durationMs: Long,
        blobBytes: Long?,
    ): RebaseOutcome {
        val retryRounds = 3
        var round = 0
        // Only replaced after a rejected save, so each round's verdict comes from a fresh read.
        var session: JsonObject? = client.getSession(cont.baseId)
        while (true) {
            val verdict: RebaseVerdict =
                if (session == null) {
                    RebaseVerdict.AudioRouter
                } else {
                    // Order matters: an attempt that already landed usually is not in
                    // partsAtStart, so CachedToken must win before the continued_elsewhere test.
                    val attempts = RecordingNotifications.continuationAttempts(session)
                    when {
                        attempts.contains(attemptId) -> RebaseVerdict.CachedToken
                        // Any attempt not present at start means some other continuation merged
                        // into the base meanwhile.
                        attempts.any { it !in cont.partsAtStart } -> RebaseVerdict.SplitReason("continued_elsewhere")
                        // The base's audio no longer points at the recording this continuation
                        // extends.
                        RecordingNotifications.stringField(session, "audioRecId") != cont.baseRecId -> RebaseVerdict.SplitReason("audio_moved")
                        else -> {
                            val expectedVersion = (session["version"] as? JsonPrimitive)?.let { it.longOrNull }
                            if (expectedVersion == null) {
                                RebaseVerdict.SplitReason("no_version")
                            } else {
                                RebaseVerdict.MergeVersion(expectedVersion)
                            }
                        }
                    }
                }
            when (verdict) {
                RebaseVerdict.AudioRouter -> return RebaseOutcome.Split("base_deleted")
                RebaseVerdict.CachedToken -> {
                    // A landed merge is reported with the base as it is now; its version is null
                    // if the field is missing or not an integer.
                    val landed = session!!
                    return RebaseOutcome.Landed(
                        (landed["version"] as? JsonPrimitive)?.let { it.longOrNull },
                        landed,
                    )
                }
                is RebaseVerdict.SplitReason -> return RebaseOutcome.Split(verdict.reason)
                is RebaseVerdict.MergeVersion -> {
                    val base = session!!
                    val offsetSec = cont.baseAudioSec
                    val offsetMs = offsetSec * 1000.0
                    // Negative durations count as 0 and the sum is capped at 43,200,000 ms (12 h),
                    // e.g. 600000 + (-5) gives 600000.
                    val mergedDurationMs = minOf(maxOf(0L, cont.baseDurationMs) + maxOf(0L, durationMs), 43200000L)
                    val mergedAudioSec = mergedDurationMs / 1000.0
                    // Every base per-segment array below is trimmed or padded to this count, so
                    // entry i always belongs to base segment i.
                    val baseCount = RecordingNotifications.arrayField(base, "segments").size
                    val mergedSegments = RecordingNotifications.arrayField(continuationSession, "segments")
                    val partCount = mergedSegments.size
                    // Missing timestamps are padded with 0, e.g. 5 base segments with 3 timestamps
                    // gain two zeros.
                    val baseTimes = RecordingNotifications.arrayField(base, "segmentTimestamps").take(baseCount).toMutableList().also { while (it.size < baseCount) it.add(JsonPrimitive(0)) }
                    val partTimes = RecordingNotifications.arrayField(continuationSession, "segmentTimestamps").take(partCount).toMutableList().also { while (it.size < partCount) it.add(JsonPrimitive(0)) }

                    // Shift the part's timestamps by the base's audio length, clamped inside the combined window.
                    val mergedTimes = partTimes.map { el -> val t = (el as? JsonPrimitive)?.doubleOrNull ?: 0.0
                        JsonPrimitive(minOf(maxOf(0.0, t) + offsetSec, mergedAudioSec))
                    }
                    val baseSpeakers = RecordingNotifications.arrayField(base, "segmentSpeakers").take(baseCount).toMutableList().also { while (it.size < baseCount) it.add(JsonPrimitive(0)) }
                    val partSpeakers = RecordingNotifications.arrayField(continuationSession, "segmentSpeakers").take(partCount).toMutableList().also { while (it.size < partCount) it.add(JsonPrimitive(0)) }
                    // Positive speaker ids move past the base's ids, e.g. 2 with offset 3 gives 5;
                    // zero, negative or non-integer ids become 0.
                    val shiftedSpeakers = partSpeakers.map { el -> val s = (el as? JsonPrimitive)?.intOrNull ?: 0
                        JsonPrimitive(if (s > 0) s + cont.speakerOffset else 0)
                    }
                    val mergedSpeakers = baseSpeakers + shiftedSpeakers
                    // Missing word lists are padded with empty arrays so the lists stay aligned
                    // with the segments.
                    val baseWords = RecordingNotifications.arrayField(base, "segmentWords").take(baseCount).toMutableList().also { while (it.size < baseCount) it.add(JsonArray(emptyList())) }
                    val partWords = RecordingNotifications.arrayField(continuationSession, "segmentWords").take(partCount).toMutableList().also { while (it.size < partCount) it.add(JsonArray(emptyList())) }
                    val offsetMsLong = offsetMs
                    // Shift each word's s/e into the combined window; pass through non-objects and zero offset.
                    val shiftedWords = partWords.map { el ->
                        val words = (el as? JsonArray) ?: JsonArray(emptyList())
                        // With a zero offset each word list is reused as is; otherwise s and e are
                        // shifted and rounded to whole milliseconds, e.g. 1200.4 + 300000 gives
                        // 301200.
                        if (offsetMsLong == 0.0) words else JsonArray(words.map { w ->
                            if (w !is JsonObject) {
                                w
                            } else
                                buildJsonObject {
                                    // All keys are copied first, so the puts below replace s and e
                                    // while keeping every other field.
                                    for ((k, v) in w) put(k, v)
                                    (w["s"] as? JsonPrimitive)?.let { it.doubleOrNull }?.let { put("s", JsonPrimitive(Math.round(it + offsetMsLong))) }
                                    (w["e"] as? JsonPrimitive)?.let { it.doubleOrNull }?.let { put("e", JsonPrimitive(Math.round(it + offsetMsLong))) }
                                }
                        })
                    }
                    val mergedWords = baseWords + shiftedWords
                    val baseTranslations = RecordingNotifications.arrayField(base, "segmentTranslations")
                    // Feed entries become strings; non-primitive entries become empty strings.
                    val translationFeedLists = RecordingNotifications.arrayField(base, "translationFeed").map { (it as? JsonPrimitive)?.content ?: "" }
                    // Regrouping happens only when the base has no per-segment translations but
                    // its flat feed holds some text.
                    val regroupedTranslations =
                        if (baseTranslations.isEmpty() && translationFeedLists.any { it.isNotBlank() }) {
                            // Regroup the base's flat translationFeed into baseCount segments via the bounds map.
                            val rawBounds = RecordingNotifications.arrayField(base, "translationBounds").let { b -> b.ifEmpty { RecordingNotifications.arrayField(base, "paragraphBoundaries") } }.let { b -> b.ifEmpty { listOf(JsonPrimitive(0)) } }
                            // Non-integer bounds become -1, which fails the range check below and
                            // drops their line.
                            val bounds = rawBounds.map { (it as? JsonPrimitive)?.intOrNull ?: -1 }
                            val buckets = Array(baseCount) { "" }
                            // Feed line i goes into segment bounds[i], joined with a space, e.g.
                            // bounds [0,0,2] and feed a,b,c with 3 segments give "a b", "", "c";
                            // feed lines beyond the bounds are ignored.
                            for (i in bounds.indices) {
                                val target = bounds[i]
                                val line = translationFeedLists.getOrElse(i) { "" }.trim()
                                if (target in 0 until baseCount && line.isNotEmpty()) {
                                    buckets[target] = if (buckets[target].isNotEmpty()) "${buckets[target]} $line" else line
                                }
                            }
                            (0 until baseCount).map { b -> JsonPrimitive(buckets[b]) }
                        } else {
                            // Otherwise existing translations are trimmed or padded with empty
                            // strings to the base count.
                            baseTranslations.take(baseCount).toMutableList().also { while (it.size < baseCount) it.add(JsonPrimitive("")) }
                        }
                    val partTranslations = RecordingNotifications.arrayField(continuationSession, "segmentTranslations").take(partCount).toMutableList().also { while (it.size < partCount) it.add(JsonPrimitive("")) }
                    // Aligned one-to-one with the merged segments: baseCount base entries followed
                    // by partCount part entries.
                    val mergedTranslations = regroupedTranslations + partTranslations
                    // Only the base's feed is kept; the continuation's feed is not merged.
                    val mergedFeed = RecordingNotifications.arrayField(base, "translationFeed")
                    // Seams at or past the base count, or non-integer seams, are dropped and the
                    // new seam is the first part segment, e.g. joins 4,9 with 6 base segments give
                    // 4,6.
                    val mergedJoins = RecordingNotifications.arrayField(base, "continuationJoins").filter {
                        val seam = (it as? JsonPrimitive)?.intOrNull ?: Int.MAX_VALUE
                        seam < baseCount
                    }
                        .let { it + JsonPrimitive(baseCount) }
                    // The attempt is appended only if not already listed, so a retried round does
                    // not record it twice.
                    val baseParts = ((base["continuationParts"] as? JsonArray)?.toList()) ?: emptyList<JsonElement>()
                    val withEntry =
                        if (baseParts.any { part -> (part as? JsonObject)?.let { RecordingNotifications.stringField(it, "attempt") } == attemptId }) {
                            baseParts
                        } else {
                            baseParts + buildJsonObject { put("attempt", attemptId); put("at", recordedAt) }
                        }
                    // Stats are recomputed over the merged speaker ids; a null result removes the
                    // stored stats below.
                    val speakerStats = SessionPayloadBuilder.speakerStats(
                        ArrayList<Any?>(mergedSpeakers.map { (it as? JsonPrimitive)?.intOrNull ?: 0 }),
                    )?.real
                    // The patch starts from a full copy of the base, so fields not touched here
                    // survive unchanged.
                    val patch = JsonObject(base.toMutableMap().apply {
                        put("timestamp", JsonPrimitive(recordedAt))
                        put("durationMs", JsonPrimitive(mergedDurationMs))
                        // Base segments trimmed to baseCount followed by every part segment,
                        // matching the per-segment arrays.
                        put("segments", JsonArray(
                                RecordingNotifications.arrayField(base, "segments").take(baseCount) +
                                mergedSegments,
                            ),
                        )
                        put("segmentTimestamps", JsonArray(baseTimes + mergedTimes))
                        put("segmentSpeakers", JsonArray(mergedSpeakers))
                        put("segmentWords", JsonArray(mergedWords))
                        // Translations are written only if some line has text; otherwise the key
                        // is removed.
                        if (mergedTranslations.any { val line = (it as? JsonPrimitive)?.content; line != null && line.isNotBlank() }) {
                            put("segmentTranslations", JsonArray(mergedTranslations))
                        } else {
                            remove("segmentTranslations")
                        }
                        // Keep the translation feed's bounds: paragraph bounds as they are, translation bounds cut to the feed's length.
                        if (mergedFeed.isNotEmpty()) {
                            // Written only when the base has a feed; an absent bounds source
                            // results in an empty translationBounds array.
                            val baked = RecordingNotifications.arrayField(base, "paragraphBoundaries").let { b -> b.ifEmpty { listOf(JsonPrimitive(0)) } }
                            val pad: List<JsonElement> = (base["translationBounds"] as? JsonArray) ?: (base["paragraphBoundaries"] as? JsonArray) ?: emptyList()
                            put("paragraphBoundaries", JsonArray(baked))
                            put("translationBounds", JsonArray(pad.take(mergedFeed.size)))
                        }
                        if (speakerStats != null) {
                            put("speakerStats", speakerStats)
                        } else {
                            remove("speakerStats")
                        }
                        // Non-string segments count as blank text, which highlight placement
                        // skips.
                        val segmentTexts = (RecordingNotifications.arrayField(base, "segments").take(baseCount) + mergedSegments).map {
                            (it as? JsonPrimitive)?.takeIf { p -> p.isString }?.content ?: ""
                        }
                        val segmentStarts = (baseTimes + mergedTimes).map { (it as? JsonPrimitive)?.doubleOrNull ?: 0.0 }
                        // Carry the part's new highlights and comments over, re-timed into the combined window;
                        // a highlight is kept only if it lands on a part segment whose text it starts with.
                        for (key in listOf("highlights", "comments")) {
                            val existing = base[key]
                            val incoming = RecordingNotifications.arrayField(continuationSession, key)
                            val isHighlights = key == "highlights"
                            val mergedNotes: JsonArray? =
                                if (incoming.isNotEmpty() && segmentTexts.isNotEmpty()) {
                                    // A base value that is neither an array nor null is left
                                    // untouched rather than overwritten.
                                    if (existing != null && existing !is JsonArray && existing !is JsonNull) {
                                        null
                                    } else {
                                        val kept: List<JsonElement> = (existing as? JsonArray) ?: emptyList()
                                        // Ids already in the base, and ids added earlier in this
                                        // loop, are skipped so each note id appears once.
                                        val seenIds = kept.mapNotNull { (it as? JsonObject)?.let { o -> RecordingNotifications.stringField(o, "id") } }.toHashSet()
                                        val added = ArrayList<JsonElement>()
                                        for (el in incoming) {
                                            val note = el as? JsonObject ?: continue
                                            val id = RecordingNotifications.stringField(note, "id") ?: continue
                                            if (id in seenIds) continue
                                            // Notes without an object form, an id, or a finite
                                            // numeric blockTs are dropped.
                                            val ts = (note["blockTs"] as? JsonPrimitive)?.doubleOrNull?.takeIf { it.isFinite() } ?: continue
                                            // Shifted exactly like segment timestamps, so the note
                                            // keeps its place relative to the part's segments.
                                            val blockTs = minOf(maxOf(0.0, ts) + offsetSec, mergedAudioSec)
                                            if (isHighlights) {
                                                // Picks the non-blank segment with the latest start
                                                // at or before the note; on equal starts the
                                                // earliest index wins.
                                                var seg = -1
                                                for (i in segmentTexts.indices) {
                                                    if (segmentTexts[i].isNotBlank() && segmentStarts[i] <= blockTs &&
                                                        (seg < 0 || segmentStarts[i] > segmentStarts[seg])
                                                    ) {
                                                        seg = i
                                                    }
                                                }
                                                // A note before every segment falls back to the
                                                // earliest-starting non-blank segment, or index 0
                                                // when all are blank.
                                                if (seg < 0) {
                                                    var first = -1
                                                    for (i in segmentTexts.indices) {
                                                        if (segmentTexts[i].isNotBlank() &&
                                                            (first < 0 || segmentStarts[i] < segmentStarts[first])
                                                        ) {
                                                            first = i
                                                        }
                                                    }
                                                    seg = maxOf(first, 0)
                                                }
                                                val text = RecordingNotifications.stringField(note, "text") ?: ""
                                                // Highlights resolving to a base segment, or whose
                                                // text does not begin with the segment's text, are
                                                // not carried over.
                                                if (seg < baseCount || !text.startsWith(segmentTexts[seg])) continue
                                            }
                                            seenIds.add(id)
                                            // The stored note keeps all its fields with blockTs
                                            // replaced by the shifted time.
                                            added.add(JsonObject(note + ("blockTs" to JsonPrimitive(blockTs))))
                                        }
                                        // With nothing new, the key keeps the base's value.
                                        if (added.isNotEmpty()) JsonArray(kept + added) else null
                                    }
                                } else {
                                    null
                                }
                            if (mergedNotes != null) put(key, mergedNotes)
                        }
                        put("continuationJoins", JsonArray(mergedJoins))
                        put("continuationParts", JsonArray(withEntry))
                        // Any stored summary is dropped from every merged session.
                        remove("aiSummary")
                        // Same value the verdict already confirmed the base holds.
                        put("audioRecId", JsonPrimitive(cont.baseRecId))
                        // A null or non-positive size leaves the base's byte fields as they were;
                        // a positive one sets audioBytes to the sum, e.g. 500 + 1000 = 1500, and
                        // drops audioR2Bytes.
                        if (blobBytes != null) {
                            if (blobBytes > 0) {
                                put("audioBytes", JsonPrimitive(blobBytes + cont.baseR2Bytes))
                                remove("audioR2Bytes")
                            }
                        }
                    })
                    // Saved under the version the verdict was built from, so a concurrent write
                    // makes this save fail instead of being overwritten.
                    when (val saved = client.saveSession(cont.baseId, patch, verdict.version)) {
                        is SyncAccepted -> {
                            // An accepted save without a version is reported as base_deleted.
                            val landedVersion = saved.version ?: return RebaseOutcome.Split("base_deleted")
                            return RebaseOutcome.Landed(landedVersion, patch)
                        }
                        SyncRejected -> {
                            // The re-read feeds the next verdict, so if this attempt landed
                            // meanwhile the next round returns CachedToken.
                            round += 1
                            if (round < retryRounds) {
                                session = client.getSession(cont.baseId)
                                continue
                            }
                            // Reached on the third rejected save.
                            return RebaseOutcome.Split("out_of_rounds")
                        }
                    }
                }
            }
        }
    }
}

/** How moving a continuation's audio pointer onto its base session ended. */
sealed interface SyncOutcome {
    /** Finished: moved, already moved, skipped or refused, as [reason] says. */
    data class Done(val reason: String) : SyncOutcome

    /** Not now: tried again later, for [why]. */
    data class RetryVerdictImpl(val why: String) : SyncOutcome

    /** The joined blob is not the size expected: the join is handed on. */
    object BinderTarget : SyncOutcome
}

/** What a read of the base session says about merging a continuation's transcript into it. */
sealed interface RebaseVerdict {
    /** The base session is gone. */
    object AudioRouter : RebaseVerdict

    /** The base already records this attempt: the merge has landed. */
    object CachedToken : RebaseVerdict

    /** The continuation must stay a session of its own, for [reason]. */
    data class SplitReason(val reason: String) : RebaseVerdict

    /** The merge is written under [version]. */
    data class MergeVersion(val version: Long) : RebaseVerdict
}

/** How merging a continuation's transcript into its base ended. */
sealed interface RebaseOutcome {
    /**
     * The version is null only when a CachedToken landing found no integer version; the session is
     * the base as read or as written.
     */
    data class Landed(val version: Long?, val session: JsonObject) : RebaseOutcome

    /**
     * Reasons used here are base_deleted, continued_elsewhere, audio_moved, no_version and
     * out_of_rounds.
     */
    data class Split(val reason: String) : RebaseOutcome
}
