/*
 * Switches reading mode off when it is on but not allowed. The coroutine body never suspends, so a
 * single invokeSuspend call does all the work and returns Unit. Each run starts from a fresh copy
 * that create builds.
 */
package app.recordeffects;

import app.core2.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 2, keyed on whether reading mode is allowed: once live recording blocks it, reading mode is
 * turned off.
 */
public final class ReadingModeEffect extends wf.SuspendLambda implements eg.e_2 {
    public final boolean allowed;
    public final MutableState readingMode;
    public final int kind;

    public ReadingModeEffect(boolean allowed, MutableState readingMode, uf.Continuation continuation, int kind) {
        super(2, continuation);
        this.allowed = allowed;
        this.readingMode = readingMode;
        this.kind = kind;
    }

    @Override
    public uf.Continuation create(Object value, uf.Continuation continuation) {
        return new ReadingModeEffect(allowed, readingMode, continuation, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ReadingModeEffect) create(scope, uf.c_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Both conditions must hold: when reading mode is allowed the user's choice is kept, and
        // when it is already off no state write happens.
        if (!allowed && (Boolean) readingMode.getValue()) {
            readingMode.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
