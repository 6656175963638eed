/** Stand-in for the boxed androidx.compose.ui.unit.DpSize under the name the app uses; the statics read its packed value. */
package app.unit;

/** The packed value: width in dp (float bits) in the high 32 bits, height in the low 32. */
public final class OffsetHolder {
    public final long packedValue;

    public OffsetHolder(long packedValue) {
        this.packedValue = packedValue;
    }

    /** DpSize.getWidth-impl */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** DpSize.getHeight-impl */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
