package app.speech

/** The transcription route cache under the name TranscriptionSession takes it. */
typealias ConnectionTransport = app.routing.RouteCache
