package app.transcript.events

/** The engine's token is going stale ("stt-auth-stale"): the recorder pushes a fresh one. */
object AuthStaleEvent : SttEvent
