/** Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl under the name the app uses; hands on to it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.ui.unit.Density

/** The press scope a tap-and-press detector hands its press callback (real). */
class b2_2(density: Density) {
    @JvmField val real: androidx.compose.foundation.gestures.PressGestureScope = PressGestureScopeImpl(density)
}
