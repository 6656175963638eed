/*
 * Connects a TranslationSpeaker session to text-to-speech and headphone routing, and keeps the
 * user's saved gender and voice choices. The constructor builds its parts in order: preferences,
 * the headphone monitor and detector, a supervised scope that runs one coroutine at a time, and
 * then the session. The session gets lambdas that read gender, voice, route and target language
 * each time they are called. Synthesis fetches bytes through ttsClient and decodes them into a
 * PcmBuffer. A failure becomes null, except an HTTP 400, which becomes a TtsException. The
 * companion's static functions forward to private members.
 */
package app.broadcast

import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.util.Log
import com.galdarix.belvatra.BelvaTraApp
import ih.HttpClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.recorder.ApiHelper
import auth.SessionManager
import app.tts.TtsClient
import app.recording2.LiveTranscript
import app.recording2.Marker2
import app.transcript.events.TranslationFinal
import app.ui4.TaskCoroutine

internal class BroadcastController(
    app: BelvaTraApp,
    @JvmField internal val phase: StateFlow<Marker2>,
    @JvmField internal val live: StateFlow<LiveTranscript>,
    @JvmField internal val finals: SharedFlow<TranslationFinal>,
    @JvmField internal val speechLang: StateFlow<String?>,
    @JvmField internal val targetLang: StateFlow<String?>,
    @JvmField val auth: SessionManager,
    http: HttpClient,
) {
    @JvmField val prefs = app.getSharedPreferences("broadcast", Context.MODE_PRIVATE)
    @JvmField internal val audioRouter = HeadphoneMonitor(app)
    /** audioRouter, under the name the route lookup reads it by. */
    @JvmField internal val routing = audioRouter
    private val ttsClient = TtsClient(http, auth)
    @JvmField val headphoneDetector = HeadphoneDetector(audioRouter::isHeadphone)
    /**
     * limitedParallelism(1) makes coroutines in this scope run one at a time on Default.
     * SupervisorJob keeps a failed child from cancelling its siblings, and the handler only logs
     * what reaches it.
     */
    @JvmField val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Default.limitedParallelism(1) + CoroutineExceptionHandler { _, e ->
            Log.w("BMBroadcast", "uncaught: ${e.message ?: e.javaClass.simpleName}")
        },
    )

    /**
     * The session must not call the gender or voice lambdas during its own construction.
     * genderState and voiceState are declared below it, so they are still unassigned at that
     * point.
     */
    @JvmField internal val session = TranslationSpeaker(
        scope,
        { text: String, voiceName: String, lang: String -> synthesize(text, voiceName, lang) },
        headphoneDetector,
        { gender.value },
        { voice.value },
        ::route,
        { message: String -> Log.w("BMBroadcast", "tts: $message") },
        { targetLang.value },
    )

    /** The speaker session, as the broadcaster's exception handler releases it. */
    @JvmField internal val pipeline = session

    /**
     * Only the stored string "female" selects Female. A missing or any other value gives Male.
     */
    @JvmField internal val genderState = MutableStateFlow(
        if (prefs.getString("gender", null) == "female") Gender.Female else Gender.Male
    )
    @JvmField val gender = genderState

    /**
     * Only "cantonese" selects Cantonese. Anything else, including no stored value, gives
     * Mandarin.
     */
    @JvmField internal val voiceState = MutableStateFlow(
        if (prefs.getString("voice", null) == "cantonese") VoiceSegment.Cantonese
        else VoiceSegment.Mandarin
    )
    @JvmField val voice = voiceState

    /** Set once the controller has wired its sources to the session (TaskCoroutine kind 11). */
    @JvmField var running = false

    val enabled = session.enabled
    val error = session.errors

    val state get() = session.state

    private var transliteratorChecked = false

    private fun ensureTransliterator() {
        // Below Android Q this returns without touching session.converter, and the flag stays
        // false.
        if (transliteratorChecked || Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
        // Marked done up front (success or not) so a failure is not retried.
        transliteratorChecked = true
        val t0 = SystemClock.elapsedRealtime()
        var converter: r7.ScriptConverter? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            try {
                val transliterator = ApiHelper.createHansToHantTransliterator()
                // Verify it actually converts before trusting it: 还→還.
                if (transliterator.transliterate("还") == "還") converter = r7.ScriptConverter(transliterator)
            } catch (e: Exception) {
            } catch (e: LinkageError) {
            }
        }
        // The converter stays null if creation throws an Exception or LinkageError, or if the
        // check conversion does not match. That null is still assigned.
        session.converter = converter
        Log.i(
            "BMBroadcast",
            "hans-hant ${if (converter != null) "ready" else "unavailable"} in ${SystemClock.elapsedRealtime() - t0} ms"
        )
    }

    private fun <T> launchCollect(flow: Flow<T>, action: (T) -> Unit) {
        // Each call starts a separate collector. It runs until the flow completes or the scope is
        // cancelled.
        scope.launch { flow.collect { action(it) } }
    }

    private fun route(): BroadcastRoute? = audioRouter.route()

    /**
     * A null result means the line could not be synthesized. Callers treat it as skippable, unlike
     * a thrown TtsException.
     */
    private suspend fun synthesize(text: String, voice: String, lang: String) = try {
        Log.i("BMBroadcast", "tts chars=${text.length} voice=$voice")
        val bytes = ttsClient.fetchTtsWithRetry(text, voice, lang)
        // PCM decoding runs on Dispatchers.Default and is cast to PcmBuffer.
        withContext(Dispatchers.Default) { TaskCoroutine(bytes, null, 12).invokeSuspend(Unit) as PcmBuffer }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not swallowed by the generic Exception catch below.
        throw e
    } catch (e: TtsHttpException) {
        Log.i("BMBroadcast", "tts failed: ${e.message}")
        // Status 400 means the voice was refused, so it surfaces as a TtsException. Any other
        // status gives null.
        if (e.statusCode == 400) throw TtsException("voice refused: $voice") else null
    } catch (e: Exception) {
        Log.i("BMBroadcast", "tts failed: ${e.message}")
        null
    }

    companion object {
        @Volatile @JvmField
        var instance: BroadcastController? = null

        /** Sets up the hans-to-hant converter before the session takes the Cantonese voice (BroadcastTask kind 0). */
        /** synthesize of [controller], in the static form its continuation (VoiceCacheContinuation) calls. */
        @JvmStatic suspend fun synthesize(controller: BroadcastController, text: String, voice: String, lang: String) =
            controller.synthesize(text, voice, lang)

        @JvmStatic fun initTransliterator(controller: BroadcastController) = controller.ensureTransliterator()

        /** Collects flow in the controller's scope, handing each value to action (TaskCoroutine kind 11). */
        @JvmStatic fun <T> emitFinal(controller: BroadcastController, flow: Flow<T>, action: (T) -> Unit) =
            controller.launchCollect(flow, action)
    }
}
