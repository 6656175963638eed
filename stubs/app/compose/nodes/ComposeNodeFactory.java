/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0 of ComposeUiNode) under the name the app uses; hands on to it. */
package app.compose.nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
