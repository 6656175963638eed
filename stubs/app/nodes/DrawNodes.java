/** Stand-in for androidx.compose.ui.node.DrawModifierNodeKt under the name the app uses; hands on to it. */
package app.nodes;

public final class DrawNodes {
    private DrawNodes() {
    }

    public static void invalidateDraw(androidx.compose.ui.node.DrawModifierNode node) {
        androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw(node);
    }
}
