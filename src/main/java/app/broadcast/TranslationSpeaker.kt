package app.broadcast

import b6.SentenceCache
import c6.ChunkCounter
import c6.FallbackState
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import r7.ScriptConverter

/**
 * Reads translated lines aloud: queues them, synthesises each line and plays it
 * on the audio route returned by [headphonesCheck].
 */
class TranslationSpeaker(
    @JvmField val scope:          CoroutineScope,
    private val speechService:   CachedToken,
    private val config:         AuthSession,
    /** Called when the queue is reset. */
    private val onStop:         () -> Unit,
    private val onRefresh:          (Boolean) -> Unit,
    /** Returns the audio route to play on, or null when there is none. */
    private val headphonesCheck:  () -> AudioRoute?,
    /** Receives diagnostic messages. */
    @JvmField val log: (String) -> Unit,
    /** Called whenever [setEnabled] changes the enabled state. */
    private val onEnabledChanged: (Boolean) -> Unit,
) {

    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    // ─── Observable state ────────────────────────────────────────────────────

    @JvmField val stateFlow = MutableStateFlow(BroadcastState.Off)
    val state: StateFlow<BroadcastState> = stateFlow

    /**
     * Up to 4 events can be buffered for a slow collector before tryEmit fails.
     */
    @JvmField val errorFlow = MutableSharedFlow<SpeakerEvent>(extraBufferCapacity = 4)
    val errors: SharedFlow<SpeakerEvent> = errorFlow

    /** User-facing on/off toggle. */
    private val enabledFlow = MutableStateFlow(false)
    @JvmField val enabled: StateFlow<Boolean> = enabledFlow
    fun isEnabled(): Boolean = enabledFlow.value
    /** enabled, under the name the broadcast sheet collects it by (the session is running). */
    @JvmField val active: StateFlow<Boolean> = enabledFlow

    @JvmField var isActive: Boolean = false

    @JvmField var isPaused: Boolean = false

    // ─── TTS language/character (changeable at runtime) ───────────────────────

    /** Passed to the speech service with every line. */
    @JvmField var speechLanguage: String? = null

    /** Must match [speechLanguage] while [sessionRunning] is set. */
    @JvmField var currentLanguage: String? = null

    @set:JvmName("setGender") var currentGender: Gender = Gender.Male
    @set:JvmName("setAccent") var currentAccent:  Accent = Accent.Mandarin

    var converter: ScriptConverter? = null

    // ─── Internal state ───────────────────────────────────────────────────────

    @JvmField var sessionRunning   = false

    /** Set once the first synthesis failure has been emitted on [errors]. */
    @JvmField var ttsFailureReported = false

    @JvmField var extraCount: Int = 0
    @JvmField var extraTotal: Int = 0
    @JvmField var extraTimestamp: Long = 0L
    @JvmField var extraFlag: Boolean = false

    @JvmField var sourceText: String  = ""
    @JvmField var targetLanguage       = ""

    @JvmField var speechQueueSpeech  = SpeechRateEstimator(clock)

    @JvmField val sentenceCache = SentenceCache(clock)

    @JvmField val chunkCounter = ChunkCounter(3)

    @JvmField val fallbackState       = FallbackState().apply { index = -1 }

    /** Lines synthesised ahead of time, by queue id; removed entries are passed to its remove callback. */
    val jobMap = ParseContext<Deferred<SynthesizedAudio?>> { it.cancel() }

    /** Id of the queued startup prompt line, or -1. */
    private var lastChunkId: Int = -1

    private var playbackJob: Job? = null

    @JvmField var pendingJob: Job? = null

    /** Set when setEnabled(true, fromStart = true); update() queues the startup prompt on first Speaking. */
    private var startPending:      Boolean = false

    /** Set once a voice was refused; later lines use the Mandarin accent. */
    @JvmField var voiceRefused:      Boolean = false

    /** Set once a Cantonese fallback has been logged; suppresses repeated messages. */
    @JvmField var converterWarned: Boolean = false

    /** Captured when synthesis starts; a refusal only marks [voiceRefused] if it is unchanged. */
    @JvmField var speaker:     Int   = 0

    /** Text of every line handed to playback. */
    val diSpokenTexts = ArrayList<String>()

    // ─── Helper methods ────────────────────────────────────────────────────────

    /** True when the speech language matches the target language and neither is "multi" or "auto". */
    private fun isSameLanguage(): Boolean {
        val src = sourceText?.lowercase(Locale.ROOT)?.substringBefore('-') ?: return false
        val dst = targetLanguage?.lowercase(Locale.ROOT)?.substringBefore('-') ?: return false
        // "en-US" and "en-GB" compare equal. "multi" or "auto" as the speech language never counts
        // as the same.
        return src != "multi" && src != "auto" && src == dst
    }

    /** True when [sessionRunning] is set and [currentLanguage] matches [speechLanguage]. */
    private fun sameLanguage(): Boolean {
        if (!sessionRunning) return false
        // Kotlin's nullable equals treats two nulls as equal.
        return currentLanguage.equals(speechLanguage)
    }

    /** Guard: true when a synthesised line may be played now. */
    fun isPlaying(): Boolean =
        isEnabled() &&
        sessionRunning &&
        (!sessionRunning || sameLanguage()) &&
        isActive && !isPaused && headphonesCheck.invoke() != null && findVoice() != null &&
        !chunkCounter.busy && !isSameLanguage()

    /** Recompute [stateFlow] from current conditions. */
    fun update() {
        val before = stateFlow.value
        stateFlow.value = when {
            !isEnabled() -> BroadcastState.Off
            // The first matching branch wins, so Off takes priority over every other state, and
            // Idle over the language and voice checks.
            !isActive || (sessionRunning && !sameLanguage()) -> BroadcastState.Idle
            isSameLanguage() -> BroadcastState.SameLanguage
            findVoice() == null -> BroadcastState.NoVoice
            isPaused -> BroadcastState.Paused
            headphonesCheck.invoke() == null -> BroadcastState.NeedHeadphones
            else -> BroadcastState.Speaking
        }
        // The reading turning to the spoken language is told once, as it happens.
        if (stateFlow.value == BroadcastState.SameLanguage && before != BroadcastState.SameLanguage) {
            errorFlow.tryEmit(SpeakerEvent.SameLanguage)
        }
        if (stateFlow.value == BroadcastState.Speaking && startPending) {
            startPending = false
            val estimator = speechQueueSpeech
            val language = targetLanguage?.lowercase(Locale.ROOT) ?: ""
            val startText = if (language.startsWith("zh")) {
                "\u7ffb\u8bd1\u64ad\u62a5\u51c6\u5907\u5c31\u7eea"
            } else {
                when (language.substringBefore('-')) {
                    "ar" -> "\u0642\u0631\u0627\u0621\u0629 \u0627\u0644\u062a\u0631\u062c\u0645\u0629 \u062c\u0627\u0647\u0632\u0629"
                    "de" -> "Vorlesen der \u00dcbersetzung bereit"
                    "es" -> "Narraci\u00f3n de traducci\u00f3n lista"
                    "fr" -> "Lecture de traduction pr\u00eate"
                    "hi" -> "\u0905\u0928\u0941\u0935\u093e\u0926 \u0935\u093e\u091a\u0928 \u0924\u0948\u092f\u093e\u0930 \u0939\u0948"
                    "id" -> "Pembacaan terjemahan siap"
                    "it" -> "Lettura della traduzione pronta"
                    "ja" -> "\u7ffb\u8a33\u306e\u8aad\u307f\u4e0a\u3052\u6e96\u5099\u304c\u3067\u304d\u307e\u3057\u305f"
                    "ko" -> "\ubc88\uc5ed \uc74c\uc131 \uc900\ube44 \uc644\ub8cc"
                    "pt" -> "Narra\u00e7\u00e3o da tradu\u00e7\u00e3o pronta"
                    "ru" -> "\u041e\u0437\u0432\u0443\u0447\u0438\u0432\u0430\u043d\u0438\u0435 \u043f\u0435\u0440\u0435\u0432\u043e\u0434\u0430 \u0433\u043e\u0442\u043e\u0432\u043e"
                    "th" -> "\u0e01\u0e32\u0e23\u0e2d\u0e48\u0e32\u0e19\u0e04\u0e33\u0e41\u0e1b\u0e25\u0e1e\u0e23\u0e49\u0e2d\u0e21\u0e41\u0e25\u0e49\u0e27"
                    "tr" -> "\u00c7eviri seslendirmesi haz\u0131r"
                    "vi" -> "\u0110\u1ecdc b\u1ea3n d\u1ecbch \u0111\u00e3 s\u1eb5n s\u00e0ng"
                    else -> "Live translation ready"
                }
            }
            val startItem = QueuedLine(
                estimator.nextId++,
                startText,
                false,
                estimator.clock()
            )
            // The startup prompt goes to the front; the queue keeps at most four lines.
            estimator.items.addFirst(startItem)
            // The prompt goes in first and the tail is trimmed after. With 4 lines queued, the
            // prompt makes 5, and the oldest tail line is dropped.
            while (estimator.items.size > 4) {
                estimator.items.removeLast()
            }
            lastChunkId = startItem.id
        }
        // A new loop starts only when none is running, so two loops never pull from the same
        // queue.
        if (stateFlow.value == BroadcastState.Speaking && playbackJob?.isActive != true) {
            playbackJob = scope.launch { playQueue() }
        }
    }

    fun setEnabled(value: Boolean, fromStart: Boolean) {
        // Nothing happens when the state is unchanged, so onEnabledChanged fires and the cache is
        // cleared only on a real change.
        if (isEnabled() == value) return
        enabledFlow.value = value
        onEnabledChanged.invoke(value)
        sentenceCache.entries.clear()
        sentenceCache.pendingLength = 0
        sentenceCache.pendingComplete = false
        sentenceCache.pendingText = ""
        // When enabling from start, the prompt waits until update first reaches Speaking.
        if (!value) resetQueue() else if (fromStart) startPending = true
        update()
    }

    fun updateTarget(speech: String, target: String) {
        // An empty previous target is the first assignment and causes no reset. Only primary
        // subtags are compared, so "zh-HK" to "zh-TW" keeps the queue.
        val lChanged = targetLanguage.isNotEmpty() && !target.sameLanguageTag(targetLanguage)
        sourceText = speech
        targetLanguage = target
        if (lChanged) {
            log("target \u2192 $target \u2014 queue + calibration reset")
            resetQueue()
            // The new estimator also makes any running playQueue exit through its identity check.
            speechQueueSpeech = SpeechRateEstimator(clock)
        }
        update()
    }

    // ─── Public entry point ───────────────────────────────────────────────────

    fun resetQueue() {
        // runCatching keeps a throwing onStop from stopping the rest of the reset.
        runCatching { onStop.invoke() }
        val estimator = speechQueueSpeech
        estimator.items.clear()
        estimator.builder = StringBuilder()
        estimator.paused = false
        estimator.startedAt = 0L
        estimator.marks.clear()

        val pending = jobMap.map
        // Each pending deferred goes through the remove callback, which cancels it, before the map
        // is cleared.
        pending.values.forEach { jobMap.onRemove(it) }
        pending.clear()

        playbackJob?.cancel()
        playbackJob = null
        speechQueueSpeech.active = false
    }

    /** Runs [block]; a failure is logged and the queue playback is stopped instead of propagating. */
    suspend fun runSilenced(label: String, block: suspend () -> Unit) {
        try {
            block()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is neither logged as a failure nor swallowed.
            throw e
        } catch (e: Exception) {
            log("$label failed: ${e.message} \u2014 silenced")
            runCatching { onStop.invoke() }
        }
    }

    // ─── Core loop ───────────────────────────────────────────────────────────

    internal suspend fun playQueue() {
        val estimator = speechQueueSpeech
        // The loop also ends once updateTarget swaps in a new estimator, so a loop still holding
        // the old one stops instead of draining a discarded queue.
        while (stateFlow.value == BroadcastState.Speaking && estimator === speechQueueSpeech) {
            coroutineContext.ensureActive()
            val item = estimator.items.removeFirstOrNull() as QueuedLine?
            if (item == null) {
                // An empty queue is polled every 80 ms while still Speaking.
                delay(80)
                continue
            }
            if (findVoice() == null) return
            val language = speechLanguage ?: return
            // A line synthesised ahead of time is taken over; otherwise it is synthesised now.
            val prefetched = jobMap.map.remove(item.id)
            val deferred = prefetched ?: scope.async { synthesize(item.text, language) }
            val audio: SynthesizedAudio? = try {
                deferred.await()
            } catch (e: CancellationException) {
                // ensureActive rethrows only when this loop itself was cancelled. A cancelled
                // synthesis alone counts as no audio, and the line is skipped.
                coroutineContext.ensureActive()
                null
            } finally {
                // A deferred runs in the outer scope, not as a child of this loop, so it is
                // cancelled explicitly when the wait ends early. A prefetched one was already
                // taken out of the map, so resetQueue no longer cancels it either.
                if (!deferred.isCompleted) deferred.cancel()
            }
            // Conditions are checked again after the await, because they may have changed during
            // synthesis. A line that fails here is dropped, not requeued.
            if (audio == null || !isPlaying()) continue
            val route = headphonesCheck.invoke() ?: continue

            estimator.active = true
            estimator.currentDuration = audio.duration
            val text = item.text
            // Case, whitespace, punctuation and symbols are stripped before the length check. For
            // example, "Hello, world!" becomes "helloworld", which is 10 characters, so it is
            // cached.
            val normalized = Regex("[\\s\\p{P}\\p{S}]").replace(text.lowercase(Locale.ROOT), "")
            if (normalized.length >= 10) {
                sentenceCache.entries.add(SpokenPosition(sentenceCache.clock(), normalized))
                // Only the newest 40 entries are kept.
                if (sentenceCache.entries.size > 40) {
                    sentenceCache.entries = sentenceCache.entries.takeLast(40).toMutableList()
                }
            }
            diSpokenTexts.add(text)
            log("play id=${item.id} chars=${text.length} dur=${"%.2f".format(audio.duration)}")
            try {
                config.play(audio, estimator.speedFactor(), route)
            } catch (e: CancellationException) {
                coroutineContext.ensureActive()
            } catch (e: Exception) {
                log("play failed: ${e.message}")
            } finally {
                // These fields are reset and onPlayed runs even when play throws, so a failed line
                // still counts as played.
                estimator.active = false
                estimator.currentDuration = 0.0
                // The last argument is false only for the startup prompt line.
                estimator.recordPlayback(item, audio.duration, item.id != lastChunkId)
            }
        }
    }

    /**
     * Synthesises [text]. With the Cantonese accent the text is converted and spoken with the
     * Cantonese voice when possible; a refused voice is retried with the Mandarin voice.
     */
    internal suspend fun synthesize(text: String, language: String): SynthesizedAudio? {
        val mandarinVoice = findVoice() ?: return null
        // Once a voice has been refused, the Cantonese path is never tried again.
        val accent = if (voiceRefused) Accent.Mandarin else currentAccent
        val target = targetLanguage
        val gender = currentGender
        val conv = converter

        fun warnFallback(reason: String) {
            if (!converterWarned) {
                converterWarned = true
                log("cantonese -> mandarin: $reason")
            }
        }

        val defaultVoice = VoiceSelector.voiceFor(target, gender, Accent.Mandarin)
        val request: VoiceRequest? = when {
            defaultVoice == null -> null
            // Blank text skips conversion and uses the Mandarin voice.
            accent == Accent.Cantonese && VoiceSelector.isChinese(target) && !text.isBlank() -> {
                if (conv == null) {
                    warnFallback("no Hans-Hant converter")
                    VoiceRequest(text, defaultVoice)
                } else {
                    val cantoneseVoice = VoiceSelector.voiceFor(target, gender, Accent.Cantonese)
                    if (cantoneseVoice == null) {
                        VoiceRequest(text, defaultVoice)
                    } else {
                        val converted: String? = try {
                            conv.transliterator.transliterate(text)
                        } catch (e: Exception) {
                            null
                        } catch (e: LinkageError) {
                            null
                        }
                        if (converted != null && !converted.isBlank()) {
                            VoiceRequest(converted, cantoneseVoice)
                        } else {
                            warnFallback("Hans-Hant conversion failed")
                            VoiceRequest(text, defaultVoice)
                        }
                    }
                }
            }
            else -> VoiceRequest(text, defaultVoice)
        }
        // When there is no voice, this returns before the failure report, so no TtsFailed event is
        // emitted.
        if (request == null) return null

        // The generation is captured before the call. A refusal marks voiceRefused only if speaker
        // is unchanged when the refusal arrives.
        val generation = speaker
        val audio: SynthesizedAudio? = try {
            speechService.synthesize(request.text, request.voice, language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: VoiceRefusedException) {
            // The retry happens only when the refused voice was not already the Mandarin one, so a
            // refused Mandarin voice is never retried.
            if (request.voice != mandarinVoice) {
                retryWithMandarin(text, request.voice, mandarinVoice, language, generation)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
        // TtsFailed is emitted at most once per instance. tryEmit never suspends, and with no
        // collector the event is dropped.
        if (audio == null && !ttsFailureReported) {
            ttsFailureReported = true
            errorFlow.tryEmit(SpeakerEvent.TtsFailed)
        }
        return audio
    }

    /** retryWithMandarin, under the name its continuation (SynthesisFetchContinuation) re-enters it by. */
    suspend fun synthesize(text: String, refusedVoice: String, mandarinVoice: String, language: String, generation: Int): SynthesizedAudio? =
        retryWithMandarin(text, refusedVoice, mandarinVoice, language, generation)

    /** resetQueue, under the name the broadcaster's exception handler releases the speaker by. */
    fun release() = resetQueue()

    private suspend fun retryWithMandarin(
        text: String,
        refusedVoice: String,
        mandarinVoice: String,
        language: String,
        generation: Int,
    ): SynthesizedAudio? {
        if (generation == speaker && !voiceRefused) {
            voiceRefused = true
            log("voice $refusedVoice refused -> mandarin for this session")
        }
        return try {
            speechService.synthesize(text, mandarinVoice, language)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * The Mandarin accent is always used here, so NoVoice depends only on target language and
     * gender.
     */
    private fun findVoice(): String? = VoiceSelector.voiceFor(targetLanguage, currentGender, Accent.Mandarin)

    companion object {
        /** playQueue of [speaker], in the static form its continuation (SynthesisPlayContinuation) calls. */
        @JvmStatic suspend fun playQueue(speaker: TranslationSpeaker) = speaker.playQueue()

        /** runSilenced of [speaker], in the static form its continuation (SynthesisPrepareContinuation) calls. */
        @JvmStatic suspend fun runSilenced(speaker: TranslationSpeaker, label: String, block: suspend () -> Unit) =
            speaker.runSilenced(label, block)

        /** synthesize(text, language) of [speaker], under the name its continuation (SynthesisRetryContinuation) calls. */
        @JvmStatic suspend fun resolveText(speaker: TranslationSpeaker, text: String, language: String) =
            speaker.synthesize(text, language)

        /**
         * One named step of the speaker, run through [runSilenced] so that a failure stops the
         * queue instead of the caller (the continuation form DetailCoroutine's tick calls).
         */
        @JvmStatic
        fun runStep(engine: TranslationSpeaker, label: String, step: app.ui4.TaskBlock, completion: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { engine.runSilenced(label) { step.run() } }.startCoroutineUninterceptedOrReturn(completion)

        /**
         * Compares the primary subtags of two language tags, ignoring case.
         * "zh-HK" and "ZH-tw" both compare as "zh".
         */
        @JvmStatic fun String.sameLanguageTag(other: String): Boolean =
            this.lowercase(Locale.ROOT).substringBefore('-') ==
            other.lowercase(Locale.ROOT).substringBefore('-')
    }
}
