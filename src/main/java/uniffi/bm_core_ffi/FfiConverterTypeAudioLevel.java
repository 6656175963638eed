/*
 * Serializes an AudioLevel as three floats in a fixed order: rms, then peak, then gain.
 */
package uniffi.bm_core_ffi;

import app.reflect.l_2;

import java.nio.ByteBuffer;

public final class FfiConverterTypeAudioLevel implements FfiConverterRustBuffer<AudioLevel> {
    public static final int $stable = 0;

    public static final FfiConverterTypeAudioLevel INSTANCE = new FfiConverterTypeAudioLevel();

    private FfiConverterTypeAudioLevel() {
    }

    @Override
    public AudioLevel read(ByteBuffer buf) {
        l_2.f(buf, "buf");
        // Java evaluates arguments left to right, so the three reads fill the constructor in the
        // order write puts the fields. Reordering either side would swap the values silently.
        return new AudioLevel(
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf),
            FfiConverterFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public long allocationSize_I7RO_PI(AudioLevel value) {
        l_2.f(value, "value");
        // The size is the sum of the three float sizes, which matches exactly what write emits.
        return FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getRms()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getPeak()) + FfiConverterFloat.INSTANCE.allocationSize_I7RO_PI(value.getGain());
    }

    @Override
    public void write(AudioLevel value, ByteBuffer buf) {
        l_2.f(value, "value");
        l_2.f(buf, "buf");
        FfiConverterFloat.INSTANCE.write(value.getRms(), buf);
        FfiConverterFloat.INSTANCE.write(value.getPeak(), buf);
        FfiConverterFloat.INSTANCE.write(value.getGain(), buf);
    }

}
