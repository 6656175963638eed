package app.ui2

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.util.lerp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The double-tap zoom of OffsetLambda: eases the scale from fromScale to toScale and the pan offset
 * (an x2.a_2, x and y packed as float bits) from fromOffset to the (x, y) pair, writing both states
 * each frame. The continuation slot of the decompiled call is not used.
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
        val fromX = java.lang.Float.intBitsToFloat((fromOffset ushr 32).toInt())
        val fromY = java.lang.Float.intBitsToFloat((fromOffset and 0xffffffffL).toInt())
        val toX = (toOffset.first as Number).toFloat()
        val toY = (toOffset.second as Number).toFloat()
        animate(0f, 1f, animationSpec = tween(250)) { t, _ ->
            scale.floatValue = lerp(fromScale, toScale, t)
            val x = lerp(fromX, toX, t)
            val y = lerp(fromY, toY, t)
            offset.value = x2.a_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}
