/** Stand-in for androidx.compose.animation's slideOutVertically offset lambda under the name the app uses; hands on to the app's offset function. */
package visibility

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Kind 3 (the only one the app makes): slideOutVertically's slideOffset, IntOffset(0, targetOffsetY(height)). */
class TransitionLambda(private val targetOffsetY: Function1<Any?, Any?>, @Suppress("unused") private val kind: Int) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = IntOffset(0, targetOffsetY.invoke(size.height) as Int)
}
