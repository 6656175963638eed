package app.handoff

import kotlinx.coroutines.Deferred

/**
 * A stopped recording's landed session, handed to the session screen it opens: the session's
 * load (possibly still running), the recorder's snapshot when no session was open, and when
 * (SystemClock.uptimeMillis) it was handed off.
 */
class PendingLanding(val sessionId: String, val session: Deferred<*>, val snapshot: Any?, val handedAt: Long)
