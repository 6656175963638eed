/** Stand-in for androidx.compose.foundation.gestures.ScrollExtensionsKt under the name the app uses; hands on to it. */
package android.support.v4.media.session

import androidx.compose.animation.core.spring
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.gestures.scrollBy

/** The scroll extensions; a state is the real ScrollableState or a lazy list state name (f1.q_2) over one. */
object b_2 {
    private fun real(state: Any?): ScrollableState = if (state is f1.q_2) state.real else state as ScrollableState

    /** animateScrollBy(value, animationSpec), spring() when none is given */
    @JvmStatic suspend fun a(state: Any?, value: Float, spec: Any?): Float =
        real(state).animateScrollBy(value, w0.s1_2.real<Float>(spec) ?: spring())

    /** scrollBy(value) */
    @JvmStatic suspend fun c(state: Any?, value: Float): Float = real(state).scrollBy(value)
}
