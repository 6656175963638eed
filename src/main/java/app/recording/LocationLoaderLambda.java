/*
 * Suspend lambda of arity two, in three variants by kind, that asks the purchase view model to
 * switch to the captured context's locale tag when its data is incomplete. create makes a copy
 * with the same view model, context and kind. invoke creates that copy, runs its invokeSuspend
 * with Unit at once, and returns Unit. The variants differ only in their test: kinds 0 and 1
 * switch when either the product or the language is null, and kind 2 switches only when the
 * product is null.
 */
package app.recording;

import android.content.Context;

import app.support.ResultKt;
import app.ui.compose.PurchaseViewModel;
import app.ui.compose.SettingsComposables;
import coroutines.Continuation;
import functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.CoroutineScope;
import suspending.SuspendLambda;

/**
 * Switches the purchase view model to the context's locale tag while its data is still missing.
 */
public final class LocationLoaderLambda extends SuspendLambda implements eg.e_2 {

    public final int kind;

    public final PurchaseViewModel this$0;
    public final Context context;

    public LocationLoaderLambda(PurchaseViewModel this$0, Context context, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.this$0 = this$0;
        this.context = context;
    }

    /**
     * The value argument is ignored. A copy depends only on the captured view model and context,
     * so create can be called with any scope.
     */
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
            {
                Context $context = context;
                return new LocationLoaderLambda(this$0, $context, continuation, 0);
            }
            case 1:
            {
                Context self = context;
                return new LocationLoaderLambda(this$0, self, continuation, 1);
            }
            default:
            {
                Context context2 = context;
                // Any kind other than 0 or 1 is copied as kind 2, which uses the product-only
                // test.
                return new LocationLoaderLambda(this$0, context2, continuation, 2);
            }
        }
    }
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
            {
                // Each invocation works on a new copy bound to the given continuation. Nothing
                // suspends, so Unit comes back once the language check is done.
                LocationLoaderLambda locationLoaderLambda = (LocationLoaderLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                locationLoaderLambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
            {
                LocationLoaderLambda locationLoaderLambda2 = (LocationLoaderLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                locationLoaderLambda2.invokeSuspend(unit);
                return unit;
            }
            default:
            {
                LocationLoaderLambda locationLoaderLambda3 = (LocationLoaderLambda) create((CoroutineScope) obj, uf.c_2.of(obj2));
                Unit unit = Unit.INSTANCE;
                locationLoaderLambda3.invokeSuspend(unit);
                return unit;
            }
        }
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit;
        switch (kind) {
            case 0:
            {
                CoroutineSingletons result = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Both values are read on each run, so a view model that already has a product and
                // a language is left untouched.
                if (this$0.getProduct() == null || this$0.getLanguage() == null) {
                    this$0.switchLanguage(SettingsComposables.getLocaleTag(context));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1:
            {
                CoroutineSingletons $completion = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                if (this$0.getProduct() == null || this$0.getLanguage() == null) {
                    this$0.switchLanguage(SettingsComposables.getLocaleTag(context));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
            default:
            {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Here a set product is enough to skip the switch, even if the language is still
                // null.
                if (this$0.getProduct() == null) {
                    this$0.switchLanguage(SettingsComposables.getLocaleTag(context));
                }
                unit = Unit.INSTANCE;
                return unit;
            }
        }
    }
}
