/*
 * Converts Kotlin values to and from the byte layout shared with the native library. Each
 * converter's write puts a value into a ByteBuffer, and read takes it back out in the same order,
 * while allocationSize sizes the RustBuffer beforehand. lowerIntoRustBuffer and liftFromRustBuffer
 * wrap these steps for a whole buffer. Optional converters put a one-byte tag first, and sequence
 * converters put an Int count first. Both hand the item bytes to another converter, so nested
 * types are built by nesting converter objects.
 */
package uniffi.bm_core_ffi

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.CharacterCodingException

/**
 * Moves one type across the FFI: lift/lower to and from the FFI type, read/write inside a
 * RustBuffer. allocationSize is an upper bound of the bytes write() puts in a buffer.
 */
interface FfiConverter<KotlinType, FfiType> {
    fun lift(value: FfiType): KotlinType

    @Throws(CharacterCodingException::class)
    fun lower(value: KotlinType): FfiType

    fun read(buf: ByteBuffer): KotlinType

    fun allocationSize_I7RO_PI(value: KotlinType): Long

    @Throws(CharacterCodingException::class)
    fun write(value: KotlinType, buf: ByteBuffer)

    /** Writes the value into a new RustBuffer; the buffer is freed again if writing fails. */
    @Throws(CharacterCodingException::class)
    fun lowerIntoRustBuffer(value: KotlinType): RustBuffer.ByValue {
        val rbuf = RustBuffer.alloc(allocationSize_I7RO_PI(value).toULong())
        try {
            // Big-endian order fixes the layout of every multi-byte number that write puts, such
            // as the Long of a ULong and the Int count of a list.
            val bbuf = rbuf.data!!.getByteBuffer(0, rbuf.capacity).also { it.order(ByteOrder.BIG_ENDIAN) }
            write(value, bbuf)
            // len records how far write actually got, the buffer's position, so the native side
            // sees only the written bytes and not the whole allocated capacity.
            rbuf.writeField("len", bbuf.position().toLong())
            return rbuf
        } catch (e: Throwable) {
            // On any failure, including a CharacterCodingException from write, the buffer is
            // released before rethrowing, so the allocation does not outlive the call.
            RustBuffer.free(rbuf)
            throw e
        }
    }

    /** Reads the value out of a RustBuffer that must hold exactly it, and frees the buffer. */
    fun liftFromRustBuffer(rbuf: RustBuffer.ByValue): KotlinType {
        val byteBuf = rbuf.asByteBuffer()!!
        try {
            val item = read(byteBuf)
            // Leftover bytes mean that read and the written layout disagree. No item is returned
            // in that case, and the finally block still frees the buffer.
            if (byteBuf.hasRemaining()) {
                throw RuntimeException("junk remaining in buffer after lifting, something is very wrong!!")
            }
            return item
        } finally {
            RustBuffer.free(rbuf)
        }
    }
}

/** A converter whose FFI type is a RustBuffer holding the written value. */
interface FfiConverterRustBuffer<KotlinType> : FfiConverter<KotlinType, RustBuffer.ByValue> {
    /**
     * Lifting frees the RustBuffer it receives, so the caller must neither use nor free that
     * buffer again.
     */
    override fun lift(value: RustBuffer.ByValue) = liftFromRustBuffer(value)

    @Throws(CharacterCodingException::class)
    override fun lower(value: KotlinType) = lowerIntoRustBuffer(value)
}

/**
 * A ULong travels as its 64-bit pattern. lower reinterprets the bits, so ULong.MAX_VALUE becomes
 * the Long -1, and lift turns -1 back into ULong.MAX_VALUE. Each value takes 8 bytes.
 */
object FfiConverterULong {
    fun lift(value: Long): ULong = value.toULong()

    fun lower(value: ULong): Long = value.toLong()

    @JvmName("read_I7RO_PI")
    fun read(buf: ByteBuffer): ULong = lift(buf.getLong())

    @JvmName("allocationSize_PUiSbYQ")
    fun allocationSize(value: ULong): Long = 8L

    @JvmName("write_4PLdz1A")
    fun write(value: ULong, buf: ByteBuffer) {
        buf.putLong(value.toLong())
    }
}

