package app.core5

import app.recording2.PendingRecording

suspend fun AppContainer.fetchOwnerToken(pending: PendingRecording) = remoteRepository.fetchAccessToken(pending.ownerUid)

/**
 * A stored draft record replaces pending when present. The result is true only when checkExistence
 * reports false.
 */
suspend fun AppContainer.draftExists(pending: PendingRecording) = uploader.checkExistence(recordingFiles.readDraftRecord(pending.draftId) ?: pending) == false
