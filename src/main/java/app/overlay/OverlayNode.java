package app.overlay;

/** The overlay's draw node (MultiAction kind 2 asks it to draw again). */
public interface OverlayNode extends androidx.compose.ui.node.DrawModifierNode {
}
