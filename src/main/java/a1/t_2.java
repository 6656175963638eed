package a1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A suspend block run by the players; kind 11 asks the provider for the entry's fresh signed link. */
public final class t_2 implements Function2<Object, Continuation<Object>, Object> {
    private final Object first;
    private final Object second;
    private final int kind;

    public t_2(Object first, Object second, Continuation continuation, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return ((app.ui2.bd_2) first).refresh((ae.n1_2) second, continuation);
    }
}
