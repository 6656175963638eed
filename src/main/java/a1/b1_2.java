package a1;

/**
 * Gesture callbacks over one state, given the position (x2.a_2). Kind 14 is a long press: the
 * state turns true. Kind 23 is a text field's tap: the state holds the latest onTap, which gets
 * the position.
 */
public final class b1_2 implements eg.c_2 {
    public final f2.c1_2 state;
    public final int kind;

    public b1_2(f2.c1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object position) {
        switch (this.kind) {
            case 14:
                this.state.setValue(Boolean.TRUE);
                return pf.y_2.a;
            default:
                ((kotlin.jvm.functions.Function1) this.state.getValue()).invoke(position);
                return pf.y_2.a;
        }
    }
}
