/** Stand-in for androidx.compose.ui.node.DelegatableNode under a further name the app uses; node.NodeMarker extends it */
package r3;

public interface m_2 extends androidx.compose.ui.node.DelegatableNode {
}
