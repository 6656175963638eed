/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt under the name the app uses; hands on to it. */
package node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** currentValueOf(node, local): the local's value at the node's place in the composition. */
    @SuppressWarnings("unchecked")
    public static Object readLocal(Object node, androidx.compose.runtime.CompositionLocal<?> local) {
        return androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal<Object>) local);
    }
}
