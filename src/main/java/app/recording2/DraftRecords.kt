package app.recording2

/**
 * The recorder's names for its draft record (PendingRecording): a stop's detail and error are the
 * record's end detail and reason, a held upload is one not armed yet, and the prior active time of
 * a continuation is its base's duration.
 */
val PendingRecording.stopDetail: String? get() = endDetail

val ContInfo.priorActiveMs: Long get() = baseDurationMs

/** The title of the base being continued, as the record screen shows it. */
val ContInfo.title: String? get() = baseTitle

/** Where in the audio a continuation picks up: the end of its base. */
val ContInfo.offsetMs: Long get() = (baseAudioSec * 1000).toLong()

/** The number of this part: one after the parts the base already had. */
val ContInfo.part: Int get() = partsAtStart.size + 1

/** The record with the fields the recorder changes, everything else kept. */
fun PendingRecording.copy(
    status: RecordingState2 = state,
    stoppedAtMs: Long? = this.stoppedAtMs,
    activeMs: Long? = this.activeMs,
    stopReason: String? = this.stopReason,
    stopDetail: String? = endDetail,
    error: String? = endReason,
    uploadHeld: Boolean = !uploadArmed,
): PendingRecording = PendingRecording(
    draftId, sessionId, ownerUid, ownerAnonymous, startedAtMs, tz, speechLang, targetLanguage, courseId, audioMode,
    ledgerContextJson, status, stoppedAtMs, activeMs, stopReason, !uploadHeld, rowVersion, ownerAbsentSinceMs,
    telemetryEndSent, discardSignalSent, titleSettled, titleAttempts, segmentCount, cont, splitReason, keptBytes,
    partBytes, concatTarget, contTitleTranscript, contTitleTranslation, lateAttempts, lateNextAtMs, stopDetail, error,
)

/** The continued session keeps its id: the base session's. */
val ContInfo.sessionId: String get() = baseId
