package app.actions;

/**
 * The drawer's remembered stand-in for an omitted navigate (kind 2) or drawer (kind 3) handler:
 * it does nothing.
 */
public final class NoOpSuspend implements kotlin.jvm.functions.Function1 {
    public final int arity;
    public final int kind;

    public NoOpSuspend(int arity, int kind, kotlin.coroutines.Continuation continuation) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        return kotlin.Unit.INSTANCE;
    }
}
