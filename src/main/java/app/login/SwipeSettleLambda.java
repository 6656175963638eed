/*
 * Settles a swipe once the drag ends by choosing which of two ends the animatable goes to. invoke
 * builds a fresh instance with the new continuation and runs it at once, reading the position from
 * the animatable, not from the offset argument. invokeSuspend never suspends: it decides from the
 * halfway mark, updates state, and launches AnimateToggleEffect in the given scope to run the
 * animation.
 */
package app.login;

import app.ui.motion.Animatable;

import app.support.ResultKt;

import app.core2.MutableState;

import app.focus.FocusManager;

import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.lang.Unit;

import app.suspend.SuspendLambda;

import app.functions.ContentFunction;

import app.continuation.Continuation;

public final class SwipeSettleLambda extends SuspendLambda implements eg.f_2 {
    public final Animatable animatable;
    public final float startValue;
    public final float endValue;
    public final FocusManager haptics;
    public final CoroutineScope scope;
    public final MutableState state;

    public SwipeSettleLambda(Animatable animatable, float startValue, float endValue, FocusManager haptics, CoroutineScope scope, MutableState state, Continuation continuation) {
        super(3, continuation);
        this.animatable = animatable;
        this.startValue = startValue;
        this.endValue = endValue;
        this.haptics = haptics;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(Object receiverArg, Object offsetArg, Object continuationArg) {
        CoroutineScope receiver = (CoroutineScope) receiverArg;
        ((Number) offsetArg).floatValue();
        Continuation continuation = uf.c_2.of(continuationArg);
        return new SwipeSettleLambda(animatable, startValue, endValue, haptics, scope, state, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        float current = ((Number) this.animatable.getValue()).floatValue();
        float start = this.startValue;
        // Signed comparison against half the distance: with start 0 and end 200, position 120
        // gives 120 >= 100 and settles at the end, while 80 falls back.
        boolean pastHalf = (current - start) >= (this.endValue - start) * 0.5F;
        if (pastHalf) {
            // Past the halfway mark, focus is cleared before the state and animation change.
            FocusManager.clearFocus(this.haptics);
        }

        boolean notPastHalf = !pastHalf;
        // state receives the opposite of pastHalf.
        this.state.setValue(notPastHalf);
        CoroutineScope scope = this.scope;
        Animatable animatable = this.animatable;
        float end = this.endValue;
        float begin = this.startValue;
        AnimateToggleEffect effect = new AnimateToggleEffect(animatable, pastHalf, end, begin, null);
        // The animation runs in its own job, so this lambda returns Unit without waiting for it.
        BuildersKt.launch(scope, null, null, effect, 3);
        return Unit.INSTANCE;
    }
}
