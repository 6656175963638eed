/** Stand-in for the boxed androidx.compose.ui.unit.IntSize under the name the app uses; its one runtime class is o4.l_2. */
package unit;

public class IntSize {
    /** The packed value: width in the high 32 bits, height in the low 32. */
    public final long packed;

    public IntSize(long packed) {
        this.packed = packed;
    }
}
