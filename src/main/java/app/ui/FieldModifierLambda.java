package app.ui;

/**
 * The sign-in field's modifier blocks; kind picks one. 26: focus changes go into the focused state,
 * and gaining focus runs the field's label action (it clears the last error). 27: the field's
 * semantics carry its label. 28: the action button's layer takes the press scale and the dim alpha.
 */
public final class FieldModifierLambda implements eg.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FieldModifierLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 26: {
                boolean focused = ((w2.s_2) p1).b();
                ((app.core2.c1_2) second).setValue(focused);
                if (focused && first != null) {
                    ((eg.a_2) first).invoke();
                }
                break;
            }
            case 27:
                z3.w_2.e((z3.l_2) p1, (String) first);
                break;
            default: {
                y2.o0_2 layer = (y2.o0_2) p1;
                float scale = ((Number) ((app.core2.y2_2) first).getValue()).floatValue();
                layer.k(scale);
                layer.l(scale);
                layer.b(((Number) ((app.core2.y2_2) second).getValue()).floatValue());
                break;
            }
        }
        return pf.y_2.a;
    }
}
