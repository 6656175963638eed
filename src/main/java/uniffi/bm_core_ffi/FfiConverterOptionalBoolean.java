/*
 * Serialises a nullable boolean as a tag byte followed, when a value is present, by the boolean
 * byte from FfiConverterBoolean. Null is written as the single byte 0; true becomes 1, 1 and false
 * becomes 1, 0. read accepts any nonzero tag as present.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterOptionalBoolean implements FfiConverterRustBuffer<Boolean> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalBoolean INSTANCE = new FfiConverterOptionalBoolean();

    private FfiConverterOptionalBoolean() {
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public Boolean lift(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public Boolean liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Boolean) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lower(Boolean bool) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lower(bool);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(Boolean bool) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(bool);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(Boolean value) {
        if (value == null) {
            // Null needs only the tag byte.
            return 1L;
        }
        // A present value needs the tag plus the boolean byte: 1 + 1 = 2.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.booleanValue()) + 1;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Boolean read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Any nonzero tag counts as present, so the next byte is read as the value.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterBoolean.INSTANCE.read(buf);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(Boolean value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The tag must come before the value, because read checks it first.
            FfiConverterBoolean.INSTANCE.write(value.booleanValue(), buf);
        }
    }
}
