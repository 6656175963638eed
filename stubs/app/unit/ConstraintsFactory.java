/** Stand-in for androidx.compose.ui.unit.ConstraintsKt under the name the app uses; hands on to it through o4.b_2. */
package app.unit;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long fixed(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return o4.b_2.a(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default: maxHeight at its default, and each set bit of mask takes that argument's default. */
    public static long create(int minWidth, int maxWidth, int minHeight, int mask) {
        return o4.b_2.b(minWidth, maxWidth, minHeight, mask);
    }
}
