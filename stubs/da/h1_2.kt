/** Stand-in for kotlin.ranges.RangesKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
package da

object h1_2 {
    /** coerceIn(Float) */
    @JvmStatic fun c(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
    /** coerceIn(Int) */
    @JvmStatic fun d(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
    /** coerceIn(Double) */
    @JvmStatic fun b(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
    /** coerceAtLeast(Comparable) */
    @JvmStatic fun <T : Comparable<T>> a(value: T, min: T): T = value.coerceAtLeast(min)
    /** until */
    @JvmStatic fun h(start: Int, end: Int): IntRange = start until end
}
