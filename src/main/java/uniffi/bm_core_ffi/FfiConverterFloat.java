/*
 * Converts floats unchanged across the boundary and serialises them as 4 bytes. The Object
 * overloads go through Number.floatValue and then call the typed methods.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterFloat implements FfiConverter {
    public static final int $stable = 0;
    public static final FfiConverterFloat INSTANCE = new FfiConverterFloat();

    private FfiConverterFloat() {
    }

    public long allocationSize_I7RO_PI(float value) {
        return 4L;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Object lift(Object value) {
        // A Double argument is narrowed to float here, so its precision beyond float range is
        // lost.
        return lift(((Number) value).floatValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Float liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Float) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Object lower(Object value) {
        return lower(((Number) value).floatValue());
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(float value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(Object value, ByteBuffer byteBuffer) {
        write(((Number) value).floatValue(), byteBuffer);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI(((Number) value).floatValue());
    }

    public Float lift(float value) {
        // Only boxing happens; the value itself is not changed.
        return value;
    }

    public Float lower(float value) {
        return value;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) throws CharacterCodingException {
        return lowerIntoRustBuffer(((Number) value).floatValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Float read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // The buffer's byte order decides how the 4 bytes are read.
        return buf.getFloat();
    }

    public void write(float value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        buf.putFloat(value);
    }
}
