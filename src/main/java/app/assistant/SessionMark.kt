package app.assistant

/** What an assistant entry carries when it opened on one recording session. */
data class SessionMark(@JvmField val sessionId: String)
