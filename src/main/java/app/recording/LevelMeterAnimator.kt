/*
 * Turns a gain value into animated bar heights in bars[0]. Each frame it maps gain to a 0..1
 * decibel scale, gates it against a slowly rising baseline, scales it by gainFactor, rotates the
 * bar pattern and eases each bar toward its target. frameCounter is bumped while heights change,
 * so observers redraw. Once settled at zero level, it polls every 80 ms instead of every frame.
 * The loop only ends when its coroutine is cancelled.
 */
package app.recording

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.StateFlow
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min

class LevelMeterAnimator(
    private val gain: StateFlow<Float>,
    private val gainFactor: Float,
    private val bars: Array<WaveBuffer?>,
    private val frameCounter: MutableLongState,
) : kotlin.jvm.functions.Function2<Any?, kotlin.coroutines.Continuation<Unit>, Any?> {
    /** The form the composables use: a LaunchedEffect block (the completion is the coroutine's; none when built). */
    @Suppress("UNUSED_PARAMETER")
    constructor(gain: StateFlow<Float>, gainFactor: Float, bars: Array<WaveBuffer?>, frameCounter: MutableLongState,
                completion: kotlin.coroutines.Continuation<*>?) : this(gain, gainFactor, bars, frameCounter)

    /** As a LaunchedEffect block: runs the animator in the effect's coroutine. */
    override fun invoke(scope: Any?, completion: kotlin.coroutines.Continuation<Unit>): Any? =
        (::run).startCoroutineUninterceptedOrReturn(completion)

    suspend fun run() {
        val ms = MotionState()
        // A negative speed means no baseline yet, and the first frame with db of at least 0.01
        // sets one.
        ms.speed = -1f
        var prev = 0L
        var idle = false
        while (true) {
            // While idle, poll at a low rate instead of waiting for every frame
            val now =
                if (idle) {
                    delay(80L)
                    System.nanoTime()
                } else {
                    withFrameNanos { it }
                }
            // The first frame assumes 16.67 ms, one frame at 60 Hz; later frames use the
            // nanosecond gap converted to milliseconds.
            val dt =
                if (prev ==
                    0L
                )
                    16.666666666666668
                else
                    (now - prev) /
                        1E06
            prev = now
            val currentState = gain.value
            // Maps -50..0 dB onto 0..1: gain 0.1 gives (-20 + 50) / 50 = 0.6, and gain at or below
            // 0 gives 0.
            val db =
                if (currentState <= 0f) 0f
                else
                    ((20f * log10(currentState) + 50f) / 50f).coerceIn(0f, 1f)
            val nowMs = now / 1000000
            val baseline = ms.speed
            val gated: Float
            if (baseline < 0f) {
                if (!(db < 0.01f)) {
                    ms.speed = db
                    ms.startMs = nowMs
                    ms.lastMs = nowMs
                    ms.holdMs = 0.0
                }
                gated = 0f
            } else {
                val elapsedMs = (nowMs - ms.lastMs).coerceAtLeast(0L).toDouble()
                ms.lastMs = nowMs
                // The baseline follows the level quickly at first, then slowly
                val riseRate = if (nowMs - ms.startMs < 3000L) 0.5 else 0.04
                // The baseline rises at 0.5 per second for the first 3 s and 0.04 per second
                // after, but never above db, so it drops at once to a quieter level.
                ms.speed = min(db, (riseRate * elapsedMs / 1000 + baseline).toFloat())
                // Zero until db is 0.1 above the baseline, reaching 1 at 0.18 above.
                val excess = ((db - ms.speed - 0.1f) / 0.080000006f).coerceIn(0f, 1f)
                ms.holdMs =
                    if (excess > 0f) min(450.0, ms.holdMs + elapsedMs)
                    else max(0.0, ms.holdMs - elapsedMs)
                // Ramps from 0 to 1 as holdMs goes from 120 to 250 ms, so the level must stay
                // above the threshold for over 120 ms before bars open.
                val hold = ((ms.holdMs - 120.0) / 130.0).coerceIn(0.0, 1.0).toFloat()
                // Both ramps use the smoothstep 3x² - 2x³, so excess 0.5 gives 0.5.
                gated = (3f - excess * 2f) * (excess * excess) * db * ((3f - 2f * hold) * (hold * hold))
            }
            val level = (gated * gainFactor).coerceIn(0f, 1f)
            // Without a buffer nothing is drawn and frameCounter is not bumped.
            val draw = bars[0] ?: continue
            val count = draw.count
            val pattern = draw.pattern
            // Clamped to 250 ms so a long gap causes at most a few rotations.
            val step = dt.coerceIn(0.0, 250.0)
            draw.progress = draw.progress + step
            // One rotation per 60 ms of accumulated time, with the remainder kept.
            while (draw.progress >= 60.0) {
                // Rotate the pattern by one bar
                var i = count - 1
                val wrapped = pattern[i]
                while (i > 0) {
                    pattern[i] = pattern[i - 1]
                    i--
                }
                pattern[0] = wrapped
                draw.progress = draw.progress - 60.0
            }
            val target = level.coerceIn(0f, 1f)
            // Exponential easing with a 60 ms time constant, so a 16.7 ms frame closes about 24%
            // of the gap.
            val smoothing = (1 - exp(-step / 60.0)).toFloat()
            var changed = false
            for (i in 0 until count) {
                val low = draw.minHeight
                // A pattern value of 0 gives 45% of target and 1 gives 100%.
                val amount = (pattern[i] * 0.55f + 0.45f) * target
                val height = (draw.maxHeight - low) * amount + low
                val heights = draw.heights
                val shown =
                    if (draw.immediate) {
                        height
                    } else {
                        val previous = heights[i]
                        (height - previous) * smoothing + previous
                    }
                heights[i] = shown
                // A bar counts as moving while it is more than 0.05 from its target.
                if (abs(height - shown) > 0.05f) {
                    changed = true
                }
            }
            draw.immediate = false
            // The frame that settles still bumps the counter because idle is only updated
            // afterwards.
            if (changed || !idle) {
                frameCounter.longValue = frameCounter.longValue + 1L
            }
            idle = !changed && level == 0f
        }
    }
}
