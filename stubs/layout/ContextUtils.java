/** Stand-in for androidx.compose.ui.node.DelegatableNodeKt under the name the app uses; hands on to it. */
package layout;

import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** requireLayoutNode */
    public static ArcSegment segmentOf(Lock2 node) {
        return new ArcSegment(DelegatableNodeKt.requireLayoutNode(node.delegatable()));
    }

    /** requireLayoutCoordinates */
    public static LayoutCoordinates owningLayout(Lock2 node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node.delegatable());
    }

    /** pop: the last node of the vector, removed, or null when there is none */
    public static tree.DraftRef popLast(collection.NodeVector vector) {
        return vector == null ? null : vector.pop();
    }
}
