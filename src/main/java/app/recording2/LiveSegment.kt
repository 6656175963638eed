package app.recording2

import app.speech.WordTiming

/** The segment still being heard in a live transcript: its words so far, before it turns final. */
class LiveSegment(private val words: List<WordTiming>) {
    fun words(): List<WordTiming> = words
}
