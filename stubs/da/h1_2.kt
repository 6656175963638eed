/** Stand-in for kotlin.ranges.RangesKt (functions R8 merged into this class) under the name the app uses; hands on to it. */
@file:JvmName("h1_2")
package da

/** coerceIn(Float) */
fun c(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
/** coerceIn(Int) */
fun d(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
/** coerceIn(Double) */
fun b(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
/** coerceAtLeast(Comparable) */
fun <T : Comparable<T>> a(value: T, min: T): T = value.coerceAtLeast(min)
/** until */
fun h(start: Int, end: Int): IntRange = start until end
