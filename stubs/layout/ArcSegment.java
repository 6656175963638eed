/** Stand-in for androidx.compose.ui.node.LayoutNode under the name the app uses; hands on to it. */
package layout;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

/** A layout node: nodes is its modifier node chain (head, tail), parent() the parent layout node. */
public final class ArcSegment {
    private final LayoutNode real;

    ArcSegment(LayoutNode real) {
        this.real = real;
    }

    public Nodes getNodes() {
        return new Nodes(real.getNodes$ui_release());
    }

    public ArcSegment parent() {
        LayoutNode parent = real.getParent$ui_release();
        return parent == null ? null : new ArcSegment(parent);
    }

    /** The node chain of a layout node. */
    public static final class Nodes {
        private final NodeChain chain;

        Nodes(NodeChain chain) {
            this.chain = chain;
        }

        public tree.DraftRef getHead() {
            return tree.DraftRef.of(chain.getHead$ui_release());
        }

        public tree.DraftRef getTail() {
            return tree.DraftRef.of(chain.getTail$ui_release());
        }
    }
}
