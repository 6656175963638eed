/** Stand-in for androidx.compose.material3.Typography under the name the app uses; hands on to it. */
package b2

import androidx.compose.material3.Typography

/** A type scale (real) with its fifteen styles under R8's field names: a displayLarge ... o labelSmall. */
class f6_2(@JvmField val real: Typography) {
    @JvmField val a = c4.o0_2(real.displayLarge)
    @JvmField val b = c4.o0_2(real.displayMedium)
    @JvmField val c = c4.o0_2(real.displaySmall)
    @JvmField val d = c4.o0_2(real.headlineLarge)
    @JvmField val e = c4.o0_2(real.headlineMedium)
    @JvmField val f = c4.o0_2(real.headlineSmall)
    @JvmField val g = c4.o0_2(real.titleLarge)
    @JvmField val h = c4.o0_2(real.titleMedium)
    @JvmField val i = c4.o0_2(real.titleSmall)
    @JvmField val j = c4.o0_2(real.bodyLarge)
    @JvmField val k = c4.o0_2(real.bodyMedium)
    @JvmField val l = c4.o0_2(real.bodySmall)
    @JvmField val m = c4.o0_2(real.labelLarge)
    @JvmField val n = c4.o0_2(real.labelMedium)
    @JvmField val o = c4.o0_2(real.labelSmall)

    override fun equals(other: Any?) = other is f6_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
