/** Stand-in for androidx.compose.ui.node.DelegatingNode under the name the app uses; hands on to it. */
package layout;

import androidx.compose.ui.node.DelegatingNode;

/** A delegating node; child is its first delegate (the others follow through sibling). */
public final class AudioResult extends tree.DraftRef {
    public AudioResult(DelegatingNode real) {
        super(real);
    }

    public tree.DraftRef getChild() {
        return of(((DelegatingNode) real).getDelegate$ui_release());
    }
}
