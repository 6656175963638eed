/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt under the name the app uses; hands on to it. */
package v1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SelectionHandlesKt {
    /** The semantics key of a selection handle's info. */
    public static final SemanticsPropertyKey<androidx.compose.foundation.text.selection.SelectionHandleInfo> SelectionHandleInfoKey =
            androidx.compose.foundation.text.selection.SelectionHandlesKt.getSelectionHandleInfoKey();

    private SelectionHandlesKt() {
    }
}
