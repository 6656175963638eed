package app.support

import app.recording2.RecordingState
import app.recording2.Starting
import app.recording2.Stopping

/** Whether the recording holds the microphone: it is Starting, Recording (paused or not) or Stopping. */
fun isAudioBusy(state: Any?): Boolean = state === Starting || state is RecordingState || state === Stopping
