package app.ui2;

/**
 * A click action that hands on to its callback. Kind 3 is the friend QR card's scan entry.
 */
public final class CallbackAction implements eg.a_2 {
    public final kotlin.jvm.functions.Function0 callback;
    public final int kind;

    public CallbackAction(kotlin.jvm.functions.Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
