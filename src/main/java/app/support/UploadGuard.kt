package app.support

import app.recording2.Marker2

/** Whether a send has to wait for the recording: the same rule as isAudioBusy (Starting, Recording or Stopping). */
object UploadGuard {
    @JvmStatic
    fun isBlocked(state: Marker2?): Boolean = isAudioBusy(state)
}
