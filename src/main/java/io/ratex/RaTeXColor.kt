/*
 * Holds an RGBA color with float channels and packs it into one 32-bit ARGB integer, one byte per
 * channel with alpha in the top byte.
 */
package io.ratex

import kotlinx.serialization.Serializable

/** Color in [0, 1] per channel. */
@Serializable
data class RaTeXColor(
    val r: Float,
    val g: Float,
    val b: Float,
    val a: Float,
) {
    fun toArgb(): Int {
        // Scales to 0..255, truncates, then clamps, e.g. 0.5 gives 127 and 1.2 gives 255.
        fun ch(c: Float) = (c * 255f).toInt().coerceIn(0, 255)
        val ai = ch(a)
        val ri = ch(r)
        val gi = ch(g)
        val bi = ch(b)
        // Alpha of 128 or more sets the sign bit, so opaque colors give negative Ints.
        return (ai shl 24) or (ri shl 16) or (gi shl 8) or bi
    }

    companion object {
        val Black = RaTeXColor(0f, 0f, 0f, 1f)
    }
}
