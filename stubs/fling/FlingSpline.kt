/** Stand-in for Compose's AndroidFlingSpline under the name the app uses: distance and velocity coefficients along a fling. */
package fling

object FlingSpline {
    class FlingResult(@JvmField val distanceCoefficient: Float, @JvmField val velocityCoefficient: Float)

    /** The spline 1 - (1 - t)^3 and its slope; past the end the fling has stopped. */
    @JvmStatic fun position(time: Float): FlingResult {
        val t = time.coerceIn(0f, 1f)
        val rest = 1f - t
        return FlingResult(1f - rest * rest * rest, 3f * rest * rest)
    }
}
