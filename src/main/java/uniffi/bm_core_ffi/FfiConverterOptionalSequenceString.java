/*
 * Serialises a nullable list of strings as a tag byte and, when a list is present, the encoding
 * from FfiConverterSequenceString. Null becomes the single byte 0. A list becomes 1 followed by
 * its sequence bytes. An empty list counts as present, so it still writes the tag 1 and is read
 * back as a list, not null.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.List;

public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
    public static final int $stable = 0;
    public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

    private FfiConverterOptionalSequenceString() {
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public List<String> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public List<String> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(List<String> list) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(List<String> value) {
        if (value == null) {
            return 1L;
        }
        // A present list needs one tag byte plus whatever size the sequence converter computes for
        // it.
        return FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public List<String> read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        // A tag of 0 returns null without consuming more bytes. Any other tag hands the rest of
        // the read to the sequence converter.
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterSequenceString.INSTANCE.read(buf);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(List<String> value, ByteBuffer buf) throws CharacterCodingException {
        Intrinsics.checkNotNullParameter(buf, "buf");
        if (value == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Because write and allocationSize follow the same layout, the size computed
            // beforehand matches the bytes written.
            FfiConverterSequenceString.INSTANCE.write(value, buf);
        }
    }

    @Override // uniffi.bm_core_ffi.FfiConverterRustBuffer, uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lower(List<String> list) throws CharacterCodingException {
        return FfiConverterRustBuffer.super.lower(list);
    }
}
