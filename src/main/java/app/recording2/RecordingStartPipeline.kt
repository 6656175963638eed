package app.recording2

/** The start of a recording as steps (ContinuationStep: engine auth, start telemetry, upload, heartbeat). */
object RecordingStartPipeline {
    /** One step of the start. */
    interface PipelineStep {
        suspend fun run()
    }
}
