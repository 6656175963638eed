package app.ui;

/** A focus callback that keeps the focused state (kind 11: the code field). */
public final class HttpMethod1 implements eg.c_2 {
    public final app.core2.c1_2 focusedState;
    public final int kind;

    public HttpMethod1(app.core2.c1_2 focusedState, int kind) {
        this.focusedState = focusedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        focusedState.setValue(((w2.s_2) p1).b());
        return pf.y_2.a;
    }
}
