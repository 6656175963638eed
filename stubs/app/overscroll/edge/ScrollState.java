/** Stand-in for androidx.compose.foundation.ScrollingContainerNode under the name the app uses (the real class is package-private): a node that reads composition locals. */
package app.overscroll.edge;

public abstract class ScrollState extends androidx.compose.ui.Modifier.Node implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
}
