/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion.Constructor (a Function0 of ComposeUiNode) under the name the app uses; hands on to it. */
package r3;

import kotlin.jvm.functions.Function0;

/** The one runtime class of the node-factory names: it hands on to the real constructor. */
public final class i_2 implements Function0<Object>, app.node.ComposeNodeFactory, node.ComposeNodeFactory, node.NodeFactory, app.node.NodeFactory, app.nodes.ComposeNodeFactory, r3.ComposeNodeFactory, nodes.ComposeNodeFactory, uinode.NodeFactory, ui.nodes.ComposeNodeFactory, nodes.NodeFactory, app.nodes.NodeFactory, app.compose.nodes.ComposeNodeFactory, node.NodeConstructor, app.node.NodeConstructor {
    static final i_2 CONSTRUCTOR = new i_2(androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor());

    private final Function0<?> real;

    private i_2(Function0<?> real) {
        this.real = real;
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }
}
