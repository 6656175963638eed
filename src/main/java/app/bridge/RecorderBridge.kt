package app.bridge

import app.recording2.RecordingController
import app.speech.FillerTask

/**
 * What the capture thread (AudioCapture) writes through: the recording's engine session that takes
 * the audio now, and the report of a lost source.
 */
class RecorderBridge(@JvmField val controller: RecordingController) {
    /** The generation that pushed audio is taken under, or 0 while no session runs. */
    fun sessionId(): Long {
        val capture = controller.session.capture
        return if (capture.running.get()) capture.generation.get() else 0L
    }

    /**
     * The source went quiet or stalled: audio is refused until it is back, and the engine says so;
     * meanwhile silent frames (FillerTask) keep the recording's audio and timeline going.
     */
    fun reportLost() {
        val capture = controller.session.capture
        capture.sourceLost.set(true)
        controller.lostLatched = true
        controller.session.emitEvent("mic-lost", "{}")
        synchronized(capture.monitor) {
            if (capture.running.get() && capture.fillerActive.compareAndSet(false, true)) {
                capture.fillerThread = Thread(FillerTask(capture, capture.generation.get(), capture.sessionId.get()), "bm-filler")
                    .apply { isDaemon = true; start() }
            }
        }
    }
}
