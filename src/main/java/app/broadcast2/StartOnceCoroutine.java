/*
 * Wraps one guarded call to BroadcastComponents.startOnce as a two-argument suspend lambda. invoke
 * builds a fresh instance through create and runs its body straight away with Unit, so the check
 * runs synchronously and Unit is returned. The body starts only when running is false and either
 * finished is true or allowSkip is false.
 */
package app.broadcast2;

import app.ui3.Resource;

import app.support.ResultKt;

import app.core2.MutableState;

import app.coroutines.CoroutineScope;

import app.ui.motion.ColorRgba;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StartOnceCoroutine extends SuspendLambda implements eg.e_2 {
    public final boolean allowSkip;
    public final MutableState running;
    public final MutableState finished;
    public final CoroutineScope scope;
    public final MutableState extra;
    public final Resource hostState;
    public final Function0 onDone;

    public StartOnceCoroutine(boolean allowSkip, MutableState running, MutableState finished,
                              CoroutineScope scope, MutableState extra, Resource hostState,
                              Function0 onDone, Continuation continuation) {
        super(2, continuation);
        this.allowSkip = allowSkip;
        this.running = running;
        this.finished = finished;
        this.scope = scope;
        this.extra = extra;
        this.hostState = hostState;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartOnceCoroutine(allowSkip, running, finished, scope, extra, hostState, onDone, completion);
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        StartOnceCoroutine coroutine = (StartOnceCoroutine) create((CoroutineScope) value, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        ColorRgba curve = BroadcastComponents.easeCurve;
        // Trace: running true never starts; running false with allowSkip false starts regardless
        // of finished; running false with allowSkip true starts only once finished is true.
        if (!((Boolean) running.getValue())
                && (((Boolean) finished.getValue()) || !allowSkip)) {
            BroadcastComponents.startOnce(scope, extra, hostState, onDone);
        }
        return Unit.INSTANCE;
    }
}
