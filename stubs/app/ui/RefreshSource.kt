/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope

class RefreshSource(@JvmField val real: PressGestureScope) {
    /** tryAwaitRelease: true when the press ends in a release, false when it is cancelled. */
    suspend fun awaitResult(): Boolean = real.tryAwaitRelease()
}
