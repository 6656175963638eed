/*
 * Converts Java strings to and from the byte form used at the native boundary, encoding with the
 * charset a_2.a. A string passed on its own travels in a RustBuffer whose len holds the byte
 * count, so lower and lift use no prefix. Strings inside a larger buffer go through write and
 * read, which put a 4-byte length before the bytes. allocationSize gives an upper bound for that
 * prefixed form.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;
import app.ui6.a_2;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CodingErrorAction;

public final class FfiConverterString implements FfiConverter<String, RustBuffer.ByValue> {
    public static final int $stable = 0;

    public static final FfiConverterString INSTANCE = new FfiConverterString();
    private FfiConverterString() {
    }

    /**
     * Malformed input makes encode throw CharacterCodingException, which then escapes from lower
     * and write. The returned buffer holds the bytes from position 0 up to its limit.
     */
    public final ByteBuffer toUtf8(String value) throws CharacterCodingException {
        var charset = a_2.a;
        var encoder = charset.newEncoder();
        encoder.onMalformedInput(CodingErrorAction.REPORT);
        ByteBuffer buf = encoder.encode(CharBuffer.wrap(value));
        return buf;
    }


    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    @Override
    public long allocationSize_I7RO_PI(String value) {
        l_2.f(value, "value");
        // The bound allows three bytes per char plus the 4-byte prefix from write, so "ab" gives 2
        // * 3 + 4 = 10.
        return value.length() * 3L + 4;
    }

    @Override
    public String lift(RustBuffer.ByValue value) {
        l_2.f(value, "value");
        // The finally block frees the native buffer whether or not decoding succeeds, so the
        // caller must not touch value afterwards.
        try {
            var byteArr = new byte[(int) value.len];
            value.asByteBuffer().get(byteArr);
            return new String(byteArr, a_2.a);
        } finally {
            RustBuffer.Companion.free$app_cnRelease(value);
        }
    }

   @Override
    public String liftFromRustBuffer(RustBuffer.ByValue value)  {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public RustBuffer.ByValue lower(String value) throws CharacterCodingException {
        l_2.f(value, "value");
        ByteBuffer byteBuf = toUtf8(value);
        // limit() is the encoded length rather than the capacity, so the new buffer is sized to
        // exactly the bytes copied into it.
        RustBuffer.ByValue rbuf = RustBuffer.Companion.alloc_VKZWuLQ$app_cnRelease(byteBuf.limit());
        rbuf.asByteBuffer().put(byteBuf);
        return rbuf;
    }

   @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(String value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }


    // We define a separate read() method used by `FfiConverterRustBuffer`, but not
    // used by lift().
    @Override
    public String read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Reads the length that write puts first, then exactly that many bytes, leaving buf just
        // past the string.
        var len = buf.getInt();
        var byteArr = new byte[len];
        buf.get(byteArr);
        return new String(byteArr, a_2.a);
    }

    @Override
    public void write(String value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        ByteBuffer byteBuf = toUtf8(value);

        buf.putInt(byteBuf.limit());
        buf.put(byteBuf);
    }
}
