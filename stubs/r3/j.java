/** Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name the app uses; hands on to it. */
package r3;

public final class j {
    /** Constructor */
    public static final i_2 b = i_2.CONSTRUCTOR;
    /** SetModifier */
    public static final h_2 d = h_2.SET_MODIFIER;
    /** SetResolvedCompositionLocals */
    public static final h_2 e = h_2.SET_LOCALS;
    /** SetMeasurePolicy */
    public static final h_2 f = h_2.SET_MEASURE_POLICY;
    /** SetCompositeKeyHash */
    public static final h_2 g = h_2.SET_KEY_HASH;

    private j() {
    }

    public static i_2 a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
