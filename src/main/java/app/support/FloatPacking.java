package app.support;

/**
 * The low half is masked so a negative y cannot sign-extend over x. Raw bits keep NaN payloads
 * intact. packFloats(1f, 2f) gives 0x3F80000040000000.
 */
public abstract class FloatPacking {
    /**
     * Packs two float values into a single long value.
     *
     * This function combines the raw float bits of two floats into a single long, where:
     * - The high 32 bits represent the float bits of the first float (x).
     * - The low 32 bits represent the float bits of the second float (y).
     *
     * @param x The float value to be packed into the high 32 bits.
     * @param y The float value to be packed into the low 32 bits.
     * @return A long value containing the packed float bits of x and y.
     */
    public static final long packFloats(float x, float y) {
        // Convert the float x to its raw float bits and store it as a long in the high 32 bits
        long highBits = ((long) Float.floatToRawIntBits(x)) << 32;

        // Convert the float y to its raw float bits and store it as a long in the low 32 bits
        long lowBits = Float.floatToRawIntBits(y) & 0xFFFFFFFFL;

        // Combine the high and low bits to form a single long value
        return highBits | lowBits;
    }
}
