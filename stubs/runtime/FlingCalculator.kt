/** Stand-in for Compose's FlingCalculator under the name the app uses: the spline fling of a start velocity. */
package runtime

import fling.FlingSpline
import kotlin.math.abs
import kotlin.math.exp
import kotlin.math.ln
import kotlin.math.sign

class FlingCalculator(private val friction: Float, private val density: Float) {
    private val physicalCoefficient = 9.80665f * 39.37f * density * 160f * 0.84f
    private val decelerationRate = (ln(0.78) / ln(0.9)).toFloat()

    /**
     * Holds only the three values; unlike Compose's FlingInfo, this stub gives no position or
     * velocity over time.
     */
    class FlingInfo(@JvmField val initialVelocity: Float, @JvmField val distance: Float, @JvmField val duration: Long)

    private fun splineDeceleration(velocity: Float): Double = ln(0.35 * abs(velocity) / (friction * physicalCoefficient))

    fun flingInfo(velocity: Float): FlingInfo {
        val l = splineDeceleration(velocity)
        val durationMs = (1000.0 * exp(l / (decelerationRate - 1.0))).toLong()
        val distance = friction * physicalCoefficient * exp(decelerationRate / (decelerationRate - 1.0) * l)
        return FlingInfo(velocity, (distance * sign(velocity)).toFloat(), durationMs)
    }
}
