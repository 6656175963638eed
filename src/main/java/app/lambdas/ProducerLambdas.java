package app.lambdas;

/**
 * No-argument functions; kind picks the body. Kind 22 is ErrorReporter's busy check until the app
 * sets its own at start (whether a recording is under way): nothing is.
 */
public final class ProducerLambdas implements eg.a_2 {
    public final int kind;

    public ProducerLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
