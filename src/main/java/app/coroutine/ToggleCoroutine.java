/*
 * Suspend block that, when started, launches three tasks in the scope it was created with: a
 * PaneFadeTask and PaneStaggerTask variants 0 and 1. All three share the expanded flag and the
 * PaneTransition. invoke builds a fresh instance bound to the scope and continuation and runs it
 * at once, returning the result of the last launch call.
 */
package app.coroutine;

import app.support.ResultKt;

import continuations.Resumable;

import lambdas.SuspendBlock;

import suspension.SuspendMarker;

import tasks.Launcher;
import tasks.TaskScope;

public final class ToggleCoroutine extends SuspendBlock implements functions.Lambda2 {
    /**
     * Not final because create assigns it after construction. invokeSuspend casts it to TaskScope,
     * so it must be set before invokeSuspend runs.
     */
    public Object scope;
    public final boolean expanded;
    public final PaneTransition transition;
    /**
     * Passed to the two stagger tasks only; the fade task does not receive it.
     */
    public final float stagger;

    @Override
    public final Resumable create(Object obj, Resumable continuation) {
        PaneTransition paneTransition = this.transition;
        float f = this.stagger;
        ToggleCoroutine toggleCoroutine = new ToggleCoroutine(this.expanded, paneTransition, f, continuation);
        toggleCoroutine.scope = obj;
        return toggleCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleCoroutine) create((TaskScope) obj, uf.c_2.of(obj2))).invokeSuspend(results.UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TaskScope taskScope = (TaskScope) this.scope;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspendMarker = SuspendMarker.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        boolean z = this.expanded;
        PaneTransition paneTransition = this.transition;
        // The launch calls are made in this order, fade first, and invokeSuspend returns as soon
        // as the third call returns.
        Launcher.launch(taskScope, null, null, new PaneFadeTask(z, paneTransition, null, 0), 3);
        float f = this.stagger;
        Launcher.launch(taskScope, null, null, new PaneStaggerTask(f, z, paneTransition, null, 0), 3);
        return Launcher.launch(taskScope, null, null, new PaneStaggerTask(f, z, paneTransition, null, 1), 3);
    }

    public ToggleCoroutine(boolean z, PaneTransition paneTransition, float f, Resumable continuation) {
        super(2, continuation);
        this.expanded = z;
        this.transition = paneTransition;
        this.stagger = f;
    }
}
