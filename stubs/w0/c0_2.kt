/** Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec under the name the app uses; hands on to it. */
package w0

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.StartOffset

/** InfiniteRepeatableSpec(animation, repeatMode, initialStartOffset = StartOffset(offsetMillis)) */
class c0_2(animation: Any, repeatMode: o0_2, offsetMillis: Int) {
    @JvmField val real: InfiniteRepeatableSpec<Any?> =
        InfiniteRepeatableSpec(s1_2.real<Any?>(animation)!! as androidx.compose.animation.core.DurationBasedAnimationSpec<Any?>,
            repeatMode.real(), StartOffset(offsetMillis))
}
