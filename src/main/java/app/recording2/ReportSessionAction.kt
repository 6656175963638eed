/*
 * Starts a recording while holding the controller's start lock. It first captures the prior state,
 * the start sequence and the signed-in user id, then passes them to notifyStartFailed after
 * startRecording returns.
 */
package app.recording2

import app.recorder.AudioSource2
import auth.SignedIn
import app.recording2.ContInfo as DraftRef
import app.recording2.Marker2 as AnimationState

class ReportSessionAction(
    private val player: RecordingController,
    private val request: AudioSource2,
    private val requestId2: String,
    private val format: String,
    private val token2: String,
    private val config2: DraftRef,
    private val items2: List<Any?>,
) {
    suspend fun run() {
        val mutex = player.startLatch
        mutex.lock()
        try {
            val state = player.stateFlow.value as AnimationState
            val seq = player.startSeq
            val store = player.auth
            // Null when the auth state is not SignedIn.
            val userId = (store.state.value as? SignedIn)?.user?.id
            player.startRecording(request, requestId2, format, token2, config2, items2)
            RecordingController.notifyStartFailed(player, state, seq, userId)
        } finally {
            mutex.unlock(null)
        }
    }
}
