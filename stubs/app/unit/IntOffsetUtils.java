/** Stand-in for the boxed androidx.compose.ui.unit.IntSize under the name the app uses; its one runtime class is o4.l_2. */
package app.unit;

/** The packed value (packed): width in the high 32 bits, height in the low 32. */
public class IntOffsetUtils extends units.IntOffsetUtils {
    /** packed, under the name the density conversions read */
    public final long packedValue;

    public IntOffsetUtils(long packed) {
        super(packed);
        this.packedValue = packed;
    }
}
