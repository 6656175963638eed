/** Stand-in for androidx.compose.ui.unit.Velocity's component getters under the name the app uses: x in the high 32 bits of the packed value, y in the low. */
package app.ui4;

public final class ProgressMath {
    private ProgressMath() {
    }

    /** Velocity.y */
    public static float vertical(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** Velocity.x */
    public static float horizontal(long packed) {
        return Float.intBitsToFloat((int) (packed >>> 32));
    }
}
