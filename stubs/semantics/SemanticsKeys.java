/** Stand-in for androidx.compose.ui.semantics.SemanticsProperties under the name the app uses; hands on to it. */
package semantics;

public final class SemanticsKeys {
    /** SemanticsProperties.Role */
    public static final SemanticsKey roleKey = new SemanticsKey(z3.x.of(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole()));

    private SemanticsKeys() {
    }
}
