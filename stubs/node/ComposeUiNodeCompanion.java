/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package node;

public interface ComposeUiNodeCompanion {
    r3.i_2 Constructor = r3.j.b;

    r3.h_2 SetMeasurePolicy = r3.j.f;

    r3.h_2 SetResolvedCompositionLocals = r3.j.e;

    r3.h_2 SetCompositeKeyHash = r3.j.g;

    r3.h_2 SetModifier = r3.j.d;
}
