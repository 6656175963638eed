/*
 * Three variants of a three-argument suspend lambda, chosen by caseIndex: case 0 takes a packed
 * ColorMath value, case 1 a Number, and any other index a GestureScope with a ColorMath value.
 * invoke casts its arguments, wraps the continuation through uf.c_2.of, builds a fresh instance
 * with the same caseIndex and runs that instance's invokeSuspend at once with Unit. invokeSuspend
 * passes result to throwOnFailure and returns Unit, so every call finishes without suspending.
 */
package app.ui;

import app.support.ResultKt;

import concurrent.CoroutineScope;

import continuations.SuspendLambda;

import coroutines.Continuation;

import functions.Function3;

import geometry.ColorMath;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class NoOpGestureLambda extends SuspendLambda implements Function3 {
    /**
     * Values other than 0 and 1 take the default branch in both methods.
     */
    public final int caseIndex;

    /**
     * arity goes to SuspendLambda; invoke always passes 3.
     */
    public NoOpGestureLambda(int arity, int caseIndex, Continuation continuation) {
        super(arity, continuation);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object value, Object continuation) {
        switch (this.caseIndex) {
            case 0:
                CoroutineScope startScope = (CoroutineScope) coroutineScope;
                long startOffset = ((ColorMath) value).value;
                Continuation startContinuation = uf.c_2.of(continuation);
                NoOpGestureLambda startLambda = new NoOpGestureLambda(3, 0, startContinuation);
                Unit startUnit = Unit.INSTANCE;
                // invokeSuspend is called directly instead of being resumed through the
                // continuation; its return value is ignored and Unit is returned.
                startLambda.invokeSuspend(startUnit);
                return startUnit;
            case 1:
                CoroutineScope stopScope = (CoroutineScope) coroutineScope;
                ((Number) value).floatValue();
                Continuation stopContinuation = uf.c_2.of(continuation);
                NoOpGestureLambda stopLambda = new NoOpGestureLambda(3, 1, stopContinuation);
                Unit stopUnit = Unit.INSTANCE;
                stopLambda.invokeSuspend(stopUnit);
                return stopUnit;
            default:
                GestureScope gestureScope = (GestureScope) coroutineScope;
                long pressOffset = ((ColorMath) value).value;
                Continuation pressContinuation = uf.c_2.of(continuation);
                NoOpGestureLambda pressLambda = new NoOpGestureLambda(3, 2, pressContinuation);
                Unit pressUnit = Unit.INSTANCE;
                pressLambda.invokeSuspend(pressUnit);
                return pressUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseIndex) {
            case 0:
                CoroutineSingletons startSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unit follows throwOnFailure directly, with no suspension point.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons stopSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons pressSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
        }
    }
}
