/** Stand-in for androidx.compose.ui.node.DelegatableNode under the name the app uses; hands on to it. */
package layout;

/** A node of the modifier tree; delegatable() is the real node. */
public interface Lock2 {
    androidx.compose.ui.node.DelegatableNode delegatable();
}
