package app.language

// Why the server turned down a session's transcript-edits call (TranscriptEditor.sendSessionRequest).

/** 404 with code session_not_found: the session is gone. */
object StartEvent : Payload

/** Any other 404: the server has no transcript edits. */
object UnsupportedEvent : Payload

/** 503 with code transcript_edits_disabled on a PATCH. */
object FailureEvent : Payload

/** Any other failure, or an unreadable answer: try again later. */
object AttemptEvent : Payload
