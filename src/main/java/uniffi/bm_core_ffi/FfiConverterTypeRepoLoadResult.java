/*
 * Serializes a RepoLoadResult as four values in order: its content string, two unsigned longs for
 * files loaded and files skipped, and a truncated boolean. The read side builds the record from
 * these four values alone.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;

public final class FfiConverterTypeRepoLoadResult implements FfiConverterRustBuffer<RepoLoadResult> {
    public static final int $stable = 0;

    public static final FfiConverterTypeRepoLoadResult INSTANCE = new FfiConverterTypeRepoLoadResult();

    private FfiConverterTypeRepoLoadResult() {
    }

    @Override
    public RepoLoadResult read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // The arguments run left to right in write's order. The fifth constructor argument is
        // passed as null and is neither written nor counted in allocationSize.
        return new RepoLoadResult(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterULong.INSTANCE.read_I7RO_PI(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public long allocationSize_I7RO_PI(RepoLoadResult value) {
        l_2.f(value, "value");
        // This sums the string bound, two unsigned long sizes and one boolean size, which are the
        // same four fields that write emits.
        return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getContent()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesLoaded_s_VKNKU()) + FfiConverterULong.INSTANCE.allocationSize_PUiSbYQ(value.getFilesSkipped_s_VKNKU()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getTruncated());
    }

    @Override
    public void write(RepoLoadResult value, ByteBuffer buf) throws CharacterCodingException {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterString.INSTANCE.write(value.getContent(), buf);
        // Files loaded must come before files skipped, because read takes the first unsigned long
        // as the loaded count.
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesLoaded_s_VKNKU(), buf);
        FfiConverterULong.INSTANCE.write_4PLdz1A(value.getFilesSkipped_s_VKNKU(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getTruncated(), buf);
    }

}
