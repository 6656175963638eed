/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt (currentValueOf) under the name the app uses; hands on to it (through app.node.ContextUtils). */
package app.nodes;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** currentValueOf(node, key): the local's value at the node's place in the composition. */
    public static Object findValue(Object node, s3.o1_2.Local key) {
        return app.node.ContextUtils.currentValue(node, key);
    }

    /** currentValueOf(node, LocalTextContextMenu*Provider): the provider at the node's place, as a MenuManager; null when none. */
    public static Object find(Object node, androidx.compose.runtime.ProvidableCompositionLocal key) {
        Object provider = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, key);
        return provider == null ? null
                : new app.menu.MenuManager((androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider) provider);
    }
}
