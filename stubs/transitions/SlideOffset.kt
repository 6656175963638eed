/** Stand-in for the slide offset lambdas of androidx.compose.animation.EnterExitTransitionKt (R8 merged: slideInHorizontally/Vertically, slideOutHorizontally/Vertically) under the name the app uses; hands on to them. */
package transitions

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The full size to the slide offset, from the app's Int -> Int offset function; kind 0 slideInHorizontally,
 * 1 slideInVertically, 2 slideOutHorizontally, 3 slideOutVertically (the order of the real functions).
 * app.motion.SlideOffsetProvider extends it.
 */
open class SlideOffset(@JvmField val offset: kotlin.jvm.functions.Function1<Any?, Any?>, @JvmField val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(fullSize: IntSize): IntOffset = when (kind) {
        0, 2 -> IntOffset(offset.invoke(fullSize.width) as Int, 0)
        else -> IntOffset(0, offset.invoke(fullSize.height) as Int)
    }
}
