/** Stand-in for androidx.compose.ui.Modifier.Node under the name the app uses; hands on to it. */
package tree;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.relocation.BringIntoViewModifierNode;

/**
 * A modifier node (real, held in real) with the chain links the app reads: parent, sibling (the
 * next node, the real child link), kindSet and aggregateChildKindSet. of() picks the name of the
 * node's kind: reveal.SuspendingNode for a bring-into-view node, layout.AudioResult for a
 * delegating node.
 */
public class DraftRef implements layout.Lock2 {
    protected final Modifier.Node real;

    protected DraftRef(Modifier.Node real) {
        this.real = real;
    }

    public static DraftRef of(Modifier.Node node) {
        if (node == null) return null;
        if (node instanceof BringIntoViewModifierNode) return new reveal.SuspendingNode(node);
        if (node instanceof DelegatingNode) return new layout.AudioResult((DelegatingNode) node);
        return new DraftRef(node);
    }

    @Override
    public DelegatableNode delegatable() {
        return real;
    }

    public DraftRef getNode() {
        return of(real.getNode());
    }

    public boolean isAttached() {
        return real.isAttached();
    }

    public DraftRef getParent() {
        return of(real.getParent$ui_release());
    }

    public DraftRef getSibling() {
        return of(real.getChild$ui_release());
    }

    public int getKindSet() {
        return real.getKindSet$ui_release();
    }

    public int getAggregateChildKindSet() {
        return real.getAggregateChildKindSet$ui_release();
    }
}
