package app.recording2

import app.recorder.SystemAudioStatus

/**
 * What the record screen shows live: the final lines with their start and end times, the partial
 * line, translations by line, the continued recording's banner, and the network, microphone and
 * system-audio states.
 */
data class LiveView(
    val translating: Boolean = false,
    val continuation: ResumeBanner? = null,
    val lines: List<String> = emptyList(),
    val lineStarts: List<Long?> = emptyList(),
    val lineEnds: List<Long?> = emptyList(),
    val partial: String = "",
    val partialStartMs: Long? = null,
    val translatedLines: Map<Int, String> = emptyMap(),
    val partialTranslation: String = "",
    val networkWait: Boolean = false,
    val noAudio: Boolean = false,
    val systemAudio: SystemAudioStatus? = null,
    val systemSilent: Boolean = false,
)

/** The banner of a continued recording: where it picks up, which part this is, and the lines before it. */
data class ResumeBanner(val offsetMs: Long, val part: Int, val priorLines: List<Any?>)
