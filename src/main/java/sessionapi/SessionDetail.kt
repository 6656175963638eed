package sessionapi

/** An opened session: the label of the place that opened it and the session itself. */
class SessionDetail(@JvmField val label: String, @JvmField val detail: app.backend.SessionDetail)
