/*
 * Runs as a coroutine body that hands six coroutine objects to BuildersKt.u in the receiver scope:
 * a HapticCoroutine built from the context, three AnimationStepCoroutines for title, subtitle and
 * icon progress, and two FadeCoroutines for logo and footer progress. invoke builds a fresh
 * instance through create, which stores the scope in L$0, and then calls invokeSuspend on it
 * directly. invokeSuspend has no suspension point of its own and returns Unit after the sixth
 * call.
 */
package app.firstrun;

import android.content.Context;

import app.ui2.AnimationStepCoroutine;

import app.ui.motion.Animatable;

import continuation.Continuation;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import functions.Function2;

import app.overscroll.edge.HapticCoroutine;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import lang.Unit;

import support.ResultKt;

import suspend.SuspendLambda;

public final class LaunchWelcomeEffects extends SuspendLambda implements eg.e_2 {
    public final Animatable $footerProgress;
    public final Animatable $iconProgress;
    public final Animatable $logoProgress;
    public final Animatable $subtitleProgress;
    public final Animatable $titleProgress;
    public final Context $context;
    public Object L$0;

    /**
     * Constructor order is context, title, subtitle, icon, logo, footer, which differs from the
     * field order; create passes them in this same order, and any mix-up would attach a coroutine
     * to the wrong animatable.
     */
    public LaunchWelcomeEffects(Context context, Animatable animatable, Animatable animatable2, Animatable animatable3, Animatable animatable4, Animatable animatable5, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.$context = context;
        this.$titleProgress = animatable;
        this.$subtitleProgress = animatable2;
        this.$iconProgress = animatable3;
        this.$logoProgress = animatable4;
        this.$footerProgress = animatable5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LaunchWelcomeEffects launchWelcomeEffects = new LaunchWelcomeEffects(this.$context, this.$titleProgress, this.$subtitleProgress, this.$iconProgress, this.$logoProgress, this.$footerProgress, continuation);
        // The receiver scope is stored here (a real one under the app's scope names), and
        // invokeSuspend reads it back as the scope for every job.
        launchWelcomeEffects.L$0 = qg.y_2.of(obj);
        return launchWelcomeEffects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call makes a new instance through create, so the L$0 scope of one run is not shared
        // with another.
        LaunchWelcomeEffects launchWelcomeEffects = (LaunchWelcomeEffects) create((CoroutineScope) obj, uf.c_2.of(obj2));
        Unit unit = Unit.INSTANCE;
        launchWelcomeEffects.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any of the six calls.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        BuildersKt.u(coroutineScope, null, null, new HapticCoroutine(this.$context, null, 4), 3);
        BuildersKt.u(coroutineScope, null, null, new AnimationStepCoroutine(this.$titleProgress, null, 27), 3);
        BuildersKt.u(coroutineScope, null, null, new AnimationStepCoroutine(this.$subtitleProgress, null, 28), 3);
        BuildersKt.u(coroutineScope, null, null, new AnimationStepCoroutine(this.$iconProgress, null, 29), 3);
        BuildersKt.u(coroutineScope, null, null, new FadeCoroutine(this.$logoProgress, null, 0), 3);
        BuildersKt.u(coroutineScope, null, null, new FadeCoroutine(this.$footerProgress, null, 1), 3);
        return Unit.INSTANCE;
    }
}
