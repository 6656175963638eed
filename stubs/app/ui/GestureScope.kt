/** Stand-in for androidx.compose.foundation.gestures.PressGestureScope under the name the app uses; hands on to it. */
package app.ui

import androidx.compose.foundation.gestures.PressGestureScope

/** The press scope an onPress callback gets; of(real) wraps the real scope. */
interface GestureScope : PressGestureScope {
    companion object {
        @JvmStatic fun of(s: PressGestureScope): GestureScope = if (s is GestureScope) s else Impl(s)
    }

    private class Impl(val real: PressGestureScope) : GestureScope, PressGestureScope by real
}
