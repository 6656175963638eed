package app.lambdas;

import app.functions.Function1;

import kotlin.Unit;

/**
 * One-argument functions; kind picks the body. Kind 28 is ErrorReporter's sink until the app sets
 * its own at start: the report line is dropped.
 */
public final class ConsumerLambdas implements eg.c_2 {
    public final int kind;

    public ConsumerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
