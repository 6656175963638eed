/** Stand-in for androidx.compose.ui.node.TailModifierNode (a node chain's tail) under the name the app uses; a plain stand-in. */
package r3;

public final class y1 extends r2.q_2 {
}
