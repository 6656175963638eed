package app.core

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** Whether a screen may start a back transition yet. */
object NavGuard {
    /**
     * An entry that is still settling (its lifecycle not yet resumed, as while a navigation
     * animation runs) is blocked, so a swipe back does not start on top of a transition.
     */
    @JvmStatic
    fun isBlocked(entry: NavBackStackEntry?): Boolean =
        entry != null && !entry.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
}
