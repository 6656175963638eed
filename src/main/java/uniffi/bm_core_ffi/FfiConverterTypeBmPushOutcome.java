/*
 * Serializes BmPushOutcome as a 4-byte int that holds its 1-based ordinal.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBmPushOutcome implements FfiConverterRustBuffer<BmPushOutcome> {
    public static final int $stable = 0;

    public static final FfiConverterTypeBmPushOutcome INSTANCE = new FfiConverterTypeBmPushOutcome();

    private FfiConverterTypeBmPushOutcome() {
    }

    @Override
    public BmPushOutcome read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        try {
            // Tag 1 maps to values()[0]. A tag of 0, or one above the constant count, indexes out
            // of range and is rethrown as a RuntimeException. Reordering the enum constants
            // changes the wire values.
            return 
            BmPushOutcome.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BmPushOutcome value) {
        l_2.f(value, "value");
            // The size is always 4, matching the putInt in write.
            return 4L;
    }

    @Override
    public void write(BmPushOutcome value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        buf.putInt(value.ordinal() + 1);
    }

}
