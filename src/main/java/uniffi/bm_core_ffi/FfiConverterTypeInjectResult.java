/*
 * Serializes an InjectResult as its mode string followed by the optional role string and then the
 * optional reason string.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeInjectResult implements FfiConverterRustBuffer<InjectResult> {
    public static final int $stable = 0;

    public static final FfiConverterTypeInjectResult INSTANCE = new FfiConverterTypeInjectResult();

    private FfiConverterTypeInjectResult() {
    }

    @Override
    public InjectResult read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The reads run left to right and must keep the order write uses. Role and reason share
        // one converter, so swapping them here would exchange their values without any error.
        return new InjectResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(InjectResult value) {
        l_2.f(value, "value");
        // Summing each field's bound gives the room that write needs in buf.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getMode()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getRole()) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getReason());
    }

    @Override
    public void write(InjectResult value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getMode(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getRole(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getReason(), buf);
    }

}
