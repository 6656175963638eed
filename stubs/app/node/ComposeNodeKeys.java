/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package app.node;

/**
 * Gives ComposeUiNode.Companion under six names and five values from r3.j under two names each;
 * aliases of one value hold the same reference.
 */
public interface ComposeNodeKeys {
    androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    androidx.compose.ui.node.ComposeUiNode.Companion companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    r3.i_2 CONSTRUCTOR = r3.j.b;

    r3.h_2 SET_MEASURE_POLICY = r3.j.f;

    r3.h_2 SET_COMPOSITION_LOCALS = r3.j.e;

    r3.h_2 SET_COMPOSITE_KEY_HASH = r3.j.g;

    r3.h_2 SET_MODIFIER = r3.j.d;

    r3.i_2 nodeFactory = r3.j.b;

    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setLocalMap = r3.j.e;

    r3.h_2 setKeyHash = r3.j.g;

    r3.h_2 setModifier = r3.j.d;

    androidx.compose.ui.node.ComposeUiNode.Companion constructorMarker = androidx.compose.ui.node.ComposeUiNode.Companion;

    androidx.compose.ui.node.ComposeUiNode.Companion J = androidx.compose.ui.node.ComposeUiNode.Companion;

    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
}
