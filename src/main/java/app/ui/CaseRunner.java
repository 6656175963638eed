/*
 * Runs one of eight coroutine bodies, chosen by the variant, against a shared SessionController.
 * Variants 0, 3 and 6 call begin, and variants 1, 2, 4, 5 and 7 call finish. create makes a fresh
 * instance that keeps the same controller and variant, and invoke builds one that way and runs its
 * body at once. No body returns the suspended marker, so the work completes before invoke returns.
 * invoke discards the body's result and always returns Unit.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CaseRunner
        extends SuspendLambda
        implements Function2
{
    /**
     * Selects whether the body calls begin or finish. Values outside 0 to 6 take the default
     * branch, which calls finish, and create maps those values to 7.
     */
    public final int variant;

    /**
     * Shared with every copy made by create, so all variants act on the same controller.
     */
    public final SessionController controller;

    /**
     * Always passes 2 to the superclass; the owner and variant are stored for create to copy.
     */
    public CaseRunner(SessionController paramCaseRunnerOwner, Continuation completion, int paramInt) {
        super(2, completion);
        this.variant = paramInt;
        this.controller = paramCaseRunnerOwner;
    }

    @Override
    public final Continuation create(Object object, Continuation Continuation) {
        switch (this.variant) {
            case 0:
                CaseRunner runner = new CaseRunner(this.controller, Continuation, 0);
                return runner;
            case 1:
                return new CaseRunner(this.controller, Continuation, 1);
            case 2:
                return new CaseRunner(this.controller, Continuation, 2);
            case 3:
                return new CaseRunner(this.controller, Continuation, 3);
            case 4:
                return new CaseRunner(this.controller, Continuation, 4);
            case 5:
                return new CaseRunner(this.controller, Continuation, 5);
            case 6:
                return new CaseRunner(this.controller, Continuation, 6);
            default:
                return new CaseRunner(this.controller, Continuation, 7);
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            case 0:
                CaseRunner runner = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l = Unit.INSTANCE;
                runner.invokeSuspend(l);
                return l;
            case 1:
                CaseRunner runner1 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l01 = Unit.INSTANCE;
                runner1.invokeSuspend(l01);
                return l01;
            case 2:
                CaseRunner runner2 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l02 = Unit.INSTANCE;
                runner2.invokeSuspend(l02);
                return l02;
            case 3:
                CaseRunner runner3 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l03 = Unit.INSTANCE;
                runner3.invokeSuspend(l03);
                return l03;
            case 4:
                CaseRunner runner4 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l04 = Unit.INSTANCE;
                runner4.invokeSuspend(l04);
                return l04;
            case 5:
                CaseRunner runner5 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l05 = Unit.INSTANCE;
                runner5.invokeSuspend(l05);
                return l05;
            case 6:
                CaseRunner runner6 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l06 = Unit.INSTANCE;
                runner6.invokeSuspend(l06);
                return l06;
            default:
                CaseRunner runner7 = (CaseRunner) create(
                        (CoroutineScope) object, (Continuation) object2);
                Unit l07 = Unit.INSTANCE;
                runner7.invokeSuspend(l07);
                return l07;
        }
    }

    @Override
    public final Object invokeSuspend(Object objectHolder) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.begin();
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.finish();
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.finish();
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.begin();
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.finish();
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.finish();
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.begin();
                return Unit.INSTANCE;
            default: {
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(objectHolder);
                this.controller.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
