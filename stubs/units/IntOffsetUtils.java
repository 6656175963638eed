/** Stand-in for the boxed androidx.compose.ui.unit.IntSize under the name the app uses; its one runtime class is o4.l_2. */
package units;

/** The packed value (packed): width in the high 32 bits, height in the low 32. */
public class IntOffsetUtils extends unit.IntSize {
    public IntOffsetUtils(long packed) {
        super(packed);
    }

    /** IntSize.equals-impl0 on packed values */
    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
