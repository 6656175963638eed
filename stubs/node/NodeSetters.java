/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package node;

public interface NodeSetters {
    r3.i_2 CONSTRUCTOR = r3.j.b;

    r3.h_2 SET_MEASURE_POLICY = r3.j.f;

    r3.h_2 SET_LOCALS = r3.j.e;

    r3.h_2 SET_KEY_HASH = r3.j.g;

    r3.h_2 SET_MODIFIER = r3.j.d;
}
