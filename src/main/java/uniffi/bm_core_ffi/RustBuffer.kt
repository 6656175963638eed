/*
 * Describes a native buffer as a JNA structure of capacity, length and data pointer, and wraps the
 * native calls that allocate and free it. Each native call gets a fresh call status that is
 * checked before returning, so native errors surface as exceptions. asByteBuffer exposes the first
 * len bytes as a view over the same memory.
 */
package uniffi.bm_core_ffi

import com.sun.jna.Pointer
import com.sun.jna.Structure
import uniffi.bm_core_ffi.UniffiNullRustCallStatusErrorHandler.INSTANCE as UniffiNullRustCallStatusErrorHandler
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * JNA lays out and copies fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("capacity", "len", "data")
open class RustBuffer : Structure() {
    @JvmField var capacity: Long = 0
    @JvmField var len: Long = 0
    @JvmField var data: Pointer? = null

    class ByValue: RustBuffer(), Structure.ByValue
    class ByReference: RustBuffer(), Structure.ByReference
    /**
     * Copies the pointer, not the bytes, so both structures then refer to the same native memory.
     */
    internal fun setValue(other: RustBuffer) {
        capacity = other.capacity
        len = other.len
        data = other.data
    }

    companion object {
        @JvmName("alloc_VKZWuLQ\$app_cnRelease")
        internal fun alloc(size: ULong = 0UL): ByValue {
            val status = UniffiRustCallStatus()
            val buf = UniffiLib.INSTANCE.ffi_bm_core_ffi_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            // Any null data pointer is rejected, even after the status check passed.
            if (buf.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
            return buf
        }

        @JvmName("free\$app_cnRelease")
        internal fun free(buf : ByValue) {
            val status = UniffiRustCallStatus()
            UniffiLib.INSTANCE.ffi_bm_core_ffi_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }

        @Suppress("TestOnly")
        internal fun create(capacity: ULong, len: ULong, data: Pointer?) : ByValue {
            // Fills the fields directly with no native call, so nothing is allocated here.
            var buf = ByValue()
            buf.capacity = capacity.toLong()
            buf.len = len.toLong()
            buf.data = data
            return buf
        }
    }

    @Suppress("UNUSED_PARAMETER")
    fun asByteBuffer(): ByteBuffer? =
        this.data?.getByteBuffer(0, this.len)?.also {
            // Multi-byte reads from this view decode big-endian whatever the platform order.
            it.order(ByteOrder.BIG_ENDIAN)
        }
}
