package session;

/**
 * A session action launched as a coroutine body (app.ui.EffectRunner kinds 4 and 7, which nothing
 * constructs); kind selects it. Nothing shows what either does, so running one throws naming it.
 */
public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ActionLambda(Object first, Object second, Object third, kotlin.coroutines.Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("ActionLambda kind " + this.kind);
    }
}
