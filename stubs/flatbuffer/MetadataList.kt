/** Stand-in for emoji2's flatbuffer MetadataList/MetadataItem table under the name the app uses: field lookups in a flatbuffer. */
package flatbuffer

import java.nio.ByteBuffer

class MetadataList(@JvmField val buffer: ByteBuffer, @JvmField val position: Int) {
    /** The offset of a field from the table start, or 0 when the table lacks it. */
    fun offsetOf(vtableOffset: Int): Int {
        val vtable = position - buffer.getInt(position)
        return if (vtableOffset < buffer.getShort(vtable)) buffer.getShort(vtable + vtableOffset).toInt() else 0
    }

    /** The table at index of the vector in field vtableOffset. */
    fun tableAt(vtableOffset: Int, index: Int): MetadataList {
        val o = offsetOf(vtableOffset)
        val vectorStart = position + o + buffer.getInt(position + o) + 4
        val entry = vectorStart + index * 4
        return MetadataList(buffer, entry + buffer.getInt(entry))
    }

    /** The int at index of the vector in field vtableOffset. */
    fun intAt(vtableOffset: Int, index: Int): Int {
        val o = offsetOf(vtableOffset)
        if (o == 0) return 0
        val vectorStart = position + o + buffer.getInt(position + o) + 4
        return buffer.getInt(vectorStart + index * 4)
    }
}
