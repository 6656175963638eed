/*
 * Runs ApiResponses.consume as a suspend block for the nav host's effect; create copies the
 * captured response into a fresh instance, and invoke builds one and runs its body at once.
 */
package app.coroutine;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import wf.SuspendLambda;

/** The nav host's effect keyed on the waiting response: it takes the response off its holder. */
public final class ResponseEffect extends SuspendLambda implements eg.e_2 {
    public final ApiResponse response;

    public ResponseEffect(ApiResponse response, Continuation continuation) {
        super(2, continuation);
        this.response = response;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResponseEffect(this.response, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ResponseEffect task = (ResponseEffect) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so invoke can return Unit directly.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A newer response posted in the meantime is left in place, and a null one changes
        // nothing.
        ApiResponses.consume(this.response);
        return Unit.INSTANCE;
    }
}
