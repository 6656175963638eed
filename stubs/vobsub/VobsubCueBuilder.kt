/** Stand-in for media3's VobsubParser.CueBuilder under the name the app uses: palette, plane and the run-length decoder. */
package vobsub

import android.graphics.Rect
import mediautil.BitReader
import java.util.Arrays

class VobsubCueBuilder {
    @JvmField val colors = IntArray(4)
    @JvmField var hasPlane = false
    @JvmField var hasColors = false
    @JvmField var palette: IntArray? = null
    @JvmField var planeWidth = 0
    @JvmField var planeHeight = 0
    @JvmField var boundingBox: Rect? = null
    @JvmField var dataOffset0 = -1
    @JvmField var dataOffset1 = -1

    /** Decodes the even or the odd lines of the box into pixels, one run at a time. */
    fun parseRleData(bits: BitReader, evenInterlace: Boolean, bounds: Rect, pixels: IntArray) {
        val width = bounds.width()
        val height = bounds.height()
        var x = 0
        var y = if (evenInterlace) 0 else 1
        var outIndex = y * width
        while (y < height) {
            // A run is 4, 8, 12 or 16 bits: two colour bits under a length that grows with the code.
            var value = 0
            var limit = 1
            while (value < limit && limit <= 0x40) {
                if (bits.bitsLeft() < 4) return
                value = (value shl 4) or bits.readBits(4)
                limit = limit shl 2
            }
            val colorIndex = value and 3
            val runLength = if (value < 4) width else value shr 2
            val length = Math.min(runLength, width - x)
            if (length > 0) {
                Arrays.fill(pixels, outIndex, outIndex + length, colors[colorIndex])
                outIndex += length
                x += length
            }
            if (x >= width) {
                y += 2
                x = 0
                outIndex = y * width
                bits.byteAlign()
            }
        }
    }

    companion object {
        @JvmStatic fun paletteColor(palette: IntArray, index: Int): Int = if (index < palette.size) palette[index] else palette[0]

        /** A 4-bit alpha spread over the top byte. */
        @JvmStatic fun withAlpha(color: Int, alpha: Int): Int = (color and 0xffffff) or ((alpha * 17) shl 24)
    }
}
