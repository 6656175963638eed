/*
 * Runs a stored two-argument callback with two stored strings, in their stored order, whenever it
 * is invoked with no arguments.
 */
package app.recording;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * No-argument callback that passes its two captured strings to a two-argument callback.
 */
public final class StringPairAction implements eg.a_2 {
    public final int kind;
    public final Function2 callback;
    public final String first;
    public final String second;

    public StringPairAction(int kind, Function2 callback, String first, String second) {
        this.kind = kind;
        this.callback = callback;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // All three branches make the same call, so kind does not change the result; the
        // callback's return value is dropped and Unit returned.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.first, this.second);
                return Unit.INSTANCE;
        }
    }
}
