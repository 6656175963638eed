package app.ui2;

/**
 * A click that hands one remembered value to a selection callback. Every kind has the same body:
 * 1 picks a pen, 2 a colour by its key, 4 a segment's option and 5 a preset colour.
 */
public final class StringCallbackAction implements eg.a_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;
    public final int kind;

    public StringCallbackAction(kotlin.jvm.functions.Function1 callback, Object value, int kind) {
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
