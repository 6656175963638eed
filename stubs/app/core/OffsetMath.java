/** Stand-in for the border's CornerRadius.shrink (R8-merged from Compose foundation) under the name the app uses; a plain stand-in over the packed radius. */
package app.core;

public final class OffsetMath {
    private OffsetMath() {
    }

    /** The packed corner [radius] less [value] on each axis, not below 0. */
    public static long shrink(long radius, float value) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (radius >> 32)) - value);
        float y = Math.max(0f, Float.intBitsToFloat((int) radius) - value);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
