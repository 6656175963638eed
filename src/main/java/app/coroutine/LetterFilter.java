package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import wf.SuspendLambda;

/**
 * The nav host's effect keyed on the top back stack entry: the controller takes the route of the
 * entry now on top as its current route (kind 0, the only kind).
 */
public final class LetterFilter extends SuspendLambda implements eg.e_2 {
    public final String route;
    public final PredictiveBackController controller;
    public final int kind;

    public LetterFilter(String route, PredictiveBackController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.route = route;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LetterFilter(this.route, this.controller, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LetterFilter task = (LetterFilter) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.controller.setCurrentRoute(this.route);
        return Unit.INSTANCE;
    }
}
