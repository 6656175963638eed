/** Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the name the app uses; hands on to it. */
package semantics;

public final class SemanticsHelper {
    /** the delegated properties' reflection array (read, never used) */
    public static final kreflect.KProperty[] properties = new kreflect.KProperty[64];

    private SemanticsHelper() {
    }

    /** contentDescription = description */
    public static void setDescription(SemanticsReceiver receiver, String description) {
        z3.w_2.e((z3.l_2) receiver, description);
    }

    /** liveRegion = LiveRegionMode(mode) (0 Polite, 1 Assertive) */
    public static void setMode(SemanticsReceiver receiver, int mode) {
        z3.w_2.g((z3.l_2) receiver, mode);
    }
}
