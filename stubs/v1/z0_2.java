/** Stand-in for androidx.compose.foundation.text.selection.SelectionRegistrarKt under the name the app uses; hands on to it. */
package v1;

public final class z0_2 {
    /** LocalSelectionRegistrar */
    public static final f2.c0_2 a = f2.c0_2.of(androidx.compose.foundation.text.selection.SelectionRegistrarKt.getLocalSelectionRegistrar());

    private z0_2() {
    }
}
