package app.recording2

import android.util.Log
import app.ui.compose.BackgroundTask
import auth.SessionManager as AuthCoordinator
import auth.SignedIn
import ih.t_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

/**
 * Prep de continuar-gravacao: sessao base + confirmacao do WAV base no
 * device + baseline de stamps + partes + falantes + courseId.
 */
class ContinuationPreparer(
    http: t_2,
    internal val auth: AuthCoordinator,
    private val recording: RecordingController,
    @JvmField val pending: PendingUploads,
    private val store: SessionStore?,
) {
    internal val client: t_2 = http.a().let { builder ->
        builder.d(60L, TimeUnit.SECONDS)
        fg.j.d(builder, 0L, TimeUnit.SECONDS, builder)
    }

    /** Measured durations of stored audio, by recording and byte size (MeasureAudioSize). */
    val cache = HashMap<Pair<String, Long>, Double>()

    /** Ultimo resultado pronto, consumido por [takeCachedResult]. */
    @Volatile
    var cachedResult: ReadyResult? = null

    /** Prepara a CONTINUACAO de [id] ate estar pronta pra revisao. Recusa com
     *  FAILED, RECORDING_NOW, DEMO, BUSY, NOTES_BUSY, NOT_UPLOADED ou
     *  OTHER_DEVICE. */
    suspend fun prepareContinuation(id: String): StartResult {
        // A missing signed-in user is refused as FAILED, before any other check runs.
        val uid = (auth.state.value as? SignedIn)?.user?.id
            ?: return StartResult.RefusedResult(RefuseReason.FAILED)
        when (recording.state.value) {
            is Recording, Starting, Stopping ->
                return StartResult.RefusedResult(RefuseReason.RECORDING_NOW)
            else -> Unit
        }
        if (id.startsWith("demo-")) return StartResult.RefusedResult(RefuseReason.DEMO)
        // The busy check runs on the IO dispatcher so the caller's thread is not blocked.
        if (withContext(Dispatchers.IO) { DownloadSessionAudioAction(pending).isBusy(id) }) {
            return StartResult.RefusedResult(RefuseReason.BUSY)
        }
        // Notes still being made for the base session (BmDetailNotes keeps each run by user and session).
        when (app.backend.BmDetailNotes.syncState(uid, id)) {
            is session.SyncRunning ->
                return StartResult.RefusedResult(RefuseReason.NOTES_BUSY)
            else -> Unit
        }

        // O JSON da sessao base; qualquer erro => FAILED.
        val jst = try {
            SessionClient(
                client,
                { auth.getAccessToken(uid) },
                // A refused refresh means the owner is signed out here: the stored session goes.
                { old -> auth.fetchTokenForUser(uid, old) ?: null.also { store?.clear(uid) } },
            ).getSession(id)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled caller stops here instead of being reported
            // as FAILED.
            throw e
        } catch (e: Exception) { null } as? JsonObject
            ?: return StartResult.RefusedResult(RefuseReason.FAILED)

        // Sem `audioRecId` a sessao nao foi enviada.
        val recId = (jst["audioRecId"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull
            ?: return StartResult.RefusedResult(RefuseReason.NOT_UPLOADED)
        val bytes = (jst["audioBytes"] as? JsonPrimitive)?.longOrNull
        val r2Bytes = (jst["audioR2Bytes"] as? JsonPrimitive)?.longOrNull
        // A size recorded without an R2 size is treated as not yet uploaded.
        if (bytes != null && r2Bytes == null) return StartResult.RefusedResult(RefuseReason.NOT_UPLOADED)

        // Mede o WAV base no device: nulo => FAILED; sem duracao => OTHER_DEVICE.
        val measured = coroutineScope { MeasureAudioSize(this@ContinuationPreparer, uid, recId).measure(this) { it.execute() } }
            ?: return StartResult.RefusedResult(RefuseReason.FAILED)
        val baseDur = measured.first ?: return StartResult.RefusedResult(RefuseReason.OTHER_DEVICE)
        val baseBytes = measured.second
        // With no R2 size on record, the local size is not compared.
        if (r2Bytes != null && baseBytes != r2Bytes) {
            return StartResult.RefusedResult(RefuseReason.NOT_UPLOADED) // tamanho local nao bate o enviado
        }

        // Baseline de stamps: com segmentos, a base cobre o ultimo stamp + 0.01 s.
        // Stamps nao-finitos sao ignorados.
        val segs = (jst["segments"] as? JsonArray) ?: JsonArray(emptyList())
        val baseSegCount = segs.size
        val stamps = ((jst["segmentTimestamps"] as? JsonArray) ?: JsonArray(emptyList()))
            .mapNotNull { (it as? JsonPrimitive)?.doubleOrNull }
            .filter { kotlin.math.abs(it) <= Double.MAX_VALUE }
        val lastStamp = stamps.maxOrNull() ?: 0.0
        // With segments, a last stamp of 12.3 s over a 10.0 s measure gives 12.31; a negative last
        // stamp counts as 0, giving 0.01.
        val clampBaseDur = maxOf(baseDur, if (baseSegCount > 0) maxOf(0.0, lastStamp) + 0.01 else 0.0)
        // A duracao medida tem de ser finita e positiva.
        val prepared = clampBaseDur.takeIf { kotlin.math.abs(baseDur) <= Double.MAX_VALUE && baseDur > 0 }
            ?: return StartResult.RefusedResult(RefuseReason.OTHER_DEVICE)
        // A mismatch is only logged, and the longer duration is still used.
        if (prepared > baseDur + 0.5) {
            Log.w("BMContinue", "base captions run past its audio: last stamp " +
                "${"%.2f".format(prepared)} s > audio ${"%.2f".format(baseDur)} s")
        }
        // The larger of the stored and measured values wins. For example, durationMs 9500 against
        // a 10.0004 s measure gives ceil(10000.4) = 10001.
        val baseDurationMs = maxOf(
            ((jst["durationMs"] as? JsonPrimitive)?.doubleOrNull ?: 0.0).toLong(),
            ceil(maxOf(0.0, baseDur) * 1000).toLong(),
        )

        // Partes da sessao base.
        val noText = RecordingNotifications.continuationAttempts(jst)

        // Maior id de falante visto em segmentSpeakers, speakerLabels e speakerStats.
        val ids = RecordingNotifications.arrayField(jst, "segmentSpeakers").mapNotNull {
            (it as? JsonPrimitive)?.intOrNull
        }
        val labelIds = (jst["speakerLabels"] as? JsonObject)?.keys
            ?.mapNotNull { it.toIntOrNull() }.orEmpty()
        val statIds = RecordingNotifications.arrayField(jst, "speakerStats").mapNotNull { row ->
            ((row as? JsonObject)?.get("id") as? JsonPrimitive)?.intOrNull
        }
        // Folding from 0 gives 0 when there are no ids or when every id is negative.
        val speakers = (ids + labelIds + statIds).fold(0) { acc, v -> maxOf(acc, v) }
        val title = (jst["title"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        // ContInfo(baseId, baseRecId, baseAudioSec, baseDurationMs, baseR2Bytes, partsAtStart, speakerOffset, baseTitle)
        val cont = ContInfo(id, recId, prepared, baseDurationMs, baseBytes, noText, speakers, title)
        Log.i("BMContinue", "prepared ${ng.o_2.Z(8, id)}: base ${"%.1f".format(baseDur)} s / $baseBytes B, parts ${noText.size}")
        val courseId = (jst["courseId"] as? JsonPrimitive)?.takeIf { it.isString }?.contentOrNull

        // Linhas da sessao base, montadas fora da thread principal.
        val fmt = BackgroundTask(pending, uid, id, jst)
        val baseRows = withContext(Dispatchers.Default) { fmt.rows() }

        val result = ReadyResult(cont, courseId, baseRows)
        // There is a single slot, so a newer preparation replaces any result that was not taken.
        cachedResult = result
        return result
    }

    /** Consome o resultado guardado se for de [id]; senao `null`. */
    fun takeCachedResult(id: String): ReadyResult? {
        val cached = cachedResult ?: return null
        // A result for another id stays cached and is left untouched.
        if (cached.cont.baseId != id) return null
        cachedResult = null
        return cached
    }
}
