/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0 of ComposeUiNode) under the name the app uses; hands on to it. */
package app.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    /** ComposeUiNode.Companion (R8 reads it to initialise the class before taking Constructor). */
    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
