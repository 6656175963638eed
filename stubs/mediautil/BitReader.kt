/** Stand-in for media3's ParsableBitArray under the name the app uses; hands on to it. */
package mediautil

import androidx.media3.common.util.ParsableBitArray

class BitReader(@JvmField val real: ParsableBitArray = ParsableBitArray()) {
    fun reset(buffer: ByteReader) = real.reset(buffer.real)
    fun readBits(count: Int): Int = real.readBits(count)
    fun bitsLeft(): Int = real.bitsLeft()
    fun byteAlign() = real.byteAlign()
}