object FfiConverterOptionalULong : FfiConverterRustBuffer<ULong?> {
    /**
     * A tag byte of 0 means null, and any other tag is followed by the 8-byte value. A present
     * value therefore takes 9 bytes, and null takes 1.
     */
    override fun read(buf: ByteBuffer): ULong? = if (buf.get().toInt() == 0) null else FfiConverterULong.read(buf)

    override fun allocationSize_I7RO_PI(value: ULong?): Long = if (value == null) 1L else 1L + FfiConverterULong.allocationSize(value)

    override fun write(value: ULong?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterULong.write(value, buf)
        }
    }
}

object FfiConverterOptionalString : FfiConverterRustBuffer<String?> {
    override fun read(buf: ByteBuffer): String? = if (buf.get().toInt() == 0) null else FfiConverterString.INSTANCE.read(buf)

    override fun allocationSize_I7RO_PI(value: String?): Long =
        if (value == null) 1L else 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value)

    override fun write(value: String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.INSTANCE.write(value, buf)
        }
    }
}

/** Lists go as an Int count followed by each item as its own converter writes it. */
open class FfiConverterSequence<T>(private val item: FfiConverter<T, *>) : FfiConverterRustBuffer<List<T>> {
    /**
     * The count is read first, then item.read is called that many times in order. A list of two
     * strings reads one Int and then two strings.
     */
    override fun read(buf: ByteBuffer): List<T> = List(buf.getInt()) { item.read(buf) }

    /**
     * Four bytes for the count plus each item's own bound, so an empty list needs exactly 4 bytes.
     */
    override fun allocationSize_I7RO_PI(value: List<T>): Long = 4L + value.sumOf { item.allocationSize_I7RO_PI(it) }

    override fun write(value: List<T>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { item.write(it, buf) }
    }
}

object FfiConverterSequenceString : FfiConverterSequence<String>(FfiConverterString.INSTANCE)

@Suppress("UNCHECKED_CAST")
object FfiConverterSequenceFloat : FfiConverterSequence<Float>(FfiConverterFloat.INSTANCE as FfiConverter<Float, *>)

object FfiConverterSequenceTypeKeptDraft : FfiConverterSequence<KeptDraft>(FfiConverterTypeKeptDraft.INSTANCE)

object FfiConverterSequenceTypeTranslateSegment : FfiConverterSequence<TranslateSegment>(FfiConverterTypeTranslateSegment.INSTANCE)

object FfiConverterSequenceTypeTranslationTerm : FfiConverterSequence<TranslationTerm>(FfiConverterTypeTranslationTerm)

object FfiConverterOptionalSequenceTypeTranslationTerm : FfiConverterRustBuffer<List<TranslationTerm>?> {
    override fun read(buf: ByteBuffer): List<TranslationTerm>? =
        if (buf.get().toInt() == 0) null else FfiConverterSequenceTypeTranslationTerm.read(buf)

    override fun allocationSize_I7RO_PI(value: List<TranslationTerm>?): Long =
        if (value == null) 1L else 1L + FfiConverterSequenceTypeTranslationTerm.allocationSize_I7RO_PI(value)

    override fun write(value: List<TranslationTerm>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeTranslationTerm.write(value, buf)
        }
    }
}

/** A glossary pair the live translation keeps: source term and its fixed translation. */
data class TranslationTerm(var source: String, var target: String)

object FfiConverterTypeTranslationTerm : FfiConverterRustBuffer<TranslationTerm> {
    /**
     * Source is read before target, the same order write uses. Changing either order would swap
     * the two strings of every term.
     */
    override fun read(buf: ByteBuffer) =
        TranslationTerm(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf))

    override fun allocationSize_I7RO_PI(value: TranslationTerm): Long =
        FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.source) +
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.target)

    override fun write(value: TranslationTerm, buf: ByteBuffer) {
        FfiConverterString.INSTANCE.write(value.source, buf)
        FfiConverterString.INSTANCE.write(value.target, buf)
    }
}

/** One translated piece of a text: the source span and its translation. */
data class TranslateSegment(var source: String, var target: String)
