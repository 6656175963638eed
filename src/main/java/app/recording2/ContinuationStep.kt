/*
 * Runs one start-pipeline step picked by kind: 0 refreshes the owner's engine auth, 1 posts the
 * start telemetry event, 2 arms the upload, and any other value sends a heartbeat.
 */
package app.recording2

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ContinuationStep(
    private val kind: Int,
    private val recording: RecordingController,
    private val params: PendingRecording,
) : RecordingStartPipeline.PipelineStep {
    override suspend fun run() {
        when (kind) {
            0 -> recording.refreshEngineAuth(params.ownerUid)
            1 -> recording.telemetry.postTelemetry(params.ownerUid, buildJsonObject {
                put("phase", "start")
                put("attempt_id", params.draftId)
                put("audio_mode", params.audioMode)
                // The continuation flag is added only when params.cont is set; otherwise the key
                // is left out, not sent as false.
                if (params.cont != null) put("is_continuation", true)
                // O fuso so vai se casar com o padrao do reporter; senao, nulo.
                put("tz", params.tz?.takeIf { TelemetryReporter.TIMEZONE_PATTERN.matches(it) })
                put("started_at", params.startedAtMs)
            })
            2 -> recording.armUpload(params)
            else -> recording.heartbeat(params.ownerUid)
        }
    }
}
