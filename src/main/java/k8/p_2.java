package k8;

/** Reads of one state. Kinds 1 and 2 (the avatar's sleep and working loops): the loop's alpha, the state's value. */
public final class p_2 implements eg.a_2 {
    public final int kind;
    public final f2.y2_2 state;

    public p_2(int kind, f2.y2_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return this.state.getValue();
    }
}
