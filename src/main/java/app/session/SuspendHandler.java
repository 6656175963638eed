/*
 * Three-argument suspend lambda that marks a LoadTracker as pending. invoke ignores its first two
 * arguments, builds a fresh instance whose continuation comes from the third argument through
 * uf.c_2.of, and runs the body immediately with Unit. Because the body never suspends, the call
 * completes synchronously and returns Unit.
 */
package app.session;

import app.support.ResultKt;

import functions.ContentFunction;

import app.reflect.LoadTracker;

import continuation.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import suspend.SuspendLambda;

import base.Unit;

public final class SuspendHandler extends SuspendLambda implements ContentFunction {

    public final LoadTracker tracker;

    public SuspendHandler(LoadTracker loadTracker, Continuation continuation) {
        super(3, continuation);
        this.tracker = loadTracker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance is built for each call, so this instance's own continuation is never
        // resumed by invoke.
        SuspendHandler handler = new SuspendHandler(this.tracker, uf.c_2.of(obj3));
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result is rethrown before the tracker is touched, so pending is only set on
        // success.
        ResultKt.throwOnFailure(obj);
        this.tracker.pending = true;
        return Unit.INSTANCE;
    }
}
