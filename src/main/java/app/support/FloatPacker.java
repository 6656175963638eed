package app.support;

public abstract class FloatPacker {
    // High 32 bits hold the first float, low 32 bits the second.
    public static final long packFloats(float high, float low) {
        // The mask stops the low float's sign bit from spreading into the high half.
        return (Float.floatToRawIntBits(low) & 4294967295L) | ((long) Float.floatToRawIntBits(high) << 32);
    }
}
