/*
 * Passes BmEventListener callbacks across the native boundary as 8-byte handles. lower stores the
 * Java object in the static handleMap, which all calls share, and hands back the resulting handle
 * as a Pointer. lift does not look anything up in that map; it wraps the incoming pointer in a
 * BmEventListenerImpl. read and write carry the same handle as a raw long.
 */
package uniffi.bm_core_ffi;

import com.sun.jna.Pointer;

import app.reflect.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBmEventListener implements FfiConverter<BmEventListener, Pointer> {
    public static final int $stable = 8;

    public static final FfiConverterTypeBmEventListener INSTANCE = new FfiConverterTypeBmEventListener();
    private static final UniffiHandleMap<BmEventListener> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeBmEventListener() {
    }

    public final UniffiHandleMap<BmEventListener> getHandleMap$app_cnRelease() {
        return handleMap;
    }

    @Override
    public Pointer lower(BmEventListener value) {
        l_2.f(value, "value");
        // Each call inserts value into handleMap again, even if the same listener was lowered
        // before.
        return new Pointer(handleMap.insert(value));
    }

    @Override
    public BmEventListener lift(Pointer value) {
        l_2.f(value, "value");
            return new BmEventListenerImpl(value);
    }

    @Override
    public BmEventListener read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        return this.lift(new Pointer(buf.getLong()));
    }

    @Override
    public void write(BmEventListener value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putLong(Pointer.nativeValue(lower(value)));
    }

    @Override
    public long allocationSize_I7RO_PI(BmEventListener value) {
        l_2.f(value, "value");
            // The size is fixed at 8 bytes, the size of the long that write puts.
            return 8L;
    }

}
