/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package node;

public interface ComposeNodeHelper {
    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setModifier = r3.j.d;

    r3.h_2 setKeyHash = r3.j.g;

    r3.i_2 constructor = r3.j.b;

    r3.h_2 setLocalMap = r3.j.e;

    r3.h_2 setLocals = r3.j.e;

    r3.h_2 setCompositeKeyHash = r3.j.g;

    r3.i_2 ctor = r3.j.b;

    r3.h_2 setDensity = r3.j.e;

    r3.h_2 nodeUpdater = r3.j.g;

    r3.i_2 nodeFactory = r3.j.b;

    r3.i_2 Constructor = r3.j.b;

    r3.i_2 CONSTRUCTOR = r3.j.b;

    r3.h_2 SET_MEASURE_POLICY = r3.j.f;

    r3.h_2 SET_LOCALS = r3.j.e;

    r3.h_2 SET_KEY_HASH = r3.j.g;

    r3.h_2 SET_MODIFIER = r3.j.d;

    r3.h_2 setCompositionLocals = r3.j.e;

    r3.h_2 SetMeasurePolicy = r3.j.f;

    r3.h_2 SetResolvedLocals = r3.j.e;

    r3.h_2 SetCompositeKeyHash = r3.j.g;

    r3.h_2 SetModifier = r3.j.d;

    r3.i_2 factory = r3.j.b;
}
