package app.broadcast

/** Where a synthesised line is played: the headphone route. */
typealias AudioRoute = BroadcastRoute

/** A synthesised line: its PCM samples and sample rate. */
typealias SynthesizedAudio = PcmBuffer

/** A line and the voice to speak it with. */
typealias VoiceRequest = SpokenLine

/** The TTS service refused the voice (HTTP 400). */
typealias VoiceRefusedException = TtsException

/** The speech service: one line in a voice and language, or null when nothing came back. */
fun interface CachedToken {
    suspend fun synthesize(text: String, voice: String, language: String): SynthesizedAudio?
}

/** The player: plays a line at a rate on a route and returns once it has played. */
fun interface AuthSession {
    suspend fun play(audio: SynthesizedAudio, rate: Double, route: AudioRoute)
}

/** A spoken line remembered for echo detection: when it was played and its normalised text. */
data class SentenceEntry(val at: Long, val text: String)

/** Lines synthesised ahead of time, by queue id; [onRemove] releases an entry that is dropped. */
class ParseContext<V>(@JvmField val onRemove: (V) -> Unit) {
    @JvmField val map = HashMap<Int, V>()
}
