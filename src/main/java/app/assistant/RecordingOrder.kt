package app.assistant

/** The assistant's recordings list order: the most recent recording first. */
object RecordingOrder : Comparator<AssistantRecording> {
    override fun compare(a: AssistantRecording, b: AssistantRecording): Int = b.timestamp.compareTo(a.timestamp)
}
