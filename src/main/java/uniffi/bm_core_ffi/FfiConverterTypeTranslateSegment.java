/*
 * Serializes a TranslateSegment as two length-prefixed strings, with the source first and the
 * target second.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeTranslateSegment implements FfiConverterRustBuffer<TranslateSegment> {
    public static final int $stable = 0;

    public static final FfiConverterTypeTranslateSegment INSTANCE = new FfiConverterTypeTranslateSegment();

    private FfiConverterTypeTranslateSegment() {
    }

    @Override
    public TranslateSegment read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Both reads use the string converter, so the first string read becomes source. Swapping
        // the order here or in write would exchange source and target.
        return new TranslateSegment(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(TranslateSegment value) {
        l_2.f(value, "value");
        // For a source of "hi" and a target of "a", the bound is (2 * 3 + 4) + (1 * 3 + 4) = 17
        // bytes.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getSource()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTarget());
    }

    @Override
    public void write(TranslateSegment value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getSource(), buf);
        FfiConverterString.INSTANCE.write(value.getTarget(), buf);
    }

}
