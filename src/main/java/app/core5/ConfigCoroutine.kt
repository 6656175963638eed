package app.core5

import app.recording2.PendingRecording

suspend fun AppContainer.fetchOwnerToken(pending: PendingRecording) = remoteRepository.fetchAccessToken(pending.ownerUid)

/**
 * A stored draft record replaces pending when present. The result is true only when checkExistence
 * reports false.
 */
suspend fun AppContainer.draftExists(pending: PendingRecording) = uploader.checkExistence(recordingFiles.readDraftRecord(pending.draftId) ?: pending) == false

/**
 * The lookups above bound to one recording, one class as the callers construct it; kind 0 (the only
 * one constructed) reads the recording owner's access token for its session client.
 */
class ConfigCoroutine(val host: AppContainer, val pending: PendingRecording, val kind: Int) : suspend () -> String? {

    constructor(host: AppContainer, pending: PendingRecording, continuation: kotlin.coroutines.Continuation<*>?, kind: Int) : this(host, pending, kind)

    override suspend fun invoke(): String? = host.fetchOwnerToken(pending)
}
