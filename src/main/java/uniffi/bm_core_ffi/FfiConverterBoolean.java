/*
 * Converts booleans to and from one byte: 1 for true and 0 for false. Lifting treats any nonzero
 * byte as true. The Object overloads unbox their argument and hand it to the typed methods.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterBoolean implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterBoolean INSTANCE = new FfiConverterBoolean();

    private FfiConverterBoolean() {
    }

    /**
     * Always one byte, whatever the value.
     */
    public long allocationSize_I7RO_PI(boolean value) {
        return 1L;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Object lift(Object value) {
        // Accepts any Number and keeps only its low byte.
        return lift(((Number) value).byteValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Object lower(Object value) {
        return lower(((Boolean) value).booleanValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) throws CharacterCodingException {
        return lowerIntoRustBuffer(((Boolean) value).booleanValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(Object value, ByteBuffer byteBuffer) {
        write(((Boolean) value).booleanValue(), byteBuffer);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI(((Boolean) value).booleanValue());
    }

    public Boolean lift(byte value) {
        // A byte of 2 or -1 also lifts to true.
        return value != 0;
    }

    public Byte lower(boolean value) {
        return value ? (byte) 1 : (byte) 0;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(boolean value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Boolean read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Consumes exactly one byte from the buffer.
        return lift(buf.get());
    }

    public void write(boolean value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writes 1 or 0 at the buffer's position.
        buf.put(lower(value).byteValue());
    }
}
