/*
 * Serialises byte arrays as a 4-byte length followed by the raw bytes. allocationSize, read and
 * write all follow this layout. lift and lower delegate to the RustBuffer defaults.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterByteArray implements FfiConverterRustBuffer<byte[]> {
    public static final int $stable = 0;
    public static final FfiConverterByteArray INSTANCE = new FfiConverterByteArray();

    private FfiConverterByteArray() {
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public byte[] lift(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public byte[] liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (byte[]) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lower(byte[] bArr) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lower(bArr);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(byte[] bArr) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(bArr);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A 3-byte array needs 3 + 4 = 7 bytes.
        return value.length + 4;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public byte[] read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A negative length makes array creation throw. A length larger than the bytes left makes
        // buf.get throw BufferUnderflowException.
        int len = buf.getInt();
        byte[] byteArr = new byte[len];
        buf.get(byteArr);
        return byteArr;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(byte[] value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The length prefix must come first, because read takes the count before the bytes.
        buf.putInt(value.length);
        buf.put(value);
    }
}
