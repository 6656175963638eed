/** Stand-in for androidx.compose.ui.node.ComposeUiNode under the name the app uses; hands on to it. */
package r3;

public interface k_2 extends androidx.compose.ui.node.ComposeUiNode {
    /** Companion */
    androidx.compose.ui.node.ComposeUiNode.Companion J = androidx.compose.ui.node.ComposeUiNode.Companion;
}
