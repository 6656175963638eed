package app.detail2

import app.handoff.PendingLanding

/** The landing a stopped recording hands to the session screen it opens (null when none waits). */
object LandingHandoff {
    @JvmField @Volatile var pending: PendingLanding? = null
}
