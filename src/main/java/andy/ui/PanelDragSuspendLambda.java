/*
 * Three-argument suspend lambda that turns a float into a launched TaskCoroutine. invoke reads the
 * float from its second argument, builds a fresh instance bound to a continuation from the third,
 * stores the float in value and runs invokeSuspend at once. invokeSuspend rethrows a failed
 * incoming result, launches the coroutine in scope with state, the float, density and haptics, and
 * returns Unit.INSTANCE without suspending.
 */
package andy.ui;

import app.ui.TaskCoroutine;

import app.ui4.SwipeAnimationState;

import app.support.ResultKt;

import app.core2.StaticProvidableCompositionLocal;

import h3.HapticFeedback;

import o4.Density;

import pf.Unit;

import kotlinx.coroutines.CoroutineScope;

import qg.BuildersKt;

import uf.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import wf.SuspendLambda;

import eg.Function3;

public final class PanelDragSuspendLambda extends SuspendLambda implements Function3 {
    /**
     * Written by invoke on the fresh copy just before invokeSuspend runs, which is why it is not
     * final.
     */
    public /* synthetic */ float value;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ SwipeAnimationState state;
    public final /* synthetic */ Density density;
    public final /* synthetic */ HapticFeedback haptics;

    public PanelDragSuspendLambda(CoroutineScope scope, SwipeAnimationState state, Density density, HapticFeedback haptics, Continuation continuation) {
        super(3, continuation);
        this.scope = scope;
        this.state = state;
        this.density = density;
        this.haptics = haptics;
    }

    @Override // eg.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float floatValue = ((Number) obj2).floatValue();
        // A new instance per call keeps value from being shared between calls.
        PanelDragSuspendLambda panelDragSuspendLambda = new PanelDragSuspendLambda(this.scope, this.state, this.density, this.haptics, uf.c_2.of(obj3));
        panelDragSuspendLambda.value = floatValue;
        return panelDragSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        StaticProvidableCompositionLocal spec = PanelUi.PANEL_SPEC;
        TaskCoroutine andySidePanel$lambda$1$release$1 = new TaskCoroutine(this.state, f, this.density, this.haptics, null);
        BuildersKt.launch$default(this.scope, null, null, andySidePanel$lambda$1$release$1, 3);
        return Unit.INSTANCE;
    }
}
