package detail;

/**
 * Semantics actions over a row's captured layout. Kind 1 (the row's long-click action): the
 * latest long-press action kept in the state gets the row's layout coordinates (the first of the
 * captured ones) and its recorded layer; the action counts as handled.
 */
public final class TextActionLambda implements eg.a_2 {
    public final p3.a0_2[] parts;
    public final b3.c_2 target;
    public final f2.c1_2 state;
    public final int kind;

    public TextActionLambda(p3.a0_2[] parts, b3.c_2 target, f2.c1_2 state, int kind) {
        this.parts = parts;
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((kotlin.jvm.functions.Function2) this.state.getValue()).invoke(this.parts[0], this.target);
        return Boolean.TRUE;
    }
}
