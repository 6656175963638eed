/** Stand-in for media3's ParsableBitArray under the name the app uses; hands on to it. */
package mediautil

import androidx.media3.common.util.ParsableBitArray

class BitReader(@JvmField val real: ParsableBitArray = ParsableBitArray()) : app.media.BitReader {
    fun reset(buffer: ByteReader) = real.reset(buffer.real)
    override fun readBits(count: Int): Int = real.readBits(count)
    override fun bitsLeft(): Int = real.bitsLeft()
    override fun skipBits(count: Int) = real.skipBits(count)
    override fun readBit(): Boolean = real.readBit()
    override fun skipBit() = real.skipBit()
    fun byteAlign() = real.byteAlign()
}
