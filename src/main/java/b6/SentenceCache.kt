package b6

import app.broadcast.SpokenPosition

/**
 * The lines that read-aloud has spoken lately (normalised, with the time each was played) and the
 * transcript text still being matched against them, so that the microphone hearing the spoken
 * translation can be told apart from the speaker.
 */
class SentenceCache(@JvmField val clock: () -> Long) {
    @JvmField var entries: MutableList<SpokenPosition> = ArrayList()
    @JvmField var pendingLength: Int = 0
    @JvmField var pendingComplete: Boolean = false
    @JvmField var pendingText: String = ""
}
