/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleInfoKey's holder under the name the app uses; hands on to a semantics key */
package v1;

public final class n0_2 {
    private n0_2() {}

    /** SelectionHandleInfoKey */
    public static final androidx.compose.ui.semantics.SemanticsPropertyKey<m0_2> c =
            new androidx.compose.ui.semantics.SemanticsPropertyKey<>("SelectionHandleInfo", (a, b) -> a);
}
