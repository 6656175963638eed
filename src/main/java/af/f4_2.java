package af;

/** Layer blocks over one state. Kind 12 (the avatar's sleep image): the layer's alpha is the state's value. */
public final class f4_2 implements eg.c_2 {
    public final int kind;
    public final f2.y2_2 state;

    public f4_2(int kind, f2.y2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object layerScope) {
        ((y2.o0_2) layerScope).b(((Number) this.state.getValue()).floatValue());
        return pf.y_2.a;
    }
}
