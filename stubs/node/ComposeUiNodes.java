/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package node;

public interface ComposeUiNodes {
    r3.i_2 constructor = r3.j.b;

    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setCompositionLocalMap = r3.j.e;

    r3.h_2 setCompositeKeyHash = r3.j.g;

    r3.h_2 setModifier = r3.j.d;
}
