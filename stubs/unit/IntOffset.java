/** Stand-in for the boxed androidx.compose.ui.unit.IntOffset under the name the app uses; hands on to it (o4.j). */
package unit;

/** An IntOffset from its packed value: x in the high 32 bits, y in the low 32. */
public class IntOffset extends o4.j {
    public IntOffset(long packed) {
        super(packed);
    }
}
