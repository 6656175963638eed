package app.transcript.events

/** The engine's sign that its auth token went stale (stt-auth-stale); it carries no fields. */
object AuthStaleEvent : SttEvent
