package app.recording2

/** Where the one recording stands, as RecordingController publishes it. */
typealias RecordState = Marker2

object Idle : IdlePhase

object Starting : PreparingPhase, StoppedState, BusyPhase, ProcessingPhase, StoppedPhase, RecordingPending, PausedState, phases.Running

/** Recording, paused or not (RecordingState). */
typealias Recording = RecordingState

object Stopping : LiveStatusOk, StoppingPhase, phases.Ended

/** Stopped at its elapsed-realtime instant for a reason (StopEvent). */
typealias Stopped = StopEvent

/** The start failed; its code names the cause when one is known (Failed). */
typealias StartFailed = Failed

/** A paused recording; compares equal to any RecordingState whose paused flag is set. */
@JvmField val Paused: RecordingState = RecordingState(true)
