/** Stand-in for androidx.compose.ui.text.TextInclusionStrategy (its two kinds) under the name the app uses; hands on to it. */
package textselect;

/**
 * Which text a rectangle selects: kind 7 any text whose bounds overlap it (AnyOverlap), any other
 * kind text whose centre lies in it (ContainsCenter).
 */
public final class InclusionStrategy {
    public final int kind;

    public InclusionStrategy(int kind) {
        this.kind = kind;
    }

    /** The real strategy of this kind. */
    public androidx.compose.ui.text.TextInclusionStrategy real() {
        return kind == 7 ? androidx.compose.ui.text.TextInclusionStrategy.Companion.getAnyOverlap()
                : androidx.compose.ui.text.TextInclusionStrategy.Companion.getContainsCenter();
    }
}
