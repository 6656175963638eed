/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package nodes;

public interface NodeSetters {
    r3.i_2 create = r3.j.b;

    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setLocals = r3.j.e;

    r3.h_2 setKeyHash = r3.j.g;

    r3.h_2 setModifier = r3.j.d;
}
