/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package app.node;

public interface NodeSetters {
    r3.i_2 CONSTRUCTOR = r3.j.b;

    r3.h_2 SET_MEASURE_POLICY = r3.j.f;

    r3.h_2 SET_LOCALS = r3.j.e;

    r3.h_2 SET_HASH = r3.j.g;

    r3.h_2 SET_MODIFIER = r3.j.d;

    static r3.i_2 getConstructor() {
        return r3.j.b;
    }

    static r3.h_2 getSetMeasurePolicy() {
        return r3.j.f;
    }

    static r3.h_2 getSetLocalMap() {
        return r3.j.e;
    }

    static r3.h_2 getSetCompositeKeyHash() {
        return r3.j.g;
    }

    static r3.h_2 getSetModifier() {
        return r3.j.d;
    }

    r3.i_2 nodeConstructor = r3.j.b;

    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setLocalMap = r3.j.e;

    r3.h_2 setCompositeKeyHash = r3.j.g;

    r3.h_2 setModifier = r3.j.d;
}
