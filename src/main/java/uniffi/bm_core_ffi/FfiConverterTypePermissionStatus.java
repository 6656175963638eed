/*
 * Serializes a PermissionStatus as two booleans, accessibility then prompted, with no tag or
 * length between them.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypePermissionStatus implements FfiConverterRustBuffer<PermissionStatus> {
    public static final int $stable = 0;

    public static final FfiConverterTypePermissionStatus INSTANCE = new FfiConverterTypePermissionStatus();

    private FfiConverterTypePermissionStatus() {
    }

    @Override
    public PermissionStatus read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Both values come from the same converter, so their position alone decides which field
        // each one fills, and it must match write.
        return new PermissionStatus(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(PermissionStatus value) {
        l_2.f(value, "value");
        // The total is the two boolean sizes, which matches what write emits.
        return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAccessibility()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getPrompted());
    }

    @Override
    public void write(PermissionStatus value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterBoolean.INSTANCE.write(value.getAccessibility(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getPrompted(), buf);
    }

}
