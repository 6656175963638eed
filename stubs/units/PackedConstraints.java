/** Stand-in for androidx.compose.ui.unit.Constraints (its packed value's getters) under the name the app uses; hands on to it. */
package units;

public final class PackedConstraints {
    private PackedConstraints() {
    }

    /** Constraints(packed).maxWidth */
    public static int maxWidth(long packed) {
        return o4.a_2.h(packed);
    }

    /** Constraints(packed).maxHeight */
    public static int maxHeight(long packed) {
        return o4.a_2.g(packed);
    }
}
