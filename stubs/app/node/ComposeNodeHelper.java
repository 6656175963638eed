/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (its constructor and setters) under the name the app uses; hands on to it. */
package app.node;

/**
 * Gives ComposeUiNode.Companion and five values from r3.j each under several constant names, and
 * each of those five through a static method as well; every alias holds the same reference as its
 * siblings.
 */
public interface ComposeNodeHelper {
    r3.h_2 setMeasurePolicy = r3.j.f;

    r3.h_2 setModifier = r3.j.d;

    r3.h_2 setLocalMap = r3.j.e;

    r3.i_2 constructor = r3.j.b;

    r3.h_2 SetMeasurePolicy = r3.j.f;

    r3.h_2 SetModifier = r3.j.d;

    r3.h_2 SET_MEASURE_POLICY = r3.j.f;

    r3.h_2 SET_MODIFIER = r3.j.d;

    r3.i_2 CONSTRUCTOR = r3.j.b;

    r3.i_2 Constructor = r3.j.b;

    r3.h_2 SetCompositeKeyHash = r3.j.g;

    r3.h_2 SET_LOCALS = r3.j.e;

    r3.h_2 SET_KEY_HASH = r3.j.g;

    r3.h_2 setCompositeKeyHash = r3.j.g;

    r3.h_2 setCompositionLocalMap = r3.j.e;

    r3.h_2 updater = r3.j.g;

    r3.i_2 nodeFactory = r3.j.b;

    r3.h_2 setKeyHash = r3.j.g;

    r3.h_2 SetCompositionLocalMap = r3.j.e;

    r3.h_2 SetResolvedCompositionLocals = r3.j.e;

    r3.i_2 factory = r3.j.b;

    r3.i_2 b = r3.j.b;

    r3.h_2 f = r3.j.f;

    r3.h_2 e = r3.j.e;

    r3.h_2 g = r3.j.g;

    r3.h_2 d = r3.j.d;

    r3.h_2 Updater = r3.j.g;

    r3.i_2 ConstructNode = r3.j.b;

    r3.h_2 SetCompositionLocals = r3.j.e;

    androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;

    r3.h_2 SET_RESOLVED_LOCALS = r3.j.e;

    r3.h_2 SET_COMPOSITE_KEY_HASH = r3.j.g;

    r3.h_2 SET_LOCAL_MAP = r3.j.e;

    r3.i_2 FACTORY = r3.j.b;

    r3.h_2 SET_HASH = r3.j.g;

    static r3.i_2 constructor() {
        return r3.j.b;
    }

    static r3.h_2 setMeasurePolicy() {
        return r3.j.f;
    }

    static r3.h_2 setCompositionLocals() {
        return r3.j.e;
    }

    static r3.h_2 setCompositeKeyHash() {
        return r3.j.g;
    }

    static r3.h_2 setModifier() {
        return r3.j.d;
    }
}
