/** Stand-in for androidx.compose.ui.node's invalidateSemantics/invalidateMeasurement/invalidateDraw under the name the app uses; hands on to them. */
package utils;

import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.node.SemanticsModifierNodeKt;

/** Each call reaches a node only in the role it has (a node that draws nothing has no draw to redo). */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static void invalidateSemantics(Object node) {
        if (node instanceof SemanticsModifierNode) SemanticsModifierNodeKt.invalidateSemantics((SemanticsModifierNode) node);
    }

    public static void invalidateMeasurement(Object node) {
        if (node instanceof LayoutModifierNode) LayoutModifierNodeKt.invalidateMeasurement((LayoutModifierNode) node);
    }

    public static void invalidateDraw(Object node) {
        if (node instanceof DrawModifierNode) DrawModifierNodeKt.invalidateDraw((DrawModifierNode) node);
    }
}
