/** Stand-in for media3's ParsableByteArray under the name the app uses; hands on to it. */
package mediautil

import androidx.media3.common.util.ParsableByteArray

class ByteReader(@JvmField val real: ParsableByteArray = ParsableByteArray()) {
    val data: ByteArray get() = real.data
    val position: Int get() = real.position
    val limit: Int get() = real.limit()

    /**
     * Takes the limit before the data, unlike ParsableByteArray.reset, which takes the data first.
     */
    fun reset(limit: Int, data: ByteArray) = real.reset(data, limit)
    fun resetSize(limit: Int) = real.reset(limit)
    fun setPosition(position: Int) = real.setPosition(position)
    fun bytesLeft(): Int = real.bytesLeft()
    fun skipBytes(count: Int) = real.skipBytes(count)
    fun readBytes(buffer: ByteArray, offset: Int, length: Int) = real.readBytes(buffer, offset, length)
    fun readUnsignedByte(): Int = real.readUnsignedByte()
    fun readUnsignedShort(): Int = real.readUnsignedShort()
    fun readUnsignedInt24(): Int = real.readUnsignedInt24()
}
