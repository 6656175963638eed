package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The double-tap zoom of OffsetLambda: a progress from 0 to 1 (250 ms) whose every frame
 * OffsetAnimationLambda turns into the scale (fromScale to toScale) and the pan offset (fromOffset,
 * x and y packed as float bits, to the (x, y) pair). The continuation slot of the decompiled call
 * is not used.
 */
class TimeoutSetting(
    private val fromScale: Float,
    private val toScale: Float,
    private val fromOffset: Long,
    private val toOffset: pf.i_2,
    private val scale: MutableFloatState,
    private val offset: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val step = OffsetAnimationLambda(fromScale, toScale, fromOffset, app.lang.Pair2(toOffset.first, toOffset.second),
            scale as app.core2.FloatState, offset as app.core2.MutableState<*>)
        w0.b_2(Animatable(0f)).animateTo(1f, tween(250)) { step.invoke(this) }
    }
}
