/*
 * Serializes BmException as a 4-byte variant tag followed by that variant's fields. Tag 1 is
 * Engine, and its only field is its msg string. None of the three methods handles any other
 * variant: read throws on any other tag, and write and allocationSize throw for anything but
 * Engine.
 */
package uniffi.bm_core_ffi;

import b5.g_2;

import app.reflect.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeBmError implements FfiConverterRustBuffer<BmException> {
    public static final int $stable = 0;

    public static final FfiConverterTypeBmError INSTANCE = new FfiConverterTypeBmError();

    private FfiConverterTypeBmError() {
    }

    @Override
    public BmException read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Any tag other than 1 throws a RuntimeException instead of producing an error value.
        return switch (buf.getInt()) {
            case 1 -> new BmException.Engine(
                FfiConverterString.INSTANCE.read(buf)
                );
            default ->
                throw new RuntimeException("invalid error enum value, something is very wrong!!");
        };
    }

    @Override
    public long allocationSize_I7RO_PI(BmException value) {
        l_2.f(value, "value");
        if (!(value instanceof BmException.Engine)) {
            throw new g_2(0);
        }
        var recValue = (BmException.Engine) value;
        // This is four bytes for the tag plus the string bound, so a msg of "ab" gives 4 + 10 =
        // 14.
        return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(recValue.getMsg()));
    }

    @Override
    public void write(BmException value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        if (!(value instanceof BmException.Engine)) {
            throw new g_2(0);
        }
        var recValue = (BmException.Engine) value;
        buf.putInt(1);
        FfiConverterString.INSTANCE.write(recValue.getMsg(), buf);
    }

}
