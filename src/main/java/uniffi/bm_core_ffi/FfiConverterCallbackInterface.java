/*
 * Converts callback objects into long handles that can cross the native boundary. lower stores the
 * object in a handle map and returns its handle; lift looks a handle up. drop removes an entry.
 * read and write move the handle as an 8-byte long.
 */
package uniffi.bm_core_ffi;

import app.reflect.Intrinsics;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public abstract class FfiConverterCallbackInterface<CallbackInterface> implements FfiConverter<CallbackInterface, Long> {
    public static final int $stable = 8;
    /**
     * Each converter instance has its own map, so a handle only means something to the converter
     * that issued it.
     */
    private final UniffiHandleMap<CallbackInterface> handleMap = new UniffiHandleMap<>();

    public final void drop$app_cnRelease(long handle) throws InternalException {
        this.handleMap.remove(handle);
    }

    public final UniffiHandleMap<CallbackInterface> getHandleMap$app_cnRelease() {
        return this.handleMap;
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public CallbackInterface lift(Long value) {
        return lift(value.longValue());
    }

    public CallbackInterface lift(long value) {
        // Lookup does not remove the entry; the object stays in the map until drop is called with
        // its handle.
        return this.handleMap.get(value);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public Long lower(CallbackInterface value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Lowering stores the object in the map, so each lowered object stays there until its
        // handle is dropped.
        return Long.valueOf(this.handleMap.insert(value));
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public CallbackInterface liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(CallbackInterface value) throws CharacterCodingException {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public CallbackInterface read(ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(buf, "buf");
        return lift(buf.getLong());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public void write(CallbackInterface value, ByteBuffer buf) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(buf, "buf");
        // Writing goes through lower, so it stores the object in the map as well.
        buf.putLong(lower(value).longValue());
    }

    @Override // uniffi.bm_core_ffi.FfiConverter
    public long allocationSize_I7RO_PI(CallbackInterface value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // A handle is a long, so the size is 8 bytes whatever the object.
        return 8L;
    }
}
