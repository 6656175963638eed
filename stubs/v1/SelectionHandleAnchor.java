/** Stand-in for androidx.compose.foundation.text.selection.SelectionHandleAnchor under the name the app uses; hands on to it. */
package v1;

/** The handle anchors the app names; the values are the real enum's. */
public final class SelectionHandleAnchor {
    public static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Left = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Left;
    public static final androidx.compose.foundation.text.selection.SelectionHandleAnchor Right = androidx.compose.foundation.text.selection.SelectionHandleAnchor.Right;

    private SelectionHandleAnchor() {
    }
}
