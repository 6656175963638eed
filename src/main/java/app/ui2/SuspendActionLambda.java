/*
 * A coroutine body built around a purchase view model and a key string that calls switchLanguage2
 * with that key. Kinds 0 and 1 behave identically and make the call only when products or offers
 * are missing, while any other kind makes it unconditionally. invoke builds a fresh copy through
 * create and runs that copy's body directly, returning Unit.
 */
package app.ui2;

import eg.Function2;
import app.ui.compose.PurchaseViewModel;
import app.support.ResultKt;
import pf.Unit;
import qg.CoroutineScope;
import uf.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import wf.SuspendLambda;

public final class SuspendActionLambda extends SuspendLambda implements eg.e_2 {
    /**
     * kind picks the branch in invokeSuspend, and create carries it over to each copy.
     */
    public final int kind;
    public final PurchaseViewModel repository;
    public final String key;

    public SuspendActionLambda(PurchaseViewModel repository, String key, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendActionLambda(this.repository, this.key, continuation, 0);
            case 1:
                return new SuspendActionLambda(this.repository, this.key, continuation, 1);
            default:
                return new SuspendActionLambda(this.repository, this.key, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = uf.c_2.of(obj2);
        switch (i) {
            case 0:
                // The copy, not this instance, runs the body, with Unit passed as the resume
                // value.
                SuspendActionLambda copy = (SuspendActionLambda) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            case 1:
                SuspendActionLambda copy2 = (SuspendActionLambda) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                copy2.invokeSuspend(unit2);
                return unit2;
            default:
                SuspendActionLambda copy3 = (SuspendActionLambda) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                copy3.invokeSuspend(unit3);
                return unit3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i2 = this.kind;
        Unit unit = Unit.INSTANCE;
        String str = this.key;
        PurchaseViewModel purchaseViewModel = this.repository;
        switch (i2) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null in either list triggers the call, so a model with products but no offers
                // still gets it. With both present, nothing happens.
                if (purchaseViewModel.getProducts() == null || purchaseViewModel.getOffers() == null) {
                    purchaseViewModel.switchLanguage2(str);
                }
                return unit;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (purchaseViewModel.getProducts() == null || purchaseViewModel.getOffers() == null) {
                    purchaseViewModel.switchLanguage2(str);
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default kind skips the null checks and calls switchLanguage2 every time it
                // runs.
                purchaseViewModel.switchLanguage2(str);
                return unit;
        }
    }
}
