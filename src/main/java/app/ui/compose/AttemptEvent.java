package app.ui.compose;

/**
 * Clicks that do nothing (kind 1: the billing sheet's overlay, which takes the touches while a
 * purchase is processed).
 */
public final class AttemptEvent implements eg.a_2 {
    public final int kind;

    public AttemptEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return pf.y_2.a;
    }
}
