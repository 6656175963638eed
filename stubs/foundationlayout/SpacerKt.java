/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the app uses; hands on to it. */
package foundationlayout;

public final class SpacerKt {
    private SpacerKt() {
    }

    /** Spacer(modifier) */
    public static void spacer(androidx.compose.runtime.Composer composer, InsetsHeightModifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier.real, composer, 0);
    }
}
