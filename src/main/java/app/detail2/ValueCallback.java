package app.detail2;

import eg.Function0;
import kotlin.jvm.functions.Function1;
import pf.Unit;

/**
 * Passes the stored value, possibly null, to callback. Every kind takes the same path, so kind
 * does not change the result.
 */
public final class ValueCallback implements Function0, eg.a_2 {
    public final Function1 callback;
    public final Integer value;
    public final int kind;

    public ValueCallback(Function1 callback, Integer value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
