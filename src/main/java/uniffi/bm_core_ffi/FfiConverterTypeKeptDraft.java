/*
 * Serializes a KeptDraft as two length-prefixed strings, with the draft id first and the session
 * id second.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeKeptDraft implements FfiConverterRustBuffer<KeptDraft> {
    public static final int $stable = 0;

    public static final FfiConverterTypeKeptDraft INSTANCE = new FfiConverterTypeKeptDraft();

    private FfiConverterTypeKeptDraft() {
    }

    @Override
    public KeptDraft read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Both fields use the same string converter, so only their position tells them apart, and
        // this order must match write.
        return new KeptDraft(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(KeptDraft value) {
        l_2.f(value, "value");
        // For a draft id of "a" and a session id of "bc", the bound is (1 * 3 + 4) + (2 * 3 + 4) =
        // 17 bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getDraftId()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSessionId());
    }

    @Override
    public void write(KeptDraft value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getDraftId(), buf);
        FfiConverterString.INSTANCE.write(value.getSessionId(), buf);
    }

}
